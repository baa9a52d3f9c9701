/*
 * Robolectric tests checking that both the androidx.startup provider and a direct entrance call
 * leave Toolkit holding the application instance.
 */
package com.coder.zzq.series

import androidx.startup.InitializationProvider
import com.coder.zzq.series.common_lib.Toolkit
import com.coder.zzq.series.entrances.SeriesLibEntrances
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startupProviderRunsToolkitInitializer() {
        // Creating the provider triggers androidx.startup to run the initializers declared in
        // manifest metadata.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        assertSame(getApplication(), Toolkit.context())
    }

    @Test
    fun entrancesInitializeToolkitAndSkipAbsentLibraries() {
        SeriesLibEntrances.initialize(getApplication())
        // assertSame requires the identical application object, not merely an equal one.
        assertSame(getApplication(), Toolkit.context())
    }
}
