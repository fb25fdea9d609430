package com.caldano.kdwlsc.module.sendexpress.cityquick

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caldano.kdwlsc.data.net.AppApi
import kotlinx.coroutines.launch

class CityQuickViewModel(
    savedStateHandle: SavedStateHandle,
    private val appApi: AppApi,
    private val app: Application

) : ViewModel() {

    val ratio=2.0
    val lengthInput = MutableLiveData("")
    val widthInput = MutableLiveData("")

    val senderName = MutableLiveData("")
    val senderPhone = MutableLiveData("")
    val receiverName = MutableLiveData("")
    val weightKg = MutableLiveData("")
    val receiverPhone = MutableLiveData("")
    val senderRegion = MutableLiveData("")
    val senderDistrict = MutableLiveData("")
    val senderAddressHint = MutableLiveData("")
    val senderDetail = MutableLiveData("")
    val receiverDetail = MutableLiveData("")
    val goodsName = MutableLiveData("")
    val goodsCount = MutableLiveData("1")
    val categoryIndex= MutableLiveData(0)
    val goodsRemark = MutableLiveData("")
    val insuredValue= MutableLiveData("100")
    val goodsHint = MutableLiveData("请填写物品信息")
    val agreeChecked= MutableLiveData(false)
    val lengthCm = MutableLiveData("")
    val widthCm = MutableLiveData("")
    val heightCm = MutableLiveData("")
    val volumeText = MutableLiveData("0cm³")

    val pickupTimeHint = MutableLiveData("请选择时间")
    val pickupTime = MutableLiveData<String>()
    val pickupDate = MutableLiveData<String>()
    val pickupSlot = MutableLiveData<String>()
    val selectedSlotIndex= MutableLiveData(-1)

    val orderStatus = MutableLiveData("")
    val optionalHint = MutableLiveData("选填")

    val errorMessage = MutableLiveData<String>()

    val estimatedFee = MutableLiveData("0")
    val estimatedTotal = MutableLiveData("0")
    val submitEnabled=MutableLiveData(false)

    /**
     * Null or any index outside 1..5 falls back to the same label as 0.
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
     * senderAddressHint and receiverName start as prompt text, so their blank checks in
     * submitOrder pass until the user clears them.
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
     * Returns without setting errorMessage when the goods name is null or empty, or when any
     * required field is blank.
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
        // Only the exact text "0.0" is caught here; "0" or "0.00" get past this check.
        if (weight== "0.0" || priceWeight== "0.0" || lengthVal== "0.0" || widthVal== "0.0") return
        val amount = goodsCount.value ?: "1"
        val insureMax = insuredValue.value ?: "100"

        if (region.isBlank() || district.isBlank() || addressHint.isBlank() || name.isBlank() || phone.isBlank() || receiver.isBlank() || weight.isBlank() || priceWeight.isBlank() || lengthVal.isBlank() || widthVal.isBlank()) return

        viewModelScope.launch {
            try {
                val signature = md5("$addressHint$item", priceWeight)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Splits on whitespace when there are at least three tokens, otherwise strips suffixes in
     * turn. E.g. "北京市朝阳区": province "北京市", no city match so city repeats the province, district
     * "朝阳区".
     */
    private fun parseRegion(input: String): AddressParts {
        val trimmed = input.trim()
        val parts = trimmed.split(Regex("\\s+")).filter { it.isNotBlank() }
        if (parts.size >= 3) return AddressParts(parts[0].trim(), parts[1].trim(), parts[2].trim())

        var remaining = trimmed
        // The lazy match stops at the first suffix, giving the shortest matching prefix.
        val province =
            Regex("^(.*?(省|自治区|特别行政区|市))").find(remaining)?.value?.trim().orEmpty()
        if (province.isNotEmpty()) remaining = remaining.removePrefix(province).trim()
        val city = Regex("^(.*?(市|自治州|地区))").find(remaining)?.value?.trim().orEmpty()
        if (city.isNotEmpty()) remaining = remaining.removePrefix(city).trim()
        val district = Regex("^(.*?(区|县|旗))").find(remaining)?.value?.trim().orEmpty()
        return AddressParts(
            province = province,
            city = city.ifBlank { province },
            district = district
        )
    }

    // Upper-case MD5 hex of both parts followed by the signing key.
    private fun md5(prefix: String, suffix: String): String {
        val input = prefix + suffix + "YOUR_SIGN_KEY"
        val md = java.security.MessageDigest.getInstance("MD5")
        val bytes = md.digest(input.toByteArray())
        // Each byte yields two hex digits, negatives included, so the digest is always 32
        // characters.
        return bytes.joinToString("") { byte ->
            "%02x".format(byte)
        }.uppercase()
    }

    /**
     * Unparsable fields count as 0, so the volume stays 0 until all three parse; 10, 20 and 30
     * give "6000.00cm³".
     */
    fun calculateVolume() {
        val l = lengthCm.value?.toDoubleOrNull() ?: 0.0
        val w = widthCm.value?.toDoubleOrNull() ?: 0.0
        val h = heightCm.value?.toDoubleOrNull() ?: 0.0
        val volume = l * w * h
        volumeText.value = "%.2fcm³".format(volume)
    }
}
