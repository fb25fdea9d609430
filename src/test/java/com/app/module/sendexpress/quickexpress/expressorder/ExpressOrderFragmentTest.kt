package com.app.module.sendexpress.quickexpress.expressorder

import com.caldano.kdwlsc.AppTesting
import com.hftn.base.util.AppUtil
import com.hftn.commonbase.bean.MemberUserInfo
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExpressOrderFragmentTest {
    @After
    fun tearDown() {
        AppUtil.setUserInfo(null)
        AppTesting.closeAll()
    }

    @Test
    fun thePageOpenedByTheHomeHeaderListsTheOrdersAndGoesBack() {
        AppTesting.order("u-eo-page", "shentong")
        AppUtil.setUserInfo(MemberUserInfo("u-eo-page", "n", null))
        val page = AppTesting.open(ExpressOrderFragment::class.java)
        AppTesting.until("the order") { page.binding.orderListRecy.adapter!!.itemCount == 1 }

        page.binding.headerLayout.leftView.performClick()
        assertTrue(page.requireActivity().isFinishing)
    }
}
