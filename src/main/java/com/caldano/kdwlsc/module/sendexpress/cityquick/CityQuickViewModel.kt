/*
 * Holds the same-city quick-delivery form as MutableLiveData fields that data binding and the
 * fragment read and write, then validates and sends it. Many later fields are aliases that hold
 * the same LiveData object as an earlier field, so a write under either name is seen under both.
 * submitOrder checks the form and launches the pre-order call in viewModelScope.
 * submitSameCityOrder is a suspend function the caller runs: it builds a SameCityOrderParam,
 * serialises it with Gson, signs the JSON with a timestamp and reports through its success or
 * error callback. parseRegion splits address text into province, city and district for that
 * request.
 */
package com.caldano.kdwlsc.module.sendexpress.cityquick

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caldano.kdwlsc.data.net.AppApi
import com.caldano.kdwlsc.data.bean.SameCityGoods
import com.caldano.kdwlsc.data.bean.SameCityOrderData
import com.caldano.kdwlsc.data.bean.SameCityOrderParam
import com.caldano.kdwlsc.data.bean.SameCityOrderRequest
import com.google.gson.Gson
import kotlinx.coroutines.launch

class CityQuickViewModel(
    savedStateHandle: SavedStateHandle,
    internal val appApi: AppApi,
    internal val app: Application

) : ViewModel() {

    val ratio=2.0
    @JvmField val lengthInput = MutableLiveData("")
    @JvmField val widthInput = MutableLiveData("")

    @JvmField val senderName = MutableLiveData("")
    @JvmField val senderPhone = MutableLiveData("")
    @JvmField val receiverName = MutableLiveData("")
    @JvmField val weightKg = MutableLiveData("")
    @JvmField val receiverPhone = MutableLiveData("")
    @JvmField val senderRegion = MutableLiveData("")
    @JvmField val senderDistrict = MutableLiveData("")
    @JvmField val senderAddressHint = MutableLiveData("")
    @JvmField val senderDetail = MutableLiveData("")
    @JvmField val receiverDetail = MutableLiveData("")
    @JvmField val goodsName = MutableLiveData("")
    @JvmField val goodsCount = MutableLiveData("1")
    @JvmField val categoryIndex = MutableLiveData(0)
    @JvmField val goodsRemark = MutableLiveData("")
    @JvmField val insuredValue = MutableLiveData("100")
    /**
     * Starts as a prompt text. goodsInfo, itemInfo and productDescription below are this same
     * object.
     */
    @JvmField val goodsHint = MutableLiveData("请填写物品信息")
    @JvmField val agreeChecked = MutableLiveData(false)
    @JvmField val lengthCm = MutableLiveData("")
    @JvmField val widthCm = MutableLiveData("")
    @JvmField val heightCm = MutableLiveData("")
    @JvmField val volumeText = MutableLiveData("0cm³")

    @JvmField val pickupTimeHint = MutableLiveData("请选择时间")
    @JvmField val pickupTime = MutableLiveData<String>()
    @JvmField val pickupDate = MutableLiveData<String>()
    @JvmField val pickupSlot = MutableLiveData<String>()
    /**
     * -1 means no slot has been picked yet.
     */
    @JvmField val selectedSlotIndex = MutableLiveData(-1)

    @JvmField val orderStatus = MutableLiveData("")
    @JvmField val optionalHint = MutableLiveData("选填")

    /** The remark to send: null while the field is empty or still shows its "选填" placeholder. */
    fun typedRemark(): String? = optionalHint.value?.takeIf { it.isNotEmpty() && it != "选填" }

    @JvmField val errorMessage = MutableLiveData<String>()

    @JvmField val estimatedFee = MutableLiveData("0")
    @JvmField val estimatedTotal = MutableLiveData("0")
    @JvmField val submitEnabled = MutableLiveData(false)

    // Changing either re-runs the quote (CityQuickFragment observes them).
    @JvmField val sendType = MutableLiveData("")
    @JvmField val needNote = MutableLiveData("")

    @JvmField val companyName = MutableLiveData("请选择配送公司")
    @JvmField val companyLogo = MutableLiveData<String>()
    @JvmField val companyCode = MutableLiveData("")
    /**
     * These are the same objects as companyCode and companyName, not copies, so selecting a
     * company updates both names at once.
     */
    @JvmField val pickupCompany = companyCode
    @JvmField val storeName = companyName

    // The form's views, dialogs and callers read the fields above under these names too.
    @JvmField val goodsType = categoryIndex
    /**
     * goodsWeight and weight share goodsCount, which starts at "1" and is sent as the order weight
     * in submitSameCityOrder.
     */
    @JvmField val goodsWeight = goodsCount
    @JvmField val weight = goodsCount
    @JvmField val goodsInfo = goodsHint
    @JvmField val itemInfo = goodsHint
    @JvmField val productDescription = goodsHint
    @JvmField val itemValue = insuredValue
    @JvmField val pickupTimeLabel = pickupTimeHint
    /**
     * selectedIndex is its own LiveData starting at -1, distinct from selectedSlotIndex.
     * remarkOption and remarkTypeSel are this same object.
     */
    @JvmField val selectedIndex = MutableLiveData(-1)
    @JvmField val remarkOption = selectedIndex
    @JvmField val remarkTypeSel = selectedIndex
    /**
     * remarkText and remarkInputText are the orderStatus object.
     */
    @JvmField val remarkText = orderStatus
    @JvmField val remarkInputText = orderStatus
    /**
     * remarkSummary and remark share optionalHint, so typedRemark reads whatever is written under
     * these names.
     */
    @JvmField val remarkSummary = optionalHint
    @JvmField val remark = optionalHint
    /**
     * price and estimatedPrice are the errorMessage object, which has no initial value, so they
     * read null until something sets them.
     */
    @JvmField val price = errorMessage
    @JvmField val estimatedPrice = errorMessage
    /**
     * firstFee and continuousFee share estimatedFee and estimatedTotal, both starting at "0".
     */
    @JvmField val firstFee = estimatedFee
    @JvmField val continuousFee = estimatedTotal

    /**
     * Copies the chosen company code into sendType, so a new company reaches whatever observes
     * sendType.
     */
    fun onCompanySelected() { sendType.value = companyCode.value }

    /**
     * Both this method and onGoodsCountChanged write needNote, so it holds whichever edit came
     * last.
     */
    fun onGoodsChanged() { needNote.value = goodsInfo.value }

    fun onGoodsCountChanged() { needNote.value = goodsCount.value }

    /**
     * Null, 0 and any index outside 1..5 all give "其他". For example, index 3 gives "珠宝".
     */
    fun categoryName(): String = when (categoryIndex.value) {
        0 -> {
            "其他"
        }
        1 -> "数码"
        2 -> "食品"
        3 -> "珠宝"
        4 -> "蛋糕"
        5 -> "文件"
        else -> "其他"
    }

    /**
     * receiverName starts as a non-blank prompt, so submitOrder's blank check does not reject it
     * until it is cleared.
     */
    init {
        senderRegion.value = ""
        senderDistrict.value = ""
        senderAddressHint.value = "请填写寄件信息"
        senderName.value = ""
        senderPhone.value = ""
        receiverName.value = "请填写收件信息"
    }

    /**
     * Returns without any message when goodsName is null or empty, when any of the four
     * measurement fields is exactly "0.0", or when any required field is blank. Otherwise it
     * starts the pre-order call.
     */
    fun submitOrder() {
        val item = goodsName.value ?: return
        if (item.isEmpty()) return

        val region = senderRegion.value ?: ""
        val district = senderDistrict.value ?: ""
        val addressHint = senderAddressHint.value ?: ""
        val name = senderName.value ?: ""
        val phone = senderPhone.value ?: ""
        val receiver = receiverName.value ?: ""
        val weight = weightKg.value ?: ""
        val priceWeight = receiverPhone.value ?: ""
        val lengthVal = lengthInput.value ?: ""
        val widthVal = widthInput.value ?: ""
        // This is an exact string comparison: only the text "0.0" is rejected, while "0" or "0.00"
        // passes here.
        if (weight== "0.0" || priceWeight== "0.0" || lengthVal== "0.0" || widthVal== "0.0") return
        // The count and insured value fall back to their initial defaults and are not part of the
        // blank check below.
        val amount = goodsCount.value ?: "1"
        val insureMax = insuredValue.value ?: "100"

        if (region.isBlank() || district.isBlank() || addressHint.isBlank() || name.isBlank() || phone.isBlank() || receiver.isBlank() || weight.isBlank() || priceWeight.isBlank() || lengthVal.isBlank() || widthVal.isBlank()) return

        // The call runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            SameCityPreOrderCall(
                this@CityQuickViewModel, addressHint, receiver, companyCode.value ?: "", name, phone,
                lengthVal, widthVal, region, district, weight, priceWeight, amount, insureMax
            )()
        }
    }

    /** Submits the paid same-city order with the quoted form. */
    suspend fun submitSameCityOrder(
        openid: String,
        onSuccess: (SameCityOrderData, String) -> Unit,
        onError: (String) -> Unit
    ) {
        try {
            val sAddr = senderAddressHint.value ?: ""
            val rAddr = receiverName.value ?: ""
            // Both addresses go through parseRegion, so structured parts are sent next to the full
            // address text.
            val sParts = parseRegion(sAddr)
            val rParts = parseRegion(rAddr)
            // All values come from the form LiveData, with "" as the fallback. Weight falls back
            // to "1" and price to "100".
            val param = SameCityOrderParam(
                kuaidicom = companyCode.value ?: "",
                recManName = senderName.value ?: "", recManMobile = senderPhone.value ?: "",
                recManProvince = rParts.province, recManCity = rParts.city, recManDistrict = rParts.district,
                recManAddr = rAddr, recManLat = lengthInput.value ?: "", recManLng = widthInput.value ?: "",
                sendManName = senderRegion.value ?: "", sendManMobile = senderDistrict.value ?: "",
                sendManProvince = sParts.province, sendManCity = sParts.city, sendManDistrict = sParts.district,
                sendManAddr = sAddr, sendManLat = weightKg.value ?: "", sendManLng = receiverPhone.value ?: "",
                weight = goodsCount.value ?: "1",
                price = insuredValue.value ?: "100",
                goods = listOf(SameCityGoods(goodsRemark.value?.takeIf { it.isNotBlank() }, categoryName(), 1)),
                remark = typedRemark(),
                orderType = if (pickupSlot.value.isNullOrBlank()) 0 else 2,
                expectPickupTime = pickupSlot.value
            )
            val json = Gson().toJson(param)
            // The same millisecond string feeds the signature and the t field, so the signature
            // can be checked against that t.
            val timestamp = System.currentTimeMillis().toString()
            val request = SameCityOrderRequest(openid = openid, key = "", sign = sign(json, timestamp), t = timestamp, param = json)
            val response = appApi.createSameCityOrder(request)
            // All three conditions must hold. Otherwise the server message is used, or the code as
            // text: code 500 with no message gives "500".
            if (response.success && response.code == 200 && response.data != null) {
                onSuccess(response.data, "下单成功")
            } else {
                onError(response.message ?: response.code.toString())
            }
        } catch (e: Exception) {
            // Any thrown exception, including a network failure, ends up here. A null message
            // becomes the text "null" through the string template.
            onError("${e.message}")
        }
    }

    fun sign(json: String, timestamp: String): String = md5(json, timestamp)

    /**
     * If the whitespace split gives at least three tokens, the first three are used and the rest
     * are dropped. For example, "广东省 深圳市 南山区 科技路" gives 广东省, 深圳市, 南山区. Otherwise suffix regexes
     * peel off the province, then the city, then the district from the front.
     */
    internal fun parseRegion(input: String): AddrParts {
        val trimmed = input.trim()
        val parts = trimmed.split(Regex("\\s+")).filter { it.isNotBlank() }
        if (parts.size >= 3) return AddrParts(parts[0].trim(), parts[1].trim(), parts[2].trim())

        var remaining = trimmed
        // The lazy match stops at the first suffix. For "北京市朝阳区" the province is "北京市"; no city
        // suffix follows in "朝阳区", so the city falls back to the province and the district is
        // "朝阳区".
        val province =
            Regex("^(.*?(省|自治区|特别行政区|市))").find(remaining)?.value?.trim().orEmpty()
        // Only a matched prefix is stripped, so the next regex starts right after the province
        // text.
        if (province.isNotEmpty()) remaining = remaining.removePrefix(province).trim()
        val city = Regex("^(.*?(市|自治州|地区))").find(remaining)?.value?.trim().orEmpty()
        if (city.isNotEmpty()) remaining = remaining.removePrefix(city).trim()
        val district = Regex("^(.*?(区|县|旗))").find(remaining)?.value?.trim().orEmpty()
        return AddrParts(
            province = province,
            city = city.ifBlank { province },
            district = district
        )
    }

    // Upper-case MD5 hex of both parts followed by the signing key.
    private fun md5(prefix: String, suffix: String): String {
        val input = prefix + suffix + "YOUR_SIGN_KEY"
        // sign() supplies the JSON as prefix and the timestamp as suffix, so the digest covers
        // JSON, then timestamp, then key.
        val md = java.security.MessageDigest.getInstance("MD5")
        val bytes = md.digest(input.toByteArray())
        // "%02x" turns each of the 16 digest bytes into two hex digits (a byte of -1 gives "ff"),
        // and the result is uppercased into 32 characters.
        return bytes.joinToString("") { byte ->
            "%02x".format(byte)
        }.uppercase()
    }

    /**
     * Any blank or non-numeric side counts as 0. For example, 10, 20 and 30 give "6000.00cm³".
     */
    fun calculateVolume() {
        val l = lengthCm.value?.toDoubleOrNull() ?: 0.0
        val w = widthCm.value?.toDoubleOrNull() ?: 0.0
        val h = heightCm.value?.toDoubleOrNull() ?: 0.0
        val volume = l * w * h
        volumeText.value = "%.2fcm³".format(volume)
    }
}
