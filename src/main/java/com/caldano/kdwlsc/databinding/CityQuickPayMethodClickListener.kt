/*
 * Answers every tap on the payment method control with a toast saying that only sender-paid is
 * supported, so the method never changes.
 */
package com.caldano.kdwlsc.databinding

import android.view.View
import com.bumptech.glide.UiHelpers
import com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickFragment

class CityQuickPayMethodClickListener : View.OnClickListener {
    lateinit var fragment: CityQuickFragment
    
    override fun onClick(view: View) {
        UiHelpers.toast(fragment,"当前仅支持寄付方式")
    }
    
}
