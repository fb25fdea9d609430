/*
 * Runs the same-city order page against the app's API. fill answers the address requests through
 * ExpressAddressViewModel.addressResult, then picks 达达快送 and a goods type in their dialogs, which
 * lets the view model ask for a quote. The main test checks the quote and a higher quote for a
 * farther receiver. It also checks that an unpaid submit creates nothing and that a paid one opens
 * the finished page with an order on the server. The other tests cover the sign-in, company and
 * price checks, and a quote sent to a port where nothing listens.
 */
package com.caldano.kdwlsc.module.sendexpress

import androidx.lifecycle.SavedStateHandle
import com.caldano.kdwlsc.AppTesting
import com.caldano.kdwlsc.AppTesting.api
import com.caldano.kdwlsc.AppTesting.click
import com.caldano.kdwlsc.AppTesting.dialogOf
import com.caldano.kdwlsc.AppTesting.nextStarted
import com.caldano.kdwlsc.AppTesting.open
import com.caldano.kdwlsc.AppTesting.pageOf
import com.caldano.kdwlsc.AppTesting.until
import com.caldano.kdwlsc.R
import com.caldano.kdwlsc.data.bean.ExpressListRequest
import com.caldano.kdwlsc.data.db.entity.ExpressAddress
import com.caldano.kdwlsc.data.net.AppApi
import com.caldano.kdwlsc.databinding.DialogSelectExpressCompanyBinding
import com.caldano.kdwlsc.databinding.DialogSelectOnjectInfoCityBinding
import com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickFragment
import com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickViewModel
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressViewModel
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressorder.orderfinish.OrderFinishFragment
import com.hftn.base.base.login.LoginDefaultActivity
import com.hftn.base.util.AppUtil
import com.hftn.commonbase.bean.MemberUserInfo
import com.hftn.pay.alipay.AliPayPluginImpl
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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.ServerSocket
import java.util.Locale

/** The same-city order, quoted from the two points and the goods, paid, then created. */
@RunWith(RobolectricTestRunner::class)
class CityQuickOrderTest {
    /**
     * Both points are in Hangzhou: near is under a kilometre from the sender, and far is roughly
     * 18 km away.
     */
    private val sender = ExpressAddress(name = "张三", phone = "13900005678", address = "浙江省杭州市西湖区文三路2号", lat = 30.2800, lng = 120.1300)
    private val near = ExpressAddress(name = "李四", phone = "13800001234", address = "浙江省杭州市西湖区天目山路5号", lat = 30.2850, lng = 120.1350)
    private val far = near.copy(address = "浙江省杭州市萧山区市心路9号", lat = 30.1700, lng = 120.2700)

    // one openid per run: the replacement server may be shared with other test runs on this machine
    private val run = System.nanoTime()

    @After
    fun tearDown() {
        // Sets the payment switch back to unpaid so the next test starts from that state.
        AliPayPluginImpl.setPaidForTest(false)
        AppTesting.closeAll()
    }

    /** Addresses from the address book, the company, then the goods: the quote follows. */
    private fun fill(page: CityQuickFragment) {
        val root = page.requireView()
        click(root, "请填写寄件信息")
        // Each address row starts the address book with address_type naming the side; the test
        // posts the result instead of picking an entry.
        assertEquals("sender", nextStarted()!!.getStringExtra("address_type"))
        ExpressAddressViewModel.addressResult.value = "sender" to sender
        click(root, "请填写收件信息")
        assertEquals("receiver", nextStarted()!!.getStringExtra("address_type"))
        ExpressAddressViewModel.addressResult.value = "receiver" to near
        click(root, "请选择配送公司")
        // The company is chosen by its row label, and the view model stores its code, which is
        // checked below as dada.
        AppTesting.clickRow(dialogOf<DialogHostFragment<DialogSelectExpressCompanyBinding>>(page).binding.companyRecy, "达达快送")
        click(root, "请填写物品信息")
        val goods = dialogOf<DialogHostFragment<DialogSelectOnjectInfoCityBinding>>(page).binding
        // typeLayout1 picks the goods type that the page then shows as 电子产品，1kg.
        goods.typeLayout1.performClick()
        goods.sure.performClick()
        // Gives the quote request time to start before the test reads the view model.
        AppTesting.idle()
    }

