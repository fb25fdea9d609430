/*
 * Checks that the GDT banner dispatcher reports a load outcome only once: after onNoAD, a later
 * onADReceive adds nothing. The mediation-side listener is a dispatch.AdDispatcher whose own
 * dispatch does nothing and whose function collects events in seen. It is reached through the
 * BannerAdapter's readyCallable.
 */
package app.ads

import android.app.Application
import android.content.Context
import android.util.SparseArray
import adconfig.AdConfig
import com.qq.e.comm.util.AdError
import mediation.BannerAdapter
import mediation.FullScreenVideoReadyCallable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.function.Function

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GdtBannerDispatchTest {
    @Test
    fun aBannerReportsOnlyTheFirstLoadOutcome() {
        val seen = mutableListOf<SparseArray<Any>>()
        val listener = object : dispatch.AdDispatcher() {
            override fun dispatch(context: Context?, config: AdConfig?) {}
        }.apply { function = Function { seen.add(it); null } }
        val banner = BannerAdapter().apply { readyCallable = FullScreenVideoReadyCallable().apply { this.listener = listener } }
        // This AdDispatcher is the app.ads one, built over the banner, not dispatch.AdDispatcher.
        val gdt = AdDispatcher(0, banner)

        gdt.onNoAD(AdError(5004, "no fill"))
        // Comes after the failure was reported, so it must not add a second event.
        gdt.onADReceive()

        assertEquals(1, seen.size)
        assertEquals(dispatch.AdDispatcher.EVENT_LOAD_FAILED, seen[0].get(dispatch.AdDispatcher.KEY_EVENT))
        // The GDT error code reaches the mediation callback unchanged.
        assertEquals(5004, seen[0].get(dispatch.AdDispatcher.KEY_ERROR_CODE))
    }
}
