/*
 * Gates the city quick order button: it acts only when no dialog is open, an openid exists, a
 * delivery company is chosen and the price parses above zero. It then opens a tip dialog whose
 * callback runs cityQuickPay.
 */
package com.caldano.kdwlsc.databinding

import android.content.Intent
import android.view.View
import com.bumptech.glide.UiHelpers
import com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickFragment
import com.caldano.kdwlsc.module.sendexpress.cityquick.cityQuickPay
import com.hftn.base.base.login.LoginDefaultActivity
import com.hftn.base.util.AppUtil
import com.hftn.base.util.ContextUtils

class CityQuickOrderClickListener : View.OnClickListener {
    /**
     * Must be assigned before the first click, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: CityQuickFragment
    
    override fun onClick(view: View) {
        val fragment=fragment
        // Ignore clicks while an order dialog is already being shown
        if (!fragment.showingDialog) {
            val userInfo = AppUtil.userInfo().value
            // A missing user and a null openid both become an empty string, which sends the user
            // to the login screen.
            val openId=userInfo?.openid?:""
            if (openId.isEmpty()) {
                UiHelpers.toast(fragment, "")
                val activity = fragment.requireActivity()
                val intent = Intent(ContextUtils.getContext(activity), LoginDefaultActivity::class.java)
                activity.startActivity(intent, null)
            } else {
                val pickupCompany = fragment.viewModel.pickupCompany.value
                if (pickupCompany == null || pickupCompany.isBlank()) {
                    UiHelpers.toast(fragment,"请选择配送公司")
                } else {
                    // A null or unparsable price such as "abc" becomes 0.0 and is rejected below,
                    // the same as "0".
                    val price = fragment.viewModel.price.value?.toDoubleOrNull() ?: 0.0
                    if (price <= 0) {
                        UiHelpers.toast(fragment,"运费计算中，请稍后再试")
                    } else {
                        // Set before the dialog opens so later clicks are dropped by the check
                        // above; nothing here sets it back to false.
                        fragment.showingDialog=true
                        fragment.showTipDialog("") { d -> cityQuickPay(fragment, d, price, openId) }
                    }
                }
            }
        }
    }
    
}
