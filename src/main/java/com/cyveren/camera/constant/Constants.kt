/*
 * Integer result codes for opening a camera: zero means success, and each negative value names a
 * failure.
 */
package com.cyveren.camera.constant

object Constants {
    const val OPEN_CAMERA_NO_PERMISSION = -1
    const val OPEN_CAMERA_IN_USE = -2
    const val OPEN_CAMERA_ERROR = -3
    const val OPEN_CAMERA_SUCCESS = 0
}
