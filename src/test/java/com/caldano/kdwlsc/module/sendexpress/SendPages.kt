package com.caldano.kdwlsc.module.sendexpress

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.module.AppModule
import appserver.AppServer
import com.caldano.kdwlsc.R
import com.caldano.kdwlsc.data.net.AppApi
import com.hftn.base.base.FragmentAttachActivity
import dialog.CommonDialogFragment
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Test support for the send pages: the server, the pages as the app opens them, and the screen. */
object SendPages {
    val app get() = RuntimeEnvironment.getApplication()

    fun api(): AppApi {
        AppServer.ensureStarted(app.resources.getInteger(R.integer.server_port))
        return AppModule().provideAppApi(app)
    }

    private val opened = mutableListOf<ActivityController<FragmentAttachActivity>>()

    /** Opens the page as FragmentAttachActivity does for the intent the app starts. */
    fun <T : Fragment> open(intent: Intent): T {
        val controller = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup()
        opened += controller
        val activity = controller.get()
        idle()
        @Suppress("UNCHECKED_CAST")
        return activity.supportFragmentManager.fragments.first() as T
    }

    fun <T : Fragment> open(fragmentClass: Class<T>, vararg extras: Pair<String, Any?>): T =
        open(Intent(app, FragmentAttachActivity::class.java).putExtras(bundleOf("fragmentClass" to fragmentClass.name, *extras)))

    /** Closes the pages a test opened, so none of them takes the next test's address picks. */
    fun closeAll() {
        opened.forEach { it.pause().stop().destroy() }
        opened.clear()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until cond holds (network answers arrive on other threads). */
    fun waitUntil(what: String, cond: () -> Boolean) {
        repeat(1500) {
            idle()
            if (cond()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    fun pageOf(intent: Intent?): String? = intent?.extras?.get("fragmentClass")?.toString()

    fun find(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks the view showing text, or the row that holds it when the text itself is not clickable. */
    fun click(root: View, text: String) {
        var v: View? = find(root, text) ?: return fail("no \"$text\" on screen")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    /** The dialog page shown last over the owner. */
    fun <T : CommonDialogFragment<*>> dialogOf(owner: Fragment): T {
        idle()
        @Suppress("UNCHECKED_CAST")
        return owner.childFragmentManager.fragments.last() as T
    }

    /** Lays the list out and clicks its row showing text. */
    fun clickRow(list: RecyclerView, text: String) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            if (find(row, text) != null) {
                row.performClick()
                idle()
                return
            }
        }
        fail("no row \"$text\"")
    }

    fun rowTexts(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).mapNotNull { i -> texts(list.getChildAt(i)).firstOrNull() }
    }

    fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString()) else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()
}
