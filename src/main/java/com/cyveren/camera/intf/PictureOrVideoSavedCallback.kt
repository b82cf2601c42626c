/*
 * Reports the outcome of saving a picture or video: onSaved on success, onFiled with an error
 * message otherwise.
 */
package com.cyveren.camera.intf

interface PictureOrVideoSavedCallback {
    fun onSaved()
    fun onFiled(errMsg: String)
}
