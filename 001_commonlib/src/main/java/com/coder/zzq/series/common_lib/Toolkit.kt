/*
 * Keeps one process-wide Application; initialize must run before context(), which otherwise throws
 * UninitializedPropertyAccessException.
 */
package com.coder.zzq.series.common_lib

import android.app.Application

class Toolkit {
    companion object {
        private lateinit var application: Application

        fun initialize(application: Application) {
            this.application = application
        }

        fun context(): Application = application
    }
}
