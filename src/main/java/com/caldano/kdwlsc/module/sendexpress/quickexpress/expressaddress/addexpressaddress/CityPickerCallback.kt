/*
 * Serves three roles chosen by mode, storing its operands untyped and casting them back in each
 * branch. Mode 0 checks coordinates and then saves with name, phone and address. Mode 1 handles
 * each district search result inside the region dialog. Any other mode sets up that dialog's list,
 * cancel button and title, then starts the first district search. The order of the three stored
 * values differs by caller, so each branch's casts only hold for the arguments the matching caller
 * passes.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress

import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.services.district.DistrictItem
import com.caldano.kdwlsc.data.adapter.ActionClickListener
import com.caldano.kdwlsc.databinding.DialogSelectCityBinding
import com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressDialogAction
import dialog.DialogHostFragment
import java.text.Collator

/**
 * 地址相关回调，按 mode 区分：
 * 0 收到经纬度后保存地址；1 收到下级行政区查询结果；其他 初始化选择城市弹窗
 */
class CityPickerCallback private constructor(
    private val mode: Int,
    private val fragment: AddExpressAddressFragment,
    private val firstValue: Any?,
    private val secondValue: Any?,
    private val thirdValue: Any?,
) : Function2<Any, Any, Unit> {

    /**
     * Fixes mode 0, with name, phone and address as the three values.
     */
    constructor(fragment: AddExpressAddressFragment, name: String, phone: String, address: String) :
        this(0, fragment, name, phone, address)

    /**
     * Used for the dialog roles. selectRegion passes the dialog, a collator and the empty pick
     * list with mode 2, while DistrictPickCallback passes the binding, the pick list and the
     * dialog with mode 1.
     */
    constructor(firstValue: Any, fragment: AddExpressAddressFragment, secondValue: Cloneable, thirdValue: Any, mode: Int) :
        this(mode, fragment, firstValue, secondValue, thirdValue)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any, extra: Any) {
        when (mode) {
            0 -> {
                val latitude = input as Double
                val longitude = extra as Double
                if (latitude == 0.0 || longitude == 0.0) {
                    com.bumptech.glide.UiHelpers.toast(fragment, "该地址无法自动定位，请点击地图选择精确位置")
                } else {
                    fragment.saveAddress(
                        firstValue as String,
                        secondValue as String,
                        thirdValue as String,
                        latitude,
                        longitude
                    )
                }
            }
            1 -> {
                val newList = input as List<DistrictItem>
                val hasSubDistricts = extra as Boolean
                // After a tap, a result that still has child districts refreshes the list and
                // scrolls to the top. A leaf result ends the dialog with all picked names joined
                // by spaces.
                if (hasSubDistricts) {
                    // 还有下级行政区，刷新列表
                    val binding = firstValue as DialogSelectCityBinding
                    (binding.rvCityList.adapter as? AddressListUpdater)?.setDistricts(newList)
                    binding.rvCityList.scrollToPosition(0)
                } else {
                    // 没有下级行政区，选择结束
                    fragment.viewModel.region.value =
                        (secondValue as java.util.ArrayList<DistrictItem>).joinToString(separator = " ") { it.name }
                    (thirdValue as DialogHostFragment<*>).dismiss()
                }
            }
            else -> {
                val binding = input as DialogSelectCityBinding
                val districts = thirdValue as java.util.ArrayList<DistrictItem>
                val dialogFragment = firstValue as DialogHostFragment<*>
                val collator = secondValue as Collator?
                val adapter = AddressListUpdater(DistrictPickCallback(districts, fragment, dialogFragment, collator, binding))
                binding.rvCityList.layoutManager = LinearLayoutManager(dialogFragment.requireContext())
                binding.rvCityList.adapter = adapter
                binding.cancel.setOnClickListener(ActionClickListener(2, dialogFragment))
                AddExpressAddressFragment.updateDialogTitle(districts, binding)
                // The first search feeds the new adapter through QuickExpressDialogAction, and the
                // collator must be non-null here.
                fragment.searchDistrict("100000", collator!!, QuickExpressDialogAction(1, adapter))
            }
        }
    }
}
