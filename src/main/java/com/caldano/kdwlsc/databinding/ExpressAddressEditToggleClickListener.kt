/*
 * Flips the fragment's edit mode and copies the new value into the view model's selectMode, so
 * observers follow it.
 */
package com.caldano.kdwlsc.databinding

import android.view.View
import com.bumptech.glide.UiHelpers
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressFragment

class ExpressAddressEditToggleClickListener : View.OnClickListener {
    lateinit var fragment: ExpressAddressFragment
    
    override fun onClick(view: View) {
        val fragment=fragment
        fragment.isEditMode=!fragment.isEditMode
        fragment.viewModel.selectMode.value=fragment.isEditMode
        if (fragment.isEditMode){
            UiHelpers.toast(fragment,"")
        }else{
            // Leaving edit mode clears the adapter's selection first, so selected addresses do not
            // carry into the next edit session.
            fragment.adapter.clearSelection()
            UiHelpers.toast(fragment,"退出编辑模式")
        }
    }
    
}
