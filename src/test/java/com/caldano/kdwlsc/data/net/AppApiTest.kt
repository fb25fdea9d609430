package com.caldano.kdwlsc.data.net

import android.app.Application
import app.module.AppModule
import appserver.AppServer
import com.caldano.kdwlsc.R
import com.caldano.kdwlsc.data.bean.ExpressCancelRequest
import com.caldano.kdwlsc.data.bean.ExpressListRequest
import com.caldano.kdwlsc.data.bean.ExpressOrderParam
import com.caldano.kdwlsc.data.bean.ExpressOrderRequest
import com.caldano.kdwlsc.data.bean.RefundRequest
import com.caldano.kdwlsc.data.bean.SameCityCancelRequest
import com.caldano.kdwlsc.data.bean.SameCityGoods
import com.caldano.kdwlsc.data.bean.SameCityOrderParam
import com.caldano.kdwlsc.data.bean.SameCityOrderRequest
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppApiTest {
    private lateinit var api: AppApi
    private val gson = Gson()

    @Before
    fun startServer() {
        val context = RuntimeEnvironment.getApplication()
        AppServer.ensureStarted(context.resources.getInteger(R.integer.server_port))
        api = AppModule().provideAppApi(context)
    }

    private suspend fun order(openid: String, com: String, recMobile: String = "13800001234") =
        api.createExpressOrder(ExpressOrderRequest(openid = openid, key = "k", sign = "s", t = "1", param = gson.toJson(
            ExpressOrderParam(kuaidiCom = com, recManName = "李四", recManPhone = recMobile, recManPrintAddr = "上海市浦东新区世纪大道1号",
                sendManName = "张三", sendManPhone = "13900005678", sendManPrintAddr = "浙江省杭州市西湖区文三路2号", weight = "2.5"))))

    @Test
    fun trackingIsAnsweredFromHeldOrdersAndAsksForThePhoneWhereTheCompanyDoes() = runBlocking {
        val repo = TrackingRepository(api)
        val sf = order("u-track", "shunfeng").data!!.kuaidinum!!
        val asks = repo.queryTrackingWithFallback(sf, null)
        assertTrue(asks.needPhoneLast4)
        assertNull(asks.tracking)
        assertTrue(repo.queryTrackingWithFallback(sf, "0000").needPhoneLast4)
        val found = repo.queryTrackingWithFallback(sf, "1234")
        assertFalse(found.needPhoneLast4)
        assertEquals(sf, found.tracking!!.trackingNumber)
        assertEquals("顺丰速运", found.tracking!!.expressName)
        assertEquals("待揽收", found.tracking!!.details.first().shipmentStatus)

        val zto = order("u-track", "zhongtong").data!!.kuaidinum!!
        assertEquals(zto, repo.queryTrackingWithFallback(zto, null).tracking!!.trackingNumber)

        val unknown = repo.queryTrackingWithFallback("NOPE000", "1234")
        assertFalse(unknown.needPhoneLast4)
        assertNull(unknown.tracking)
        assertTrue(unknown.message.isNotBlank())
    }

    @Test
    fun pricesComeFromTheRatesByCompanyWeightAndProvinces() = runBlocking {
        fun p(from: String, com: String = "shunfeng") = gson.toJson(mapOf("kuaidiCom" to com, "sendManPrintAddr" to from,
            "recManPrintAddr" to "上海市浦东新区世纪大道1号", "weight" to "2.5"))
        // same province: 13 + 2 further kg * 3; across provinces: 20 + 2 * 6
        assertEquals("19.00", api.queryPrice("price", "k", "1", "s", p("上海市黄浦区南京路")).data!!.price)
        assertEquals("32.00", api.queryPrice("price", "k", "1", "s", p("浙江省杭州市")).data!!.price)
        assertFalse(api.queryPrice("price", "k", "1", "s", p("浙江省杭州市", "nobody")).result)
    }

    @Test
    fun expressOrdersAreListedPerOpenidCancelledAndRefunded() = runBlocking {
        val created = order("u-orders", "zhongtong")
        assertTrue(created.result)
        assertEquals("16.00", created.data!!.price) // 10 + 2 further kg * 3, across provinces
        assertTrue(api.getExpressList(ExpressListRequest("someone-else")).data!!.records.isEmpty())
        val item = api.getExpressList(ExpressListRequest("u-orders")).data!!.records.single()
        assertEquals(created.data!!.kuaidinum, item.kuaidinum)
        assertEquals(0, item.status)

        val param = gson.toJson(mapOf("taskId" to item.taskId, "orderId" to item.orderId, "cancelMsg" to "暂时不寄件了"))
        assertTrue(api.cancelExpressOrderBackend(ExpressCancelRequest(key = "k", sign = "s", t = "1", param = param)).result)
        assertFalse(api.cancelExpressOrderBackend(ExpressCancelRequest(key = "k", sign = "s", t = "1", param = param)).result)
        val cancelled = api.getExpressList(ExpressListRequest("u-orders")).data!!.records.single()
        assertEquals(9, cancelled.status)
        assertEquals("暂时不寄件了", cancelled.cancelMsg9)

        assertEquals(200, api.refundOrder(item.orderId!!, RefundRequest("1300", "取消退款")).code)
        assertTrue(api.refundOrder(item.orderId!!, RefundRequest("1300")).message!!.contains("已退款"))
        assertEquals(4, api.getExpressList(ExpressListRequest("u-orders")).data!!.records.single().payStatus)
        assertTrue(api.refundOrder("NO-SUCH-ORDER", RefundRequest("100")).message!!.contains("订单不存在"))
    }

    @Test
    fun sameCityQuotesAndOrdersComeFromTheTwoPointsAndTheGoods() = runBlocking {
        fun param(goods: List<SameCityGoods>) = gson.toJson(SameCityOrderParam(kuaidicom = "shansong",
            recManName = "李四", recManMobile = "13800001234", recManProvince = "上海市", recManCity = "上海市", recManDistrict = "浦东新区",
            recManAddr = "世纪大道1号", recManLat = "31.2304", recManLng = "121.5200",
            sendManName = "张三", sendManMobile = "13900005678", sendManProvince = "上海市", sendManCity = "上海市", sendManDistrict = "黄浦区",
            sendManAddr = "南京东路2号", sendManLat = "31.2304", sendManLng = "121.4737", weight = "6", price = "0", goods = goods))
        // 4.4 km: base 10 + 2 started km past 3 * 2 + 1 kg past 5 * 2 (+ cake 5 + one more item 1)
        val plain = api.sameCityPreOrder("price", "", "s", "1", param(listOf(SameCityGoods("书", "文件", 1))))
        assertEquals("16.00", plain.data!!.discountFee)
        assertEquals("4.4", plain.data!!.deliveryDistance)
        val cake = api.sameCityPreOrder("price", "", "s", "1", param(listOf(SameCityGoods("蛋糕", "蛋糕", 2))))
        assertEquals("22.00", cake.data!!.discountFee)

        val created = api.createSameCityOrder(SameCityOrderRequest(openid = "u-api-city", key = "k", sign = "s", t = "1", param = param(listOf(SameCityGoods("书", "文件", 1)))))
        assertTrue(created.success)
        val item = api.getSameCityList(ExpressListRequest("u-api-city")).data!!.records.single()
        assertEquals(created.data!!.orderId, item.orderId)
        assertEquals("16.00", item.freight)
        assertTrue(api.getExpressList(ExpressListRequest("u-api-city")).data!!.records.isEmpty())

        val cancel = gson.toJson(mapOf("taskId" to item.taskId, "orderId" to item.orderId, "cancelMsgType" to 1, "cancelMsg" to "暂时不寄件了"))
        val res = api.cancelSameCityOrderBackend(SameCityCancelRequest(key = "k", sign = "s", t = "1", param = cancel))
        assertEquals(200, res.code)
        assertEquals("0.00", res.data!!.cancelFee)
        assertEquals(9, api.getSameCityList(ExpressListRequest("u-api-city")).data!!.records.single().status)
    }
}
