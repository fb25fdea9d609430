package com.caldano.kdwlsc.module.home

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.module.AppModule
import appserver.AppServer
import com.caldano.kdwlsc.R
import com.caldano.kdwlsc.data.bean.ExpressOrderParam
import com.caldano.kdwlsc.data.bean.ExpressOrderRequest
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the home and search tests share: the app's server, a parcel held by it, and waiting for the app's threads. */
object HomeTesting {
    val app: Application get() = RuntimeEnvironment.getApplication()

    fun startServer() {
        AppServer.ensureStarted(app.resources.getInteger(R.integer.server_port))
    }

    /** Sends a parcel with company com through the server; its tracking number. */
    fun parcel(com: String): String = runBlocking {
        AppModule().provideAppApi(app).createExpressOrder(ExpressOrderRequest(openid = "u-home", key = "k", sign = "s", t = "1",
            param = Gson().toJson(ExpressOrderParam(kuaidiCom = com, recManName = "李四", recManPhone = "13800001234",
                recManPrintAddr = "上海市浦东新区世纪大道1号", sendManName = "张三", sendManPhone = "13900005678",
                sendManPrintAddr = "浙江省杭州市西湖区文三路2号", weight = "1")))).data!!.kuaidinum!!
    }

    /** Runs the main looper until cond holds; the database and the server answer on their own threads. */
    fun until(cond: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        assertTrue("condition not met", cond())
    }

    /** The next page (a fragment in FragmentAttachActivity) the app opened, once it has. */
    fun nextPage(): Intent {
        var next: Intent? = null
        until { next = shadowOf(app).nextStartedActivity; next?.hasExtra("fragmentClass") == true }
        return next!!
    }

    /** The visible text view whose text starts with label. */
    fun text(root: View, label: String): TextView {
        val found = ArrayList<View>()
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
        return found.filterIsInstance<TextView>().first { it.text.startsWith(label) }
    }
}
