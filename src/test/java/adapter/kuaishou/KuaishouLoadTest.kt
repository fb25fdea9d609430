/*
 * Checks the Kuaishou path from a mediation dispatch to the mediation callback under Robolectric.
 * Each dispatcher's function appends the values it receives to seen. failure() asserts exactly one
 * load-failed event and returns that event's code and message. The tests cover a splash load with
 * no ad, a slot id that isn't a number, and the SDK start with and without an app id.
 */
package adapter.kuaishou

import android.app.Application
import android.os.Looper
import android.util.SparseArray
import adconfig.AdConfig
import app.res.drawable.ServiceHolder
import app.res.drawable.StartupTaskB
import adconfig.ConfigReader
import com.caldano.kdwlsc.AppTesting.until
import com.kwad.sdk.api.KsLoadManager
import dispatch.AdDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.function.Function

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KuaishouLoadTest {
    private val seen = mutableListOf<SparseArray<Any>>()

    /**
     * Sets the slot config and routes every callback into seen. The function returns null.
     */
    private fun dispatcher(d: AdDispatcher, posId: String?): AdDispatcher = d.apply {
        config = AdConfig(posId, null, false, 1)
        function = Function { values -> seen.add(values); null }
    }

    private fun failure(): Pair<Any?, Any?> {
        assertEquals(1, seen.size)
        assertEquals(AdDispatcher.EVENT_LOAD_FAILED, seen[0].get(AdDispatcher.KEY_EVENT))
        return seen[0].get(AdDispatcher.KEY_ERROR_CODE) to seen[0].get(AdDispatcher.KEY_ERROR_MESSAGE)
    }

    @Test
    fun splashLoadWithNoAdReachesTheMediationCallback() {
        val ctx = RuntimeEnvironment.getApplication()
        dispatcher(StartupTaskB(2), "4000001").dispatch(ctx, AdConfig("4000001", null, false, 1))
        // The no-ad answer arrives through the main looper, so nothing is seen until the looper is
        // idled.
        assertEquals(0, seen.size)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(KsLoadManager.CODE_NO_AD to KsLoadManager.MSG_NO_AD, failure())
    }

    @Test
    fun slotIdThatIsNoNumberIsRefusedBeforeAnyLoad() {
        val ctx = RuntimeEnvironment.getApplication()
        dispatcher(StartupTaskB(0), "not-a-slot").dispatch(ctx, AdConfig("x", null, false, 1))
        // The config set through dispatcher holds "not-a-slot", and the refusal is seen without
        // idling the looper.
        assertEquals(80001 to "代码位不合法", failure())
    }

    @Test
    fun sdkStartsOnlyWithAnAppId() {
        val ctx = RuntimeEnvironment.getApplication()
        val refused = ServiceHolder()
        // An empty config map carries no app id, so init records the reason in failure.
        refused.getInstance().init(ctx, refused, ConfigReader(SparseArray<Any>(), null))
        assertEquals("context or appId is empty", refused.failure)

        val started = ServiceHolder()
        started.getInstance().init(ctx, started, ConfigReader(SparseArray<Any>().apply { put(3, "90010") }, null))
        // Key 3 carries the app id. until polls because the SDK answers on its own, and ready with
        // no failure means it started.
        until("the SDK's answer") { started.ready || started.failure != null }
        assertEquals(true to null, started.ready to started.failure)
    }
}
