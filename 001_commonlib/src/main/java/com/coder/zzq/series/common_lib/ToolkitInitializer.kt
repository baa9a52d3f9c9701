/*
 * Hands the Application to Toolkit when androidx.startup runs this initializer, casting the
 * context it is given.
 */
package com.coder.zzq.series.common_lib

import android.app.Application
import android.content.Context
import androidx.startup.Initializer

class ToolkitInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        Toolkit.initialize(context as Application)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        // An empty list means no other initializers must run first.
        return ArrayList()
    }
}
