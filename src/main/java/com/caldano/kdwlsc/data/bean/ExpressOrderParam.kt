package com.caldano.kdwlsc.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 下单请求参数
 */
data class ExpressOrderParam(
    @SerializedName("kuaidicom") val kuaidiCom: String,          // 快递公司编码
    val recManName: String,         // 收件人姓名
    @SerializedName("recManMobile") val recManPhone: String,       // 收件人手机号
    val recManPrintAddr: String,    // 收件人详细地址
    val sendManName: String,        // 发件人姓名
    @SerializedName("sendManMobile") val sendManPhone: String,      // 发件人手机号
    val sendManPrintAddr: String,   // 发件人详细地址
    val callBackUrl: String = "http://203.0.113.10:3001/express/callback", // 回调地址
    val cargo: String? = null,      // 寄件物品
    val payment: String = "SHIPPER", // 付款方式
    val serviceType: String? = null, // 服务类型
    val weight: String? = null,     // 重量
    val remark: String? = null,     // 备注
    val dayType: String? = null,    // 日期类型
    val pickupStartTime: String? = null, // 取件开始时间
    val pickupEndTime: String? = null, // 取件结束时间
    val insured: String? = null,    // 保价金额
    val isCod: String? = null,      // 付款方式选择
    val sendManDistrict: String? = null,
    val recManDistrict: String? = null
)
