package com.quavitec.camera

import android.content.Context

// Constructor reference used to create Camera1Utils instances from a Context.
internal object Camera1UtilsFactory : (Context) -> Camera1Utils {
    /**
     * Each call builds a new Camera1Utils bound to the given context.
     */
    override fun invoke(context: Context) = Camera1Utils(context)
}
