/*
 * Checks how AppHelpers.requestDeviceId picks a device-ID provider where no ID service works. The
 * provider it settles on is a ResultCallback kept in DeviceIdHolder. The first request gets an
 * error and no id, and a second request reuses the same provider.
 */
package com.bumptech.glide

import android.app.Application
import callback.ResultCallback
import com.hftn.base.base.BaseApplication
import idholder.DeviceIdHolder
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceIdChoiceTest {
    @Test
    fun aPhoneWithNoIdServiceEndsAtTheLastResortWhichIsKept() {
        // Cleared so the choice is made afresh in this test.
        DeviceIdHolder.provider = null
        val app = object : BaseApplication() {}
        val first = ResultCallback(0)
        AppHelpers.requestDeviceId(app, first)
        val chosen = DeviceIdHolder.provider
        assertTrue(chosen is ResultCallback)
        assertNull(first.id)
        assertNotNull(first.error)

        AppHelpers.requestDeviceId(app, ResultCallback(0))
        // The second request must not choose again.
        assertSame(chosen, DeviceIdHolder.provider)
    }
}
