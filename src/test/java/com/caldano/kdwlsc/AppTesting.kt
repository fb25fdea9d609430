package com.caldano.kdwlsc

import android.app.Activity
import android.app.Application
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
import com.caldano.kdwlsc.data.bean.ExpressOrderParam
import com.caldano.kdwlsc.data.bean.ExpressOrderRequest
import com.caldano.kdwlsc.data.net.AppApi
import com.google.gson.Gson
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.commonbase.plugin.pay.PayPlugin
import dialog.CommonDialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.Optional

/** What the tests share: the app's server and an order on it, the pages as the app opens them, waiting, and the screen. */
object AppTesting {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** The app's API, with the replacement server started at the port the app's setting names. */
    fun api(): AppApi {
        AppServer.ensureStarted(app.resources.getInteger(R.integer.server_port))
        return AppModule().provideAppApi(app)
    }

    /** An express order that openid sends with company com, made on the server (its tracking number is kuaidinum). */
    fun order(openid: String, com: String) = runBlocking {
        api().createExpressOrder(ExpressOrderRequest(openid = openid, key = "k", sign = "s", t = "1", param = Gson().toJson(
            ExpressOrderParam(kuaidiCom = com, recManName = "李四", recManPhone = "13800001234", recManPrintAddr = "上海市浦东新区1号",
                sendManName = "张三", sendManPhone = "13900005678", sendManPrintAddr = "上海市黄浦区2号", weight = "1"))))
    }

    /** A payment provider that notes each amount (in cents) it is asked for and starts no payment. */
    fun payRecorder(amounts: MutableList<Int>): Optional<PayPlugin> =
        Optional.of(object : PayPlugin {
            override fun pay(activity: Activity, body: String, amount: Int) = null.also { amounts += amount }
        })

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until cond holds: the database and the server answer on their own threads. */
    fun until(what: String = "the condition", cond: () -> Boolean) {
        repeat(1500) {
            idle()
            if (cond()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    private val opened = mutableListOf<ActivityController<FragmentAttachActivity>>()

    /** Opens the page host as the app starts it for intent. */
    fun openActivity(intent: Intent): FragmentAttachActivity =
        Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().also { opened += it }.get()

    /** The page FragmentAttachActivity shows for intent. */
    fun <T : Fragment> open(intent: Intent): T {
        val activity = openActivity(intent)
        idle()
        @Suppress("UNCHECKED_CAST")
        return activity.supportFragmentManager.fragments.first() as T
    }

    fun <T : Fragment> open(fragmentClass: Class<T>, vararg extras: Pair<String, Any?>): T =
        open(Intent(app, FragmentAttachActivity::class.java).putExtras(bundleOf("fragmentClass" to fragmentClass.name, *extras)))

    /** Closes the pages a test opened: pages left open go on observing the app-wide LiveData of later tests. */
    fun closeAll() {
        opened.forEach { it.pause().stop().destroy() }
        opened.clear()
    }

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** The next page (a fragment in FragmentAttachActivity) the app opened, once it has. */
    fun nextPage(): Intent {
        var next: Intent? = null
        until("a page") { next = nextStarted(); next?.hasExtra("fragmentClass") == true }
        return next!!
    }

    fun pageOf(intent: Intent?): String? = intent?.extras?.get("fragmentClass")?.toString()

    /** The text views under v, in layout order. */
    fun texts(v: View): List<TextView> =
        if (v is TextView) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    /** The first text view under root whose text starts with text. */
    fun find(root: View, text: String): TextView? = texts(root).firstOrNull { it.text.startsWith(text) }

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
        return owner.childFragmentManager.fragments.last { it is CommonDialogFragment<*> } as T
    }

    /** Lays the list out; its rows. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Clicks the list's row showing text. */
    fun clickRow(list: RecyclerView, text: String) {
        (rows(list).firstOrNull { find(it, text) != null } ?: return fail("no row \"$text\"")).performClick()
        idle()
    }
}
