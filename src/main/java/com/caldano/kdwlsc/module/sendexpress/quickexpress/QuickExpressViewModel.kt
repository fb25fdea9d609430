/*
 * Holds the quick-express form state as LiveData and drives the price quote and order submission
 * from it. Many public fields are extra names for the same MutableLiveData instance, so writing
 * through one name is seen through all of them. requestPrice quotes from the company id, the two
 * printed addresses and the weight, then adds a fixed fee. createOrderJob launches CreateOrderJob,
 * which reads the address entities and other fields. Both requests are signed by computeSignature.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bumptech.glide.UiHelpers
import com.caldano.kdwlsc.data.bean.ExpressOrderData
import com.caldano.kdwlsc.data.db.entity.ExpressAddress
import com.caldano.kdwlsc.data.net.AppApi
import com.google.gson.Gson

import java.security.MessageDigest
import java.util.Locale

import kotlinx.coroutines.launch

class QuickExpressViewModel(
    savedStateHandle: SavedStateHandle,
    val api: AppApi,
    val application: Application
) : ViewModel() {

    val appKey = ""
    private val appSecret = ""

    /**
     * CreateOrderJob reads these address entities, whereas requestPrice reads the printed-address
     * text fields below.
     */
    @JvmField val senderAddress = MutableLiveData<ExpressAddress?>()   // 寄件人地址
    @JvmField val receiverAddress = MutableLiveData<ExpressAddress?>() // 收件人地址

    // 寄件/收件展示字段
    @JvmField val sendManName = MutableLiveData<String>()
    @JvmField val sendManPhone = MutableLiveData<String>()
    @JvmField val sendManPrintAddr = MutableLiveData<String>() // 完整寄件地址

    @JvmField val recManName = MutableLiveData<String>()
    @JvmField val recManPhone = MutableLiveData<String>()
    @JvmField val recManPrintAddr = MutableLiveData<String>()  // 完整收件地址

    // --- 其他 UI 状态 ---
    @JvmField val cargoName = MutableLiveData("")
    @JvmField val remark = MutableLiveData("选填")
    @JvmField val expressCompany = MutableLiveData("")
    @JvmField val selectedTabIndex = MutableLiveData(0)
    @JvmField val isLoading = MutableLiveData(false)

    @JvmField val goodsType = MutableLiveData(0)
    /**
     * The weight is kept as text and passed unchanged to both the price query and the order.
     */
    @JvmField val weight = MutableLiveData("1")
    @JvmField val goodsRemark = MutableLiveData("")

    // --- 体积录入字段 ---
    @JvmField val length = MutableLiveData("")
    @JvmField val width = MutableLiveData("")
    @JvmField val height = MutableLiveData("")
    @JvmField val volumeText = MutableLiveData("") // 自动计算的体积展示

    @JvmField val extraNotes = MutableLiveData("")

    // --- 其他字段 ---
    @JvmField val payMethod = MutableLiveData<String?>()
    /**
     * CreateOrderJob expects "sender - receiver" here and splits it into the two districts.
     */
    @JvmField val areaSelection = MutableLiveData<String?>()

    @JvmField val selectedIndex = MutableLiveData(-1)
    @JvmField val searchKeyword = MutableLiveData("")

    /**
     * An empty value means no insured amount is sent with the order.
     */
    @JvmField val insuranceAmount = MutableLiveData("")

    @JvmField val priceText = MutableLiveData<String>()

    @JvmField val firstPriceText = MutableLiveData<String>("0")
    @JvmField val overPriceText = MutableLiveData<String>("0")
    /**
     * Added to every successfully quoted base price.
     */
    val extraFee = 2.0

    @JvmField val errorMessage = MutableLiveData<String?>()

    // The form's views, dialogs and callers read the fields above under these names too.
    @JvmField val senderName = sendManName
    @JvmField val senderPhone = sendManPhone
    @JvmField val senderAddressText = sendManPrintAddr
    @JvmField val receiverName = recManName
    @JvmField val receiverPhone = recManPhone
    @JvmField val receiverAddressText = recManPrintAddr
    @JvmField val companyId = expressCompany
    @JvmField val companyName = MutableLiveData("请选择快递公司")
    @JvmField val expressName = companyName
    @JvmField val selectedCompanyName = companyName
    @JvmField val storeName = companyName
    @JvmField val companyLogo = MutableLiveData<String>()
    @JvmField val expressIcon = companyLogo
    @JvmField val goodsName = goodsRemark
    @JvmField val objectName = goodsRemark
    @JvmField val goodsWeight = weight
    @JvmField val objectWeight = weight
    @JvmField val objecthingSel = goodsType
    @JvmField val volumeResult = volumeText
    @JvmField val btnStatus = MutableLiveData(false)
    @JvmField val goodsInfo = MutableLiveData("请填写物品信息")
    @JvmField val objectInfoDisplay = goodsInfo
    @JvmField val itemInfo = goodsInfo
    @JvmField val productDescription = goodsInfo
    @JvmField val selectedTimeDisplay = MutableLiveData("请选择时间")
    @JvmField val expectTime = selectedTimeDisplay
    @JvmField val appointmentTime = selectedTimeDisplay
    @JvmField val remarkSummary = remark
    @JvmField val remarkDisplay = remark
    @JvmField val remarkOption = selectedIndex
    @JvmField val remarkTypeSel = selectedIndex
    @JvmField val remarkText = searchKeyword
    @JvmField val remarkInputText = searchKeyword
    @JvmField val estimatedPrice = priceText
    @JvmField val price = priceText
    @JvmField val estimatedFee = priceText
    @JvmField val inputText = priceText
    @JvmField val firstFee = firstPriceText
    @JvmField val continuousFee = overPriceText

    /**
     * Each change hook simply reruns requestPrice, which quietly does nothing until all its inputs
     * are present.
     */
    fun onAddressChanged() = requestPrice()

    fun onGoodsChanged() = requestPrice()

    fun onCompanyChanged() = requestPrice()

    /**
     * Gives the six display fields "" instead of null before any address is chosen.
     */
    init {
        // 💡 初始化寄件/收件展示字段
        sendManName.value = ""
        sendManPhone.value = ""
        sendManPrintAddr.value = ""

        recManName.value = ""
        recManPhone.value = ""
        recManPrintAddr.value = ""

    }

    fun requestPrice() {
        // Values are read on the calling thread before the launch, so the quote uses the form as
        // it was when the call was made.
        val actualWeight = weight.value ?: "1"
        val actualKuaidiCom = expressCompany.value ?: ""
        val actualSendManPrintAddr = sendManPrintAddr.value ?: ""
        val actualRecManPrintAddr = recManPrintAddr.value ?: ""

        // If any required input is missing, no request is made and the last shown price stays.
        if (actualKuaidiCom.isNullOrEmpty() || actualSendManPrintAddr.isNullOrEmpty() || actualRecManPrintAddr.isNullOrEmpty()) {
            return
        }

        viewModelScope.launch {
            try {
                // mutableMapOf keeps insertion order, so the signed JSON always lists its keys in
                // this order.
                val paramMap = mutableMapOf<String, String>()
                paramMap["kuaidiCom"] = actualKuaidiCom
                paramMap["sendManPrintAddr"] = actualSendManPrintAddr
                paramMap["recManPrintAddr"] = actualRecManPrintAddr
                paramMap["weight"] = actualWeight

                val paramJson = Gson().toJson(paramMap)
                val timestamp = System.currentTimeMillis().toString()
                val sign = computeSignature(paramJson, timestamp)

                val response = api.queryPrice("price", appKey, timestamp, sign, paramJson)

                val resultData = response.data
                // price wins over defPrice. For example, if price is null and defPrice is "12.5",
                // the result is 12.5 + 2.0 = "14.50". If neither parses, the result is "2.00".
                if (response.result && resultData != null) {
                    // 優先取 price，為空就改取 defPrice
                    var basePrice = resultData.price?.toDoubleOrNull()
                        ?: resultData.defPrice?.toDoubleOrNull()
                        ?: 0.0

                    // 金額 + 2.0 元附加費
                    val finalPrice = basePrice + extraFee

                    val displayPriceStr = String.format(Locale.US, "%.2f", finalPrice)

                    priceText.postValue(displayPriceStr)

                    // A missing first or continued price is shown as "0.0", while the initial
                    // value is "0".
                    firstPriceText.postValue(resultData.firstPrice ?: "0.0")
                    overPriceText.postValue(resultData.overPrice ?: "0.0")

                    Log.d("API_PRICE", "解析成功: 总价=${resultData.price}" +
                            "" +
                            "${resultData.firstPrice}" +
                            "" +
                            "${resultData.overPrice}")
                } else {
                    // A rejected quote is only toasted and leaves the previous price in place.
                    UiHelpers.toastIn(application, "" + response.message)
                }
            } catch (e: Exception) {
                // Exceptions are only logged, so the price fields keep their old values.
                Log.e("API_PRICE", "", e)
            }
        }
    }

    // --- 體積計算工具函式 ---
    fun calculateVolume() {
        // Blank or non-numeric sides count as 0. For example, 10 × 20 × 30 shows "6000.00". Unlike
        // the price, the format uses the default locale.
        val l = length.value?.toDoubleOrNull() ?: 0.0
        val w = width.value?.toDoubleOrNull() ?: 0.0
        val h = height.value?.toDoubleOrNull() ?: 0.0
        val volume = l * w * h
        volumeText.value = "${String.format("%.2f", volume)}"
    }

    /**
     * 💡 構建並執行下單
     */
    fun createOrderJob(
        onError: (String) -> Unit,
        onSuccess: (ExpressOrderData, String) -> Unit,
        openid: String
    ) {
        // Runs in viewModelScope, so the order job is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            CreateOrderJob(this@QuickExpressViewModel, onError, openid, onSuccess).invoke()
        }
    }

    companion object {
        // 輔助：脱敏處理
        fun formatPhone(phone: String): String {
            // Only 11-character input is masked, for example "13812345678" becomes "138****5678".
            // Any other length is returned unchanged.
            return if (phone.length == 11) "${phone.substring(0, 3)}****${phone.substring(7)}" else phone
        }
    }

    // 輔助：簽名計算
    fun computeSignature(paramJson: String, timestamp: String): String {
        // The digest input is the JSON, then the timestamp, key and secret, joined in exactly this
        // order.
        val text = paramJson + timestamp + appKey + appSecret
        val bytes = text.toByteArray(Charsets.UTF_8)
        val md = MessageDigest.getInstance("MD5")
        val digest = md.digest(bytes)
        // Each of the 16 MD5 bytes becomes two hex digits, giving 32 uppercase characters.
        return digest.joinToString("") { "%02x".format(it) }.uppercase()
    }
}
