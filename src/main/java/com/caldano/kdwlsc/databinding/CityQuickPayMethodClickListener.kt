package com.caldano.kdwlsc.databinding

import android.view.View
import com.bumptech.glide.e_2
import com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickFragment

class CityQuickPayMethodClickListener : View.OnClickListener {
    lateinit var fragment: CityQuickFragment
    
    override fun onClick(view: View) {
        e_2.d(fragment,"当前仅支持寄付方式")
    }
    
}
