/*
 * Finishes the map screen's host activity without returning a location; after detach the click is
 * ignored.
 */
package com.caldano.kdwlsc.databinding

import android.view.View
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.selectmap.SelectMapFragment

class SelectMapBackClickListener : View.OnClickListener {
    lateinit var fragment: SelectMapFragment
    
    override fun onClick(view: View) {
        fragment.activity?.finish()
    }
    
}
