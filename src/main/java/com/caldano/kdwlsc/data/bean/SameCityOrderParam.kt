package com.caldano.kdwlsc.data.bean

/**
 * 同城配送下单参数
 */
data class SameCityOrderParam(
    val kuaidicom: String,
    val recManName: String,
    val recManMobile: String,
    val recManProvince: String,
    val recManCity: String,
    val recManDistrict: String,
    val recManAddr: String,
    val recManLat: String,
    val recManLng: String,
    val sendManName: String,
    val sendManMobile: String,
    val sendManProvince: String,
    val sendManCity: String,
    val sendManDistrict: String,
    val sendManAddr: String,
    val sendManLat: String,
    val sendManLng: String,
    val weight: String,
    val price: String,
    val goods: List<SameCityGoods>,
    val callbackUrl: String? = null,
    val callBackUrl: String? = null,
    val remark: String? = null,
    val lbsType: Int? = 2,
    val orderType: Int? = 0,
    val expectPickupTime: String? = null,
    val expectFinishTime: String? = null,
    val insurance: String? = null,
    val directDelivery: Int? = null,
    val shopId: String? = null,
    val salt: String? = null,
)