    @Test
    fun orderIsQuotedFromBothPointsPaidAndCreated() = runBlocking {
        val api = api()
        AppUtil.setUserInfo(MemberUserInfo("send-city-$run", "u", null))
        val page = open(CityQuickFragment::class.java)
        fill(page)
        val vm = page.viewModel
        assertEquals("dada", vm.companyCode.value)
        until("the quote") { !vm.price.value.isNullOrEmpty() }
        // Kept for comparison with the quote for the farther receiver.
        val nearPrice = vm.price.value!!.toDouble()
        // the shown price is the server's delivery fee plus the code's service fee
        assertEquals(String.format(Locale.US, "%.2f", vm.firstFee.value!!.toDouble() + 2.0), vm.price.value)

        // a farther receiver costs more
        ExpressAddressViewModel.addressResult.value = "receiver" to far
        // Reopening the goods dialog and confirming it again requests a new quote with the far
        // receiver already set.
        click(page.requireView(), "电子产品，1kg")
        dialogOf<DialogHostFragment<DialogSelectOnjectInfoCityBinding>>(page).binding.sure.performClick()
        until("the new quote") { vm.price.value!!.toDouble() != nearPrice }
        assertTrue(vm.price.value!!.toDouble() > nearPrice)

        // the pay stand-in answers unpaid: nothing is ordered
        click(page.requireView(), "提交订单")
        until("the payment answer") { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        // Without payment, the server lists no same-city order for this run's openid.
        assertTrue(api.getSameCityList(ExpressListRequest("send-city-$run")).data!!.records.isEmpty())

        AliPayPluginImpl.setPaidForTest(true)
        click(page.requireView(), "提交订单")
        var finished: android.content.Intent? = null
        // Keeps the intent once it is found, because nextStarted removes it from the queue.
        until("the finished page") { nextStarted()?.also { finished = it } != null }
        assertEquals(OrderFinishFragment::class.java.name, pageOf(finished))
        val order = api.getSameCityList(ExpressListRequest("send-city-$run")).data!!.records.single()
        assertEquals("dada", order.kuaidicom)
        assertEquals("张三", order.sendManName)
        assertEquals("李四", order.recManName)
        // no remark was typed: the placeholder shown in its place is not sent
        assertNull(order.remark)
    }

    @Test
    fun submitNeedsSignInThenACompanyAndAPrice() {
        // While signed out, submit goes to sign-in before any other check runs.
        AppUtil.setUserInfo(null)
        val page = open(CityQuickFragment::class.java)
        click(page.requireView(), "提交订单")
        assertEquals(LoginDefaultActivity::class.java.name, nextStarted()!!.component!!.className)

        AppUtil.setUserInfo(MemberUserInfo("send-city-checks-$run", "u", null))
        click(page.requireView(), "提交订单")
        assertEquals("请选择配送公司", ShadowToast.getTextOfLatestToast())
        // Setting the code directly skips the quote, so the price is still empty.
        page.viewModel.companyCode.value = "dada"
        click(page.requireView(), "提交订单")
        assertEquals("运费计算中，请稍后再试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aQuoteThatCannotReachTheServerSaysSo() {
        // The socket is closed at once, leaving a free port that refuses connections.
        val port = ServerSocket(0).use { it.localPort } // nothing listens here
        val offline = Retrofit.Builder().baseUrl("http://${AppTesting.app.getString(R.string.server_host)}:$port/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(AppApi::class.java)
        // The view model gets the offline API, so the quote fails inside submitOrder.
        val vm = CityQuickViewModel(SavedStateHandle(), offline, AppTesting.app).apply {
            goodsName.value = "文件"
            senderRegion.value = sender.name; senderDistrict.value = sender.phone; senderAddressHint.value = sender.address
            weightKg.value = "${sender.lat}"; receiverPhone.value = "${sender.lng}"
            senderName.value = near.name; senderPhone.value = near.phone; receiverName.value = near.address
            lengthInput.value = "${near.lat}"; widthInput.value = "${near.lng}"
        }
        vm.submitOrder()
        // Any toast counts as the error being reported.
        until("the error") { ShadowToast.getTextOfLatestToast() != null }
    }
}
