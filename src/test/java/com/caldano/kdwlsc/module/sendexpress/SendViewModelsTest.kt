package com.caldano.kdwlsc.module.sendexpress

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.SavedStateHandle
import app.module.AppModule
import appserver.AppServer
import com.caldano.kdwlsc.R
import com.caldano.kdwlsc.data.bean.ExpressListRequest
import com.caldano.kdwlsc.data.bean.ExpressOrderData
import com.caldano.kdwlsc.data.bean.SameCityOrderData
import com.caldano.kdwlsc.data.db.entity.ExpressAddress
import com.caldano.kdwlsc.data.net.AppApi
import com.caldano.kdwlsc.databinding.DialgoPriceBindingImpl
import com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickViewModel
import com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressViewModel
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

/**
 * The send forms' view models against the replacement server, made directly (the Hilt graph that
 * makes them for the pages is not in the build yet): the quote, the extra fee, the order's sides.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendViewModelsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var api: AppApi
    private val sender = ExpressAddress(name = "张三", phone = "13900005678", address = "浙江省杭州市西湖区文三路2号", lat = 30.28, lng = 120.13)
    private val receiver = ExpressAddress(name = "李四", phone = "13800001234", address = "上海市浦东新区世纪大道1号", lat = 30.285, lng = 120.135)

    @Before
    fun setUp() {
        AppServer.ensureStarted(app.resources.getInteger(R.integer.server_port))
        api = AppModule().provideAppApi(app)
    }

    private fun waitUntil(what: String, cond: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun quickForm() = QuickExpressViewModel(SavedStateHandle(), api, app).apply {
        // as the address picks (QuickExpressCallback(1)) and the company pick fill it
        senderAddress.value = sender
        senderAddressText.value = sender.address
        receiverAddress.value = receiver
        receiverAddressText.value = receiver.address
        companyId.value = "zhongtong"
    }

    @Test
    fun quickPriceIsTheServerQuotePlusTheExtraFeeAndTheOrderKeepsItsSides() = runBlocking {
        val vm = quickForm()
        vm.onCompanyChanged()
        waitUntil("the quote") { !vm.estimatedPrice.value.isNullOrEmpty() }
        val param = Gson().toJson(mapOf("kuaidiCom" to "zhongtong", "sendManPrintAddr" to sender.address,
            "recManPrintAddr" to receiver.address, "weight" to "1"))
        val quote = api.queryPrice("price", "", "1", "s", param).data!!
        assertEquals(String.format(Locale.US, "%.2f", quote.price!!.toDouble() + 2.0), vm.estimatedPrice.value)
        assertEquals(quote.firstPrice, vm.firstFee.value)
        // the price-detail dialog shows the parts: first weight, further weight, total
        val dialog = DialgoPriceBindingImpl(null, LayoutInflater.from(app).inflate(R.layout.dialgo_price, null))
        dialog.setViewModel(vm)
        dialog.executePendingBindings()
        val shown = texts(dialog.root)
        assertTrue(shown.containsAll(listOf("\uffe5" + quote.firstPrice, "\uffe5" + quote.overPrice, "\uffe5" + vm.estimatedPrice.value)))

        var made: ExpressOrderData? = null
        vm.createOrderJob({ fail(it) }, { data, _ -> made = data }, "u-vm-quick")
        waitUntil("the order") { made != null }
        val order = api.getExpressList(ExpressListRequest("u-vm-quick")).data!!.records.single()
        assertEquals(made!!.kuaidinum, order.kuaidinum)
        assertEquals("张三", order.sendManName)
        assertEquals(sender.address, order.sendManPrintAddr)
        assertEquals("李四", order.recManName)
        assertEquals(receiver.phone, order.recManMobile)
    }

    @Test
    fun quickOrderNeedsACompany() {
        val vm = quickForm().apply { companyId.value = "" }
        var error: String? = null
        vm.createOrderJob({ error = it }, { _, _ -> fail("ordered") }, "u-vm-nocom")
        waitUntil("the check") { error != null }
        assertEquals("请选择快递公司", error)
    }

    private fun cityForm(receiverLat: Double, receiverLng: Double) = CityQuickViewModel(SavedStateHandle(), api, app).apply {
        // as the address picks (CityQuickCallback(3)), the company and the goods dialog fill it
        senderRegion.value = sender.name; senderDistrict.value = sender.phone; senderAddressHint.value = sender.address
        weightKg.value = sender.lat.toString(); receiverPhone.value = sender.lng.toString()
        senderName.value = "李四"; senderPhone.value = "13800001234"; receiverName.value = "浙江省杭州市西湖区天目山路5号"
        lengthInput.value = receiverLat.toString(); widthInput.value = receiverLng.toString()
        companyCode.value = "dada"
        goodsType.value = 1
        goodsName.value = "电子产品"
    }

    @Test
    fun sameCityQuoteFollowsBothPointsAndTheOrderIsCreated() = runBlocking {
        val near = cityForm(30.285, 120.135).apply { submitOrder() }
        waitUntil("the near quote") { !near.price.value.isNullOrEmpty() }
        assertEquals(String.format(Locale.US, "%.2f", near.firstFee.value!!.toDouble() + 2.0), near.price.value)
        val far = cityForm(30.17, 120.27).apply { submitOrder() }
        waitUntil("the far quote") { !far.price.value.isNullOrEmpty() }
        assertTrue(far.price.value!!.toDouble() > near.price.value!!.toDouble())

        var made: SameCityOrderData? = null
        near.submitSameCityOrder("u-vm-city", { data, _ -> made = data }, { fail(it) })
        assertNotNull(made)
        val order = api.getSameCityList(ExpressListRequest("u-vm-city")).data!!.records.single()
        assertEquals("dada", order.kuaidicom)
        assertEquals("张三", order.sendManName)
        assertEquals("李四", order.recManName)
    }
}
