package com.caldano.kdwlsc.util

/** The express companies of assets/expressname.json, by name, with the company code the server takes. */
object ExpressCompanyCodes {
    val codeByName: Map<String, String> = mapOf(
        "顺丰" to "shunfeng",
        "中通" to "zhongtong",
        "圆通" to "yuantong",
        "申通" to "shentong",
        "韵达" to "yunda",
        "极兔" to "jtexpress",
        "邮政" to "youzhengguonei",
        "京东" to "jd",
        "德邦" to "debangkuaidi"
    )
}
