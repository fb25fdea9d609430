/*
 * Opens the submit dialog, bound to a QuickExpressCallback for this fragment with 0 as the second
 * argument, only when the view model's inputText is non-empty. A null or empty input shows a toast
 * instead.
 */
package com.caldano.kdwlsc.databinding

import android.view.View
import dialog.bindDialog
import com.bumptech.glide.UiHelpers
import com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressCallback
import com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressFragment

class QuickExpressSubmitClickListener : View.OnClickListener {
    lateinit var fragment: QuickExpressFragment
    
    override fun onClick(view: View) {
        val fragment=fragment
        val inputText=fragment.viewModel.inputText.value
        if (!inputText.isNullOrEmpty()){
            bindDialog(QuickExpressCallback(fragment, 0)).show(fragment)
        }else{
            UiHelpers.toast(fragment,"")
        }
        
    }
    
}
