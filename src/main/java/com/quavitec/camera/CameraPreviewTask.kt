package com.quavitec.camera

// Coroutine body run from the preview callback to apply the usual camera parameters.
internal class CameraPreviewTask(private val camera: Camera1Utils) {
    /**
     * Adds no logic of its own; each call reapplies the parameters on the same camera.
     */
    suspend operator fun invoke() {
        camera.setUsualCameraParameter()
    }
}
