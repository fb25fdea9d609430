/*
 * Reads one saved address by id and copies its fields into the view model, splitting the single
 * stored address string into a region part and a detail part. Nothing is written when no row
 * matches the id.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress

class AddressLoader(
    private val viewModel: AddressViewModel,
    private val id: Long
) {
    suspend fun load() {
        val oldAddress = viewModel.expressAddressDao.getById(id)
        oldAddress?.let {
            viewModel.id.value = it.id
            viewModel.isDefault.value = it.isDefault
            val fullAddress = it.address.trim()

            val (province, detail) = if (fullAddress.isBlank()) {
                "" to ""
            } else {
                // Splitting on runs of whitespace turns "A省 B市 C区 D路 5号" into five tokens, giving
                // region "A省 B市 C区" and detail "D路 5号".
                val regionPart = fullAddress.split(Regex("\\s+")).filter { c -> c.isNotBlank() }

                if (regionPart.size >= 4) {
                    // 格式完美 (省 市 区 街道 门牌号)
                    val region = regionPart.take(3).joinToString(" ")
                    val detail = regionPart.drop(3).joinToString(" ")
                    region to detail
                } else if (regionPart.size == 3 && !Regex("(区|县|旗)$").containsMatchIn(regionPart[1])) {
                    // Three tokens whose second is not a district are taken as region only, with an empty detail.
                    fullAddress to ""
                } else {
                    // 兜底解析
                    val provinceRegex = "^(.*?(省|自治区|特别行政区|市))".toRegex()
                    var remAddress = fullAddress

                    // 省/市分割
                    val provinceStr = provinceRegex.find(remAddress)?.value?.trim() ?: ""
                    if (provinceStr.isNotEmpty()) remAddress = remAddress.removePrefix(provinceStr).trim()

                    // 如果是市不带省也没关系，这一步只需兼顾市级即可
                    val cityRegex = "^(.*?(市|自治州|地区))".toRegex()
                    val city = cityRegex.find(remAddress)?.value?.trim() ?: ""
                    if (city.isNotEmpty()) remAddress = remAddress.removePrefix(city).trim()

                    // 处理区/县
                    val distRegex = "^(.*?(区|县|旗))".toRegex()
                    val district = distRegex.find(remAddress)?.value?.trim() ?: ""
                    if (district.isNotEmpty()) remAddress = remAddress.removePrefix(district).trim()

                    // Empty parts are dropped before joining, so a missing province leaves no
                    // extra space.
                    val region = listOf(provinceStr, city, district).filter { s -> s.isNotBlank() }.joinToString(" ")

                    region to remAddress
                }
            }

            viewModel.region.value = province
            viewModel.detail.value = detail
            viewModel.latitude.value = it.lat
            viewModel.longitude.value = it.lng
        }
    }
}
