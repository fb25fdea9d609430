/*
 * Handles a tap on one district in the region dialog by appending it to the shared pick list and
 * refreshing the title. Once four levels are picked it writes the joined names to the view model
 * and dismisses the dialog. Otherwise it searches the tapped district's children by adcode and
 * routes the results to a mode-1 CityPickerCallback.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress

import com.amap.api.services.district.DistrictItem
import com.caldano.kdwlsc.databinding.DialogSelectCityBinding
import dialog.DialogHostFragment
import java.text.Collator

class DistrictPickCallback(
    val districts: java.util.ArrayList<DistrictItem>,
    val fragment: AddExpressAddressFragment,
    val dialogFragment: DialogHostFragment<*>,
    val collator: Collator?,
    val binding: DialogSelectCityBinding,
) : Function1<DistrictItem, Unit> {
    override fun invoke(district: DistrictItem) {
        districts.add(district)
        AddExpressAddressFragment.updateDialogTitle(districts, binding)
        // Example: province, city, district and street make four entries, giving a region like "P
        // C D S".
        if (districts.size >= 4) { // 只能选四级
            fragment.viewModel.region.value = districts.joinToString(separator = " ") { it.name }
            dialogFragment.dismiss()
        } else {
            fragment.searchDistrict(
                district.adcode,
                collator!!,
                CityPickerCallback(binding, fragment, districts, dialogFragment, 1)
            )
        }
    }
}
