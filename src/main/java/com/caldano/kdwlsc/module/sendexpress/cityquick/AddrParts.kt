package com.caldano.kdwlsc.module.sendexpress.cityquick

/** 解析后的地址三级 */
data class AddrParts(val province: String, val city: String, val district: String)
