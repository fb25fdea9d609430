/*
 * Drives a screen for adding or editing a courier address, binding the fragment and
 * AddressViewModel into the layout so user input lands in the view model's observable fields.
 * Region text comes from one of two sources: a bottom dialog that walks the district hierarchy
 * through repeated asynchronous district searches, or a map-picking page opened once location
 * permission is granted. An "address" argument switches the screen to edit mode and seeds the view
 * model before the user changes anything. Submitting checks that every field is filled and that
 * both coordinates are non-zero, then saves through the view model and closes the activity.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress

import android.Manifest
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.amap.api.services.district.DistrictItem
import com.amap.api.services.district.DistrictSearch
import com.amap.api.services.district.DistrictSearchQuery
import com.caldano.kdwlsc.data.db.entity.ExpressAddress
import com.caldano.kdwlsc.databinding.DialogSelectCityBinding
import com.caldano.kdwlsc.databinding.FragmentAddExpressAddressBinding
import com.caldano.kdwlsc.module.home.FunctionObserverAdapter
import com.caldano.kdwlsc.module.home.UiActionHandler
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.selectmap.SelectMapViewModel
import app.res.LayoutIds
import dagger.hilt.android.AndroidEntryPoint
import dialog.DialogHostFragment
import java.text.Collator
import java.util.Locale
import kotlinx.coroutines.launch
import permission.requestPermissionsWithDialog

@AndroidEntryPoint
class AddExpressAddressFragment : Hilt_AddExpressAddressFragment<FragmentAddExpressAddressBinding>() {

    /**
     * Shared with the helper listeners and callbacks, which write region, detail and coordinates
     * into it directly.
     */
    val viewModel: AddressViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exposes the fragment and view model to data-binding expressions, and the lifecycle owner
        // lets bound observable values refresh the views.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // 页面控制
        binding.headerLayout.setOnLeftImageViewClickListener(AddressPickerListener(this))

        // 接收并装载传进来的地址
        val address = arguments?.getParcelable<ExpressAddress>("address")
        // A non-null argument means edit mode: the stored record is loaded by id, the passed copy
        // is applied, and the button reads "更新". Without it the screen stays in add mode.
        if (address != null) {
            viewModel.viewModelScope.launch {
                viewModel.loadAddressById(address.id)
            }
            binding.headerLayout.setMidText("编辑地址")
            // 初始化数据
            binding.root.post {
                // Posting to the root view defers applying the address until the message queue
                // runs it, after the current view setup has finished.
                viewModel.setAddress(
                    address
                )
            }
            viewModel.isDefault.value = address.isDefault
            viewModel.id.value = address.id
            // "添加"按钮改名为"更新"
            binding.addButton.text = "更新"
        } else {
            binding.addButton.text = "添加"
        }

        // 返回上一级页面时传递的信息
        SelectMapViewModel.sharedState.observe(viewLifecycleOwner, FunctionObserverAdapter(UiActionHandler(2, this)))

        // 设置点击事件监听器
        binding.defaultAddressLayout.setOnClickListener(AddressClickListener(this, 0))
        binding.clearButton.setOnClickListener { clearSearchText() }
        binding.addButton.setOnClickListener(AddressClickListener(this, 2))
    }

    /**
     * 选择所在地区：自国家一级起逐级选到街道
     */
    fun selectRegion() {
        // The dialog's action is a CityPickerCallback in its setup mode. It holds one empty list
        // that collects each level the user picks, and the same collator is passed to every later
        // district search.
        val dialog = DialogHostFragment<DialogSelectCityBinding>()
        dialog.layoutId = LayoutIds.dialog_select_city
        dialog.gravity = Gravity.BOTTOM
        dialog.action = CityPickerCallback(dialog, this, Collator.getInstance(Locale.CHINA), ArrayList<DistrictItem>(), 2)
        dialog.show(this)
    }

    /**
     * 地图选点：先取得定位权限
     */
    fun selectOnMap() {
        // Granted permissions open the map page. The denial lambda converts the denied permissions
        // with toList so the same launcher, in its toast mode, can handle them.
        requireActivity().requestPermissionsWithDialog(
            "地图选点需要使用定位权限",
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            SelectMapLauncher(this, 0),
        ) { denied, never -> SelectMapLauncher(this, 1).invoke(denied.toList(), never) }
    }

    private fun checkDefaultAddress() {
        // Flips the default flag; the value must already be non-null or the !! throws.
        viewModel.isDefault.value = !viewModel.isDefault.value!!
    }

    private fun clearSearchText() {
        binding.addressDetails.text?.clear()
    }

    /**
     * 提交地址
     */
    private fun submitAddress() {
        // Each of the four fields must already hold a value, because a null one throws here before
        // the blank check runs.
        val contactName: String = viewModel.contactName.value!!
        val contactPhone: String = viewModel.contactPhone.value!!
        val region: String = viewModel.region.value!!
        val detail: String = viewModel.detail.value!!

        // 判断地址是否为空
        if (contactName.isBlank() || contactPhone.isBlank() || region.isBlank() || detail.isBlank()) {
            com.bumptech.glide.UiHelpers.toast(this, "请将信息填写完整")
            return
        }

        // Example: region "A B C" and detail "No. 5" give the stored address "A B C No. 5".
        val address = "$region $detail"
        val latitude = viewModel.latitude.value
        val longitude = viewModel.longitude.value

        // A coordinate of exactly 0.0 stops the save and asks the user to pick on the map. That is
        // also the value AddressPickerListener stores when the map result lacks "lat" or "lng".
        if (latitude == 0.0 || longitude == 0.0) {
            com.bumptech.glide.UiHelpers.toast(this, "该地址无法自动定位，请点击地图选择精确位置")
            return
        }

        saveAddress(contactName, contactPhone, address, latitude!!, longitude!!)
    }

    fun saveAddress(
        contactName: String,
        contactPhone: String,
        address: String,
        latitude: Double,
        longitude: Double
    ) {
        // The save runs in the view model's scope, and the success toast and finish follow as soon
        // as launch returns.
        viewModel.viewModelScope.launch {
            viewModel.saveAddress(contactName, contactPhone, address, latitude, longitude)
        }
        com.bumptech.glide.UiHelpers.toast(this, "保存成功")
        activity?.finish()
    }

    /**
     * 查询行政区划
     */
    fun searchDistrict(
        keywords: String,
        collator: Collator,
        dialog: (ArrayList<DistrictItem>, isCurrentPage: Boolean) -> Any?
    ) {
        // 请求参数
        val query = DistrictSearchQuery()
        query.keywords = keywords // 传入关键字
        query.subDistrict = 1 // 设置查询子级的个数
        // 查询
        val districtSearch = DistrictSearch(requireContext())
        districtSearch.query = query
        // 异步查询
        districtSearch.setOnDistrictSearchListener(AddressDistrictListener(dialog, collator))

        // The method returns immediately. Results arrive later through AddressDistrictListener,
        // which receives the caller's callback and the collator.
        districtSearch.searchDistrictAsyn()
    }

    companion object {
        /**
         * 拼接地址作为弹窗标题
         */
        @JvmStatic
        fun updateDialogTitle(districts: java.util.ArrayList<DistrictItem>, binding: DialogSelectCityBinding) {
            // Example: picked names A and B produce "A  >  B  >  请选择", with each name wrapped in a
            // font tag and the prompt last. An empty list shows only the prompt.
            val title = StringBuilder()
            for (district in districts) {
                title.append("<font color='#999999'>").append(district.name).append("</font>").append("  &gt;  ")
            }
            title.append("<font color='#1BC9FE'>请选择</font>") // 请选择的字体为蓝色
            binding.tvDialogTitle.text = Html.fromHtml(title.toString())
        }
    }
}
