/*
 * Opens the price dialog only when the view model holds a non-empty price string; a null or empty
 * price shows a toast instead. The dialog is bound to a CityQuickCallback for this fragment, with
 * 0 as the second argument.
 */
package com.caldano.kdwlsc.databinding

import android.view.View
import dialog.bindDialog
import com.bumptech.glide.UiHelpers
import com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickCallback
import com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickFragment

class CityQuickPriceClickListener : View.OnClickListener {
    lateinit var fragment: CityQuickFragment
    
    override fun onClick(view: View) {
        val fragment=fragment
        val price=fragment.viewModel.price.value
        if (!price.isNullOrEmpty()){
            bindDialog(CityQuickCallback(fragment, 0)).show(fragment)
        }else{
            UiHelpers.toast(fragment,"")
        }
    }
    
}
