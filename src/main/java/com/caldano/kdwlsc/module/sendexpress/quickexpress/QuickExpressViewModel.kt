package com.caldano.kdwlsc.module.sendexpress.quickexpress

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bumptech.glide.e_2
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

    val senderAddress = MutableLiveData<ExpressAddress?>()   // 寄件人地址
    val receiverAddress = MutableLiveData<ExpressAddress?>() // 收件人地址

    // 寄件/收件展示字段
    val sendManName = MutableLiveData<String>()
    val sendManPhone = MutableLiveData<String>()
    val sendManPrintAddr = MutableLiveData<String>() // 完整寄件地址

    val recManName = MutableLiveData<String>()
    val recManPhone = MutableLiveData<String>()
    val recManPrintAddr = MutableLiveData<String>()  // 完整收件地址

    // --- 其他 UI 状态 ---
    val cargoName = MutableLiveData("")
    val remark = MutableLiveData("")
    val expressCompany = MutableLiveData("")
    val selectedTabIndex = MutableLiveData(0)
    val isLoading = MutableLiveData(false)

    val goodsType = MutableLiveData("")
    val weight = MutableLiveData("1")
    val goodsRemark = MutableLiveData("")

    // --- 体积录入字段 ---
    val length = MutableLiveData("")
    val width = MutableLiveData("")
    val height = MutableLiveData("")
    val volumeText = MutableLiveData("") // 自动计算的体积展示

    val extraNotes = MutableLiveData("")

    // --- 其他字段 ---
    val payMethod = MutableLiveData<String?>()
    val areaSelection = MutableLiveData<String?>()

    val selectedIndex = MutableLiveData(-1)
    val searchKeyword = MutableLiveData("")

    val insuranceAmount = MutableLiveData("")

    val priceText = MutableLiveData<String>()

    val firstPriceText = MutableLiveData<String>("0")
    val overPriceText = MutableLiveData<String>("0")
    val extraFee = 2.0

    val errorMessage = MutableLiveData<String?>()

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
        val actualWeight = weight.value ?: "1"
        val actualKuaidiCom = expressCompany.value ?: ""
        val actualSendManPrintAddr = sendManPrintAddr.value ?: ""
        val actualRecManPrintAddr = recManPrintAddr.value ?: ""

        if (actualKuaidiCom.isNullOrEmpty() || actualSendManPrintAddr.isNullOrEmpty() || actualRecManPrintAddr.isNullOrEmpty()) {
            return
        }

        viewModelScope.launch {
            try {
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
                if (response.result && resultData != null) {
                    // 優先取 price，為空就改取 defPrice
                    var basePrice = resultData.price?.toDoubleOrNull()
                        ?: resultData.defPrice?.toDoubleOrNull()
                        ?: 0.0

                    // 金額 + 2.0 元附加費
                    val finalPrice = basePrice + extraFee

                    val displayPriceStr = String.format(Locale.US, "", finalPrice)

                    priceText.postValue(displayPriceStr)

                    firstPriceText.postValue(resultData.firstPrice ?: "0.0")
                    overPriceText.postValue(resultData.overPrice ?: "0.0")

                    Log.d("API_PRICE", "解析成功: 总价=${resultData.price}" +
                            "" +
                            "${resultData.firstPrice}" +
                            "" +
                            "${resultData.overPrice}")
                } else {
                    e_2.e(application, "" + response.message)
                }
            } catch (e: Exception) {
                Log.e("API_PRICE", "", e)
            }
        }
    }

    // --- 體積計算工具函式 ---
    fun calculateVolume() {
        val l = length.value?.toDoubleOrNull() ?: 0.0
        val w = width.value?.toDoubleOrNull() ?: 0.0
        val h = height.value?.toDoubleOrNull() ?: 0.0
        val volume = l * w * h
        volumeText.value = "${String.format("", volume)}"
    }

    /**
     * 💡 構建並執行下單
     */
    fun createOrderJob(
        onError: (String) -> Unit,
        onSuccess: (ExpressOrderData, String) -> Unit,
        openid: String
    ) {
        viewModelScope.launch {
            CreateOrderJob(this@QuickExpressViewModel, onError, openid, onSuccess).invoke()
        }
    }

    // 輔助：脱敏處理
    private fun maskPhone(phone: String): String {
        return if (phone.length == 11) "${phone.substring(0, 3)}****${phone.substring(7)}" else phone
    }

    // 輔助：簽名計算
    fun computeSignature(paramJson: String, timestamp: String): String {
        val text = paramJson + timestamp + appKey + appSecret
        val bytes = text.toByteArray(Charsets.UTF_8)
        val md = MessageDigest.getInstance("")
        val digest = md.digest(bytes)
        return digest.joinToString("") { "%02x".format(it) }.uppercase()
    }
}
