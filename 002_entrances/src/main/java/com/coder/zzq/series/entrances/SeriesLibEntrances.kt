package com.coder.zzq.series.entrances

import android.app.Application
import com.coder.zzq.series.common_lib.Toolkit

class SeriesLibEntrances {
    companion object {
        private const val APP_VERSION_UPDATER_LIB_ENTRANCE = "com.coder.zzq.version_updater.VersionUpdaterInitializer"
        /**
         * Each name is the fully qualified class of an optional library whose static
         * initialize(Application) is called reflectively at startup.
         */
        private val entrances = listOf<String>(
                APP_VERSION_UPDATER_LIB_ENTRANCE
        )

        private const val ENTRANCE_METHOD = "initialize"

        @JvmStatic
        public fun initialize(application: Application) {
            // Toolkit is set up before any library entrance runs.
            Toolkit.initialize(application)
            // Libraries that are not on the classpath are skipped
            entrances.forEach {
                // A class that is not on the classpath yields null here, so that library is
                // skipped.
                val clazz = loadClassSafely(it) ?: return@forEach
                val method = clazz.getMethod(ENTRANCE_METHOD, Application::class.java) ?: return@forEach
                // The null receiver means the entrance method must be static.
                method.invoke(null, application)
            }
        }

        /**
         * Only ClassNotFoundException is turned into null; other loading errors propagate.
         */
        private fun loadClassSafely(className: String): Class<*>? {
            return try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                null
            }
        }
    }
}
