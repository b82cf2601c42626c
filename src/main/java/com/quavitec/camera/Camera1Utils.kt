/*
 * Opens the back camera after a permission check, reports the outcome as a status code, and keeps
 * the camera so setUsualCameraParameter can adjust it afterwards; the first preview frame starts a
 * CameraPreviewTask coroutine.
 */
package com.quavitec.camera

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera
import com.cyveren.camera.constant.Constants
import kotlin.coroutines.*

// Opens the back camera and applies the usual parameters to it.
class Camera1Utils(private val context: Context) {
    /**
     * The opened camera, or null.
     */
    var camera: Camera? = null
        private set

    /**
     * Returns one of the Constants.OPEN_CAMERA_* codes.
     */
    fun openCamera(): Int {
        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return Constants.OPEN_CAMERA_NO_PERMISSION
        }
        // Camera.open() throws when the camera is busy and returns null when there is no back
        // camera.
        val opened = try {
            Camera.open()
        } catch (e: RuntimeException) {
            return Constants.OPEN_CAMERA_IN_USE
        } ?: return Constants.OPEN_CAMERA_ERROR
        camera = opened
        // Runs once, on the first preview frame; a failure in the task is rethrown from the
        // completion.
        opened.setOneShotPreviewCallback { _, _ ->
            suspend { CameraPreviewTask(this)() }
                .startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
        }
        return Constants.OPEN_CAMERA_SUCCESS
    }

    /**
     * Sets continuous picture focus on the open camera, if any.
     */
    fun setUsualCameraParameter() {
        val camera = camera ?: return
        // Parameters are edited on a copy, so they take effect only when assigned back.
        camera.parameters = camera.parameters.apply {
            focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
        }
    }
}
