/*
 * Drives the quick-order form as a user would, then checks the server's side. fill picks both
 * addresses by setting the address page's shared addressResult, then picks a company in the
 * dialog. The first test compares the form's quote with the server's own and presses confirm
 * twice. The Alipay plugin's test switch answers unpaid, then paid; only the paid attempt should
 * leave an order on the server and open the finished page. tearDown resets the switch and closes
 * all pages, so every test starts unpaid. The second test checks the order of confirm's refusals.
 */
package com.caldano.kdwlsc.module.sendexpress

import com.caldano.kdwlsc.AppTesting
import com.caldano.kdwlsc.AppTesting.api
import com.caldano.kdwlsc.AppTesting.click
import com.caldano.kdwlsc.AppTesting.dialogOf
import com.caldano.kdwlsc.AppTesting.nextStarted
import com.caldano.kdwlsc.AppTesting.open
import com.caldano.kdwlsc.AppTesting.pageOf
import com.caldano.kdwlsc.AppTesting.until
import com.caldano.kdwlsc.data.bean.ExpressListRequest
import com.caldano.kdwlsc.data.db.entity.ExpressAddress
import com.caldano.kdwlsc.databinding.DialogSelectExpressCompanyBinding
import com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressFragment
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressViewModel
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressorder.orderfinish.OrderFinishFragment
import com.google.gson.Gson
import com.hftn.base.base.login.LoginDefaultActivity
import com.hftn.base.util.AppUtil
import com.hftn.commonbase.bean.MemberUserInfo
import com.hftn.pay.alipay.AliPayPluginImpl
import dialog.DialogBuilder
import dialog.DialogHostFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** The quick and big-item express order, from the form to the server's order and the finished page. */
@RunWith(RobolectricTestRunner::class)
class QuickExpressOrderTest {
    /**
     * The receiver's phone 13800001234 is expected back from the form masked as 138****1234.
     */
    private val sender = ExpressAddress(name = "张三", phone = "13900005678", address = "浙江省杭州市西湖区文三路2号")
    private val receiver = ExpressAddress(name = "李四", phone = "13800001234", address = "上海市浦东新区世纪大道1号")

    // one openid per run: the replacement server may be shared with other test runs on this machine
    private val run = System.nanoTime()

    @After
    fun tearDown() {
        AliPayPluginImpl.setPaidForTest(false)
        AppTesting.closeAll()
    }

    /**
     * Signing in only sets the user info with the given openid, which confirm checks first.
     */
    private fun signIn(openid: String) = AppUtil.setUserInfo(MemberUserInfo(openid, "u", null))

    /** Fills the form as a user does: both addresses from the address book, then the company. */
    private fun fill(page: QuickExpressFragment, company: String) {
        val root = page.requireView()
        click(root, "寄件人信息")
        // The address book opens as a page whose address_type extra names the side being picked.
        // The test sets addressResult directly instead of tapping a row in it.
        val book = nextStarted()
        assertEquals(EXPRESS_ADDRESS, pageOf(book))
        assertEquals("sender", book!!.getStringExtra("address_type"))
        // The pair's first element must match the address_type the book was opened with.
        ExpressAddressViewModel.addressResult.value = "sender" to sender
        click(root, "收件人信息")
        assertEquals("receiver", nextStarted()!!.getStringExtra("address_type"))
        ExpressAddressViewModel.addressResult.value = "receiver" to receiver
        click(root, "请选择快递公司")
        val dialog = dialogOf<DialogHostFragment<DialogSelectExpressCompanyBinding>>(page)
        AppTesting.clickRow(dialog.binding.companyRecy, company)
    }

