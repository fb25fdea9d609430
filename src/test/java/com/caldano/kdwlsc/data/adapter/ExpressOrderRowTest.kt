/*
 * Checks how one express-order list row binds under Robolectric. The row helper inflates the item
 * layout in a throwaway activity, binds an ExpressOrderItem with the given status, payment status
 * and company code, and reads back the status text and the visibility of three action views. The
 * single test then pairs order states with the text and the actions each one should show.
 */
package com.caldano.kdwlsc.data.adapter

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import app.res.LayoutIds
import com.caldano.kdwlsc.AppTesting.texts
import com.caldano.kdwlsc.data.bean.ExpressOrderItem
import com.caldano.kdwlsc.databinding.ItemExpressOrderBindingImpl
import com.hftn.base.util.AppUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExpressOrderRowTest {

    /** The row's status text, and whether cancel, pay-now and settle-pay show. */
    private fun row(status: Int, payStatus: Int?, com: String = "zhongtong"): List<Any> {
        // A ComponentActivity supplies a themed context for inflation, and AppUtil is initialised
        // with its application before the binding runs.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        AppUtil.init(activity.application)
        val root = LayoutInflater.from(activity).inflate(LayoutIds.item_express_order, null)
        // The binding is built over the already inflated root, so its views are the same ones
        // texts(root) walks later.
        val binding = ItemExpressOrderBindingImpl(DataBindingUtil.getDefaultComponent(), root)
        // Only the company, status and payStatus vary between calls; the other positional values
        // are fixed sample data.
        binding.item = ExpressOrderItem(1, "u", "O1", "T1", "YT1", com, "李四", "138", "上海", "张三", "139", "杭州",
            null, null, status, "12", null, "2026-12-16", null, null, null, null, null, payStatus, null)
        binding.adapter = ExpressOrderAdapter({}, {})
        // Applies the bindings now instead of on the next frame, so the text and visibility are
        // read after binding.
        binding.executePendingBindings()
        val t = texts(root)
        // Index 1 of the texts is the status. Indexes 7, 8 and 9 are the cancel, pay-now and
        // settle-pay views, each reduced to whether it is VISIBLE.
        return listOf(t[1].text.toString()) + listOf(t[7], t[8], t[9]).map { it.visibility == View.VISIBLE }
    }

    @Test
    fun rowsShowTheStatusAndOnlyTheActionsItAllows() {
        // Status 0 with payStatus 0 reads 待取件 and offers both cancel and pay-now.
        assertEquals(listOf("待取件", true, true, false), row(0, 0))
        assertEquals(listOf("待取件", true, false, false), row(0, 0, com = "shansong")) // same city: paid when ordered
        assertEquals(listOf("配送中", false, false, false), row(101, 1))
        assertEquals(listOf("已完成", false, false, true), row(15, null)) // settled, unpaid
        // With payStatus 4, the same finished order hides settle-pay as well.
        assertEquals(listOf("已完成", false, false, false), row(15, 4))
        assertEquals(listOf("已取消", false, false, false), row(720, 1))
        assertEquals(listOf("异常", false, false, false), row(610, 1))
    }
}
