package com.caldano.kdwlsc.databinding

import android.view.View
import com.bumptech.glide.e_2
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressFragment

class ExpressAddressEditToggleClickListener : View.OnClickListener {
    lateinit var fragment: ExpressAddressFragment
    
    override fun onClick(view: View) {
        val fragment=fragment
        fragment.isEditMode=!fragment.isEditMode
        fragment.viewModel.selectMode.value=fragment.isEditMode
        if (fragment.isEditMode){
            e_2.d(fragment,"")
        }else{
            fragment.adapter.clearSelection()
            e_2.d(fragment,"退出编辑模式")
        }
    }
    
}