    @Test
    fun orderIsQuotedPaidCreatedOnTheServerAndFinished() = runBlocking {
        val api = api()
        signIn("send-quick-$run")
        // false selects the quick form rather than the big-item form.
        val page = open(QuickExpressFragment::class.java, "arg_is_big_express" to false)
        fill(page, "中通")
        val vm = page.viewModel
        assertEquals("zhongtong", vm.companyId.value)
        assertEquals("138****1234", vm.receiverPhone.value)
        // The quote arrives asynchronously, so the checks below wait for a non-empty price.
        until("the quote") { !vm.estimatedPrice.value.isNullOrEmpty() }
        // the server's quote for the same parcel, plus the code's extra fee
        val param = Gson().toJson(mapOf("kuaidiCom" to "zhongtong", "sendManPrintAddr" to sender.address,
            "recManPrintAddr" to receiver.address, "weight" to "1"))
        // The arguments match the form's parcel: company, both addresses and weight "1".
        val quote = api.queryPrice("price", "", "1", "s", param).data!!
        // The expected text is the server price plus 2.0, with two decimals. For example, a price
        // of "8" gives "10.00". Locale.US keeps the decimal point a dot whatever the machine's
        // locale.
        assertEquals(String.format(Locale.US, "%.2f", quote.price!!.toDouble() + 2.0), vm.estimatedPrice.value)
        assertEquals(quote.firstPrice, vm.firstFee.value)
        // the price-detail dialog shows the quote's parts
        click(page.requireView(), "价格明细")
        val details = AppTesting.texts(dialogOf<DialogBuilder>(page).binding.root).map { it.text.toString() }
        // Each of the first fee, the overweight fee and the total must appear with the same
        // currency prefix.
        assertTrue(details.containsAll(listOf("\uffe5" + quote.firstPrice, "\uffe5" + quote.overPrice, "\uffe5" + vm.estimatedPrice.value)))

        // the pay stand-in answers unpaid: no order is made
        page.binding.btnConfirm.performClick()
        until("the payment answer") { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        // After the unpaid answer the server still holds no orders for this openid.
        assertTrue(api.getExpressList(ExpressListRequest("send-quick-$run")).data!!.records.isEmpty())

        AliPayPluginImpl.setPaidForTest(true)
        page.binding.btnConfirm.performClick()
        var finished: android.content.Intent? = null
        // The condition keeps the intent it saw in finished so the checks below can use it.
        until("the finished page") { nextStarted()?.also { finished = it } != null }
        assertEquals(OrderFinishFragment::class.java.name, pageOf(finished))
        // single() requires exactly one order: none from the unpaid attempt, one from the paid
        // one.
        val order = api.getExpressList(ExpressListRequest("send-quick-$run")).data!!.records.single()
        assertEquals("张三", order.sendManName)
        assertEquals(sender.address, order.sendManPrintAddr)
        assertEquals("李四", order.recManName)
        assertEquals("13800001234", order.recManMobile)
        assertEquals("zhongtong", order.kuaidicom)

        // the finished page shows its header
        val done = open<OrderFinishFragment>(finished!!)
        assertEquals("下单成功", AppTesting.find(done.binding.headerLayout, "下单成功")?.text)
    }

    @Test
    fun confirmChecksTheFormAndTheSignIn() {
        // Signed out, confirm goes straight to the login page before any form check.
        AppUtil.setUserInfo(null)
        val page = open(QuickExpressFragment::class.java)
        page.binding.btnConfirm.performClick()
        assertEquals(LoginDefaultActivity::class.java.name, nextStarted()!!.component!!.className)

        signIn("send-quick-checks-$run")
        page.binding.btnConfirm.performClick()
        // The checks run in order: sender, then receiver, then company. Each toast shows only once
        // the fields before it are filled.
        assertEquals("请选择寄件人地址", ShadowToast.getTextOfLatestToast())
        ExpressAddressViewModel.addressResult.value = "sender" to sender
        page.binding.btnConfirm.performClick()
        assertEquals("请选择收件人地址", ShadowToast.getTextOfLatestToast())
        ExpressAddressViewModel.addressResult.value = "receiver" to receiver
        page.binding.btnConfirm.performClick()
        assertEquals("请选择快递公司", ShadowToast.getTextOfLatestToast())
        // No page was started by any of the refused confirms.
        assertNull(nextStarted())
    }

    companion object {
        /**
         * Compared as a string with the page name read from the started intent.
         */
        const val EXPRESS_ADDRESS = "com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressFragment"
    }
}
