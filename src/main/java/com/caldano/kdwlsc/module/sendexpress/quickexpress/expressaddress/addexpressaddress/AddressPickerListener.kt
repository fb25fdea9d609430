/*
 * Copies the map page's result bundle (province, city, district, place name and coordinates) into
 * the fragment's view model, and finishes the activity when the header's left image is clicked.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import header.OnLeftImageViewClickListener

class AddressPickerListener(
    private val fragment: AddExpressAddressFragment,
) : OnLeftImageViewClickListener, FragmentResultListener {

    override fun onClick() {
        fragment.activity?.finish()
    }

    override fun onFragmentResult(
        requestKey: String,
        result: Bundle
    ) {
        // Missing keys become empty strings. When province equals city the city is dropped, so X,
        // X, Y gives "X Y" while X, C, Y gives "X C Y".
        val province = result.getString("province") ?: ""
        val city = result.getString("city") ?: ""
        val district = result.getString("district") ?: ""
        val detail = result.getString("addressName") ?: ""
        // A missing coordinate reads as 0.0, which submitAddress later refuses.
        val latitude = result.getDouble("lat")
        val longitude = result.getDouble("lng")

        // 生成具体的地区信息给region
        val fullRegion = if (province == city) {
            "$province $district"
        } else {
            "$province $city $district"
        }

        // 更新视图模型的region、detail、latitude、longitude的值
        fragment.viewModel.region.value = fullRegion
        fragment.viewModel.detail.value = detail
        fragment.viewModel.latitude.value = latitude
        fragment.viewModel.longitude.value = longitude
    }
}
