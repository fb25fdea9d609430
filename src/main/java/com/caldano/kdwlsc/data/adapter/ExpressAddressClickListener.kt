/*
 * Handles two clicks. Code 0 passes a company bean and its view holder to ExpressCompanyAdapter.
 * Any other code confirms deleting the addresses currently selected in ExpressAddressFragment.
 */
package com.caldano.kdwlsc.data.adapter

import android.app.Dialog
import android.view.View
import com.bumptech.glide.UiHelpers
import com.caldano.kdwlsc.data.bean.ExpressCompanyBean
import com.caldano.kdwlsc.data.db.entity.ExpressAddress
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressFragment
import dialog.DialogBuilder

class ExpressAddressClickListener(
    val action: Int,
    val target: Any?,
    val param2: Any?,
    val param3: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> (target as ExpressCompanyAdapter).handleItemClick(
                param2 as ExpressCompanyBean,
                param3 as ExpressCompanyAdapter.ViewHolder,
                v
            )
            else ->{
                val fragment: ExpressAddressFragment = target as ExpressAddressFragment
                val selectedItems: List<ExpressAddress> = fragment.adapter.getSelectedItems()
                param2 as DialogBuilder
                // With nothing selected, the method returns after the toast, leaving the dialog
                // open and edit mode on.
                if (selectedItems.isEmpty()) {
                    UiHelpers.toast(param2, "请选择要删除的地址")
                    return
                }
                val vm = fragment.viewModel
                // Only the ids reach the view model. With three rows selected, three ids are
                // deleted and the toast reads 3, because the list was taken before the selection
                // is cleared below.
                vm.deleteAddresses(selectedItems.map { it.id })
                UiHelpers.toast(param2, "已删除 " + selectedItems.size + " 个地址")
                fragment.isEditMode = false
                //退出选择模式
                vm.selectMode.value = false
                //清空选中状态
                fragment.adapter.clearSelection()
                //关闭dialog
                (param3 as Dialog?)?.dismiss()

            }
        }
    }

}
