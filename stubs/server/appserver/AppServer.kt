// Stand-in for the app's backend server (the one AppApi talks to), which can't be had: a small
// working replacement on 127.0.0.1. It quotes prices from its own rate data (stubs/server/rates.json),
// creates, stores, lists, cancels and refunds express and same-city orders per openid, and answers
// tracking queries from the orders it holds. It keeps everything in memory.
package appserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.BindException
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.asin
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class AppServer(private val rates: JsonObject) {

    private class Event(val time: String, val status: String, val description: String)

    /** An order as the list returns it (ExpressOrderItem's fields), plus what the server keeps beside it. */
    private class Order(val sameCity: Boolean, val item: JsonObject) {
        val events = mutableListOf<Event>()
        fun str(name: String): String = item.get(name)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
    }

    private val gson = Gson()
    private val orders = mutableListOf<Order>()
    private var nextId = 1
    private var server: HttpServer? = null

    private val routes: Map<String, (JsonObject) -> Any> = mapOf(
        "/express/query" to { r -> queryTracking(r) },
        "/express/price" to { r -> quote(r) },
        "/express/order" to { r -> createExpressOrder(r) },
        "/express/list" to { r -> list(r, sameCity = false) },
        "/express/cancel" to { r -> cancelExpress(r) },
        "/samecity/price" to { r -> sameCityQuote(r) },
        "/samecity/order" to { r -> createSameCityOrder(r) },
        "/samecity/list" to { r -> list(r, sameCity = true) },
        "/samecity/cancel" to { r -> cancelSameCity(r) },
    )

    fun start(port: Int): AppServer {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { ex -> handle(ex) }
        http.start()
        server = http
        return this
    }

    fun stop() {
        server?.stop(0)
    }

    private fun handle(ex: HttpExchange) {
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val request = if (type.startsWith("application/x-www-form-urlencoded")) form(body)
        else if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
        val path = ex.requestURI.path
        val answer: Any? = synchronized(this) {
            if (path.startsWith("/pay/refund/")) refund(path.removePrefix("/pay/refund/"), request)
            else routes[path]?.invoke(request)
        }
        val out = (if (answer == null) "{\"code\":404,\"message\":\"no such call\"}" else gson.toJson(answer))
            .toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(if (answer == null) 404 else 200, out.size.toLong())
        ex.responseBody.use { it.write(out) }
    }

    private fun form(body: String): JsonObject = JsonObject().apply {
        body.split('&').filter { it.isNotEmpty() }.forEach {
            val (k, v) = it.split('=', limit = 2).plus("").take(2)
            addProperty(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"))
        }
    }

    /** The signed calls carry their arguments as a JSON string in "param". */
    private fun param(request: JsonObject): JsonObject =
        request.get("param")?.asString?.let { JsonParser.parseString(it).asJsonObject } ?: JsonObject()

    private fun JsonObject.text(name: String): String =
        get(name)?.takeIf { !it.isJsonNull }?.asString?.trim().orEmpty()

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())

    private fun money(v: Double): String = String.format(Locale.US, "%.2f", v)

    private fun expressRate(com: String): JsonObject? = rates.getAsJsonObject("express").getAsJsonObject(com)

    private val sameCityRates get() = rates.getAsJsonObject("sameCity")

    private fun orderResponse(result: Boolean, code: String, message: String, data: Any? = null) =
        mapOf("result" to result, "returnCode" to code, "message" to message, "data" to data)

    private fun sameCityResponse(code: Int, message: String, data: Any? = null) =
        mapOf("success" to (code == 200), "code" to code, "message" to message, "data" to data)

    // ---- express price and orders ----

    private fun province(address: String): String =
        Regex("^(.*?(省|自治区|特别行政区|市))").find(address.trim())?.value ?: address.trim().take(2)

    /** First kilogram plus each further started kilogram; a cross-province parcel costs the cross rates. */
    private fun price(rate: JsonObject, from: String, to: String, weight: String): Map<String, String> {
        val kg = max(1.0, ceil(weight.toDoubleOrNull() ?: 1.0))
        val cross = province(from) != province(to)
        val first = rate.get(if (cross) "crossFirst" else "first").asDouble
        val over = rate.get(if (cross) "crossOver" else "over").asDouble
        val total = first + (kg - 1) * over
        return mapOf("price" to money(total), "defPrice" to money(total), "firstPrice" to money(first),
            "overPrice" to money(over), "defFirstPrice" to money(first), "defOverPrice" to money(over))
    }

    private fun quote(request: JsonObject): Any {
        val p = param(request)
        val rate = expressRate(p.text("kuaidiCom").ifEmpty { p.text("kuaidicom") })
            ?: return orderResponse(false, "400", "不支持的快递公司")
        val from = p.text("sendManPrintAddr")
        val to = p.text("recManPrintAddr")
        if (from.isEmpty() || to.isEmpty()) return orderResponse(false, "400", "寄件或收件地址为空")
        return orderResponse(true, "200", "success", price(rate, from, to, p.text("weight")))
    }

    private fun newOrder(openid: String, sameCity: Boolean, p: JsonObject, freight: String): Order {
        val id = nextId++
        val stamp = System.currentTimeMillis().toString().takeLast(9)
        val item = JsonObject().apply {
            addProperty("id", id)
            addProperty("openid", openid)
            addProperty("orderId", "OD$stamp$id")
            addProperty("taskId", "TK$stamp$id")
            for (k in listOf("kuaidicom", "recManName", "recManMobile", "sendManName", "sendManMobile", "cargo", "remark"))
                addProperty(k, p.text(k).ifEmpty { null })
            addProperty("status", 0)
            addProperty("freight", freight)
            addProperty("defPrice", freight)
            addProperty("createTime", now())
            addProperty("updateTime", now())
            addProperty("payStatus", 0)
        }
        return Order(sameCity, item).also { orders += it }
    }

    private fun createExpressOrder(request: JsonObject): Any {
        val openid = request.text("openid")
        val p = param(request)
        val com = p.text("kuaidicom")
        val rate = expressRate(com) ?: return orderResponse(false, "400", "不支持的快递公司")
        val missing = listOf("recManName", "recManMobile", "recManPrintAddr", "sendManName", "sendManMobile", "sendManPrintAddr")
            .filter { p.text(it).isEmpty() }
        if (openid.isEmpty() || missing.isNotEmpty()) return orderResponse(false, "400", "参数缺失: ${missing.ifEmpty { listOf("openid") }}")
        val quote = price(rate, p.text("sendManPrintAddr"), p.text("recManPrintAddr"), p.text("weight"))
        val order = newOrder(openid, false, p, quote.getValue("price"))
        val number = rate.get("prefix").asString + (7_000_000_000L + System.nanoTime() % 1_000_000_000L + order.item.get("id").asInt)
        order.item.addProperty("kuaidinum", number)
        order.item.addProperty("recManPrintAddr", p.text("recManPrintAddr"))
        order.item.addProperty("sendManPrintAddr", p.text("sendManPrintAddr"))
        order.events += Event(order.str("createTime"), "待揽收", "您的订单已提交，等待快递员上门揽收（${p.text("sendManPrintAddr")}）")
        val data = quote + mapOf("taskId" to order.str("taskId"), "orderId" to order.str("orderId"), "kuaidinum" to number)
        return orderResponse(true, "200", "提交成功", data)
    }

    private fun list(request: JsonObject, sameCity: Boolean): Any {
        val openid = request.text("openid")
        if (openid.isEmpty()) return mapOf("code" to 400, "message" to "openid为空", "data" to null)
        val com = request.text("kuaidicom")
        val status = request.get("status")?.takeIf { !it.isJsonNull }?.asInt
        val all = orders.filter { it.sameCity == sameCity && it.str("openid") == openid }
            .filter { com.isEmpty() || it.str("kuaidicom") == com }
            .filter { status == null || it.item.get("status").asInt == status }
            .sortedByDescending { it.item.get("id").asInt }
        val size = request.get("pageSize")?.asInt?.takeIf { it > 0 } ?: 10
        val page = request.get("pageNum")?.asInt?.takeIf { it > 0 } ?: 1
        val records = all.drop((page - 1) * size).take(size).map { it.item }
        val pages = (all.size + size - 1) / size
        return mapOf("code" to 200, "message" to "success",
            "data" to mapOf("records" to records, "total" to all.size, "current" to page, "pages" to pages))
    }

    private fun find(sameCity: Boolean, p: JsonObject): Order? =
        orders.find { it.sameCity == sameCity && it.str("taskId") == p.text("taskId") && it.str("orderId") == p.text("orderId") }

    /** A user's cancel: status 9 with its message. */
    private fun cancel(order: Order, message: String) {
        order.item.addProperty("status", 9)
        order.item.addProperty("cancelMsg9", message)
        order.item.addProperty("updateTime", now())
        order.events.add(0, Event(now(), "已取消", "订单已取消：$message"))
    }

    private fun cancelExpress(request: JsonObject): Any {
        val p = param(request)
        val order = find(false, p) ?: return orderResponse(false, "400", "订单不存在")
        if (order.item.get("status").asInt in setOf(9, 99)) return orderResponse(false, "400", "订单已取消")
        cancel(order, p.text("cancelMsg").ifEmpty { "用户取消" })
        return orderResponse(true, "200", "取消成功")
    }

    // ---- same city ----

    private fun distanceKm(p: JsonObject): Double? {
        val c = listOf("sendManLat", "sendManLng", "recManLat", "recManLng").map { p.text(it).toDoubleOrNull() ?: return null }
        val r = Math::toRadians
        val h = sin(r(c[2] - c[0]) / 2).pow(2) + cos(r(c[0])) * cos(r(c[2])) * sin(r(c[3] - c[1]) / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(h))
    }

    /** The fee: a base, each started km past the free distance, each kg past the free weight, and the goods. */
    private fun sameCityFee(p: JsonObject): Pair<Double, Map<String, Any>>? {
        val km = distanceKm(p) ?: return null
        val r = sameCityRates
        val distanceFee = ceil(max(0.0, km - r.get("freeKm").asDouble)) * r.get("perKm").asDouble
        val weightFee = ceil(max(0.0, (p.text("weight").toDoubleOrNull() ?: 1.0) - r.get("freeKg").asDouble)) * r.get("perKg").asDouble
        val goods = p.getAsJsonArray("goods")?.map { it.asJsonObject } ?: emptyList()
        val goodsFee = goods.sumOf { g ->
            val count = g.get("count")?.asInt ?: 1
            (r.getAsJsonObject("goodsFee").get(g.text("type"))?.asDouble ?: 0.0) + max(0, count - 1) * r.get("perExtraItem").asDouble
        }
        val other = listOf("距离费" to distanceFee, "重量费" to weightFee, "物品附加费" to goodsFee)
        val total = r.get("base").asDouble + other.sumOf { it.second }
        val minutes = (15 + km * r.get("minutesPerKm").asDouble).toInt()
        return total to mapOf(
            "deliveryDistance" to String.format(Locale.US, "%.1f", km),
            "discountFee" to money(total),
            "estimateDeliveryTime" to "$minutes",
            "otherFee" to other.map { mapOf("feeType" to it.first, "amount" to money(it.second)) })
    }

    private fun sameCityQuote(request: JsonObject): Any {
        val p = param(request)
        if (!sameCityRates.getAsJsonObject("companies").has(p.text("kuaidicom"))) return sameCityResponse(400, "不支持的同城配送公司")
        val (_, data) = sameCityFee(p) ?: return sameCityResponse(400, "寄件或收件坐标缺失")
        return sameCityResponse(200, "success", data + mapOf("taskId" to null))
    }

    private fun createSameCityOrder(request: JsonObject): Any {
        val openid = request.text("openid")
        val p = param(request)
        if (!sameCityRates.getAsJsonObject("companies").has(p.text("kuaidicom"))) return sameCityResponse(400, "不支持的同城配送公司")
        if (openid.isEmpty()) return sameCityResponse(400, "openid为空")
        val (total, data) = sameCityFee(p) ?: return sameCityResponse(400, "寄件或收件坐标缺失")
        val order = newOrder(openid, true, p, money(total))
        fun addr(who: String) = listOf("Province", "City", "District", "Addr").map { p.text(who + it) }.distinct().joinToString("")
        order.item.addProperty("recManPrintAddr", addr("recMan"))
        order.item.addProperty("sendManPrintAddr", addr("sendMan"))
        order.item.addProperty("cargo", p.getAsJsonArray("goods")?.joinToString("、") { it.asJsonObject.text("name").ifEmpty { it.asJsonObject.text("type") } })
        return sameCityResponse(200, "下单成功", data + mapOf("taskId" to order.str("taskId"), "orderId" to order.str("orderId")))
    }

    private fun cancelSameCity(request: JsonObject): Any {
        val p = param(request)
        val order = find(true, p) ?: return sameCityResponse(400, "订单不存在")
        val status = order.item.get("status").asInt
        if (status in setOf(9, 99)) return sameCityResponse(400, "订单已取消")
        val fee = if (status == 0) 0.0 else sameCityRates.get("cancelFeeAfterPickup").asDouble
        cancel(order, p.text("cancelMsg").ifEmpty { "用户取消" })
        return sameCityResponse(200, "取消成功", mapOf("cancelFee" to money(fee)))
    }

    // ---- refund and tracking ----

    private fun refund(orderNo: String, request: JsonObject): Any {
        val order = orders.find { o -> listOf("payId", "orderId", "kuaidinum", "taskId").any { o.str(it) == orderNo } }
            ?: return mapOf("code" to 404, "message" to "订单不存在")
        if (order.item.get("payStatus").asInt == 4) return mapOf("code" to 400, "message" to "该订单已退款")
        val fen = request.text("refund_amount").toLongOrNull()
        if (fen == null || fen <= 0) return mapOf("code" to 400, "message" to "退款金额无效")
        order.item.addProperty("payStatus", 4)
        order.item.addProperty("updateTime", now())
        order.events.add(0, Event(now(), "已退款", "${request.text("refund_reason")}：退款${money(fen / 100.0)}元"))
        return mapOf("code" to 200, "message" to "退款成功", "data" to mapOf("orderNo" to orderNo, "refund_amount" to fen))
    }

    private fun queryTracking(request: JsonObject): Any {
        val p = param(request)
        val order = orders.find { !it.sameCity && it.str("kuaidinum") == p.text("num") }
            ?: return orderResponse(false, "500", "查询无结果，请检查单号和快递公司是否正确")
        val rate = expressRate(order.str("kuaidicom"))!!
        if (rate.get("needPhone").asBoolean && p.text("phone") != order.str("recManMobile").takeLast(4))
            return orderResponse(false, "408", "该快递公司需要收件人手机号后四位")
        val details = order.events.map { mapOf("time" to it.time, "shipmentStatus" to it.status, "description" to it.description) }
        val latest = order.events.first()
        return orderResponse(true, "200", "ok", mapOf("expressName" to rate.get("name").asString,
            "trackingNumber" to order.str("kuaidinum"), "latestUpdateTime" to latest.time,
            "latestShipmentStatus" to latest.status, "details" to details))
    }

    companion object {
        private var running: AppServer? = null

        /** Starts the server once per class loader on the given port; a port already served is left as it is. */
        @JvmStatic
        @Synchronized
        fun ensureStarted(port: Int, ratesFile: File = File("stubs/server/rates.json")): AppServer? {
            running?.let { return it }
            return try {
                AppServer(JsonParser.parseString(ratesFile.readText()).asJsonObject).start(port).also { running = it }
            } catch (e: BindException) {
                null
            }
        }

        @JvmStatic
        fun main(args: Array<String>) {
            ensureStarted(args.firstOrNull()?.toInt() ?: 18710)
        }
    }
}
