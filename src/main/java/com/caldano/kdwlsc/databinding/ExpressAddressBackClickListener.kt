/*
 * Finishes the activity that hosts the express address fragment; the ?. call turns a click after
 * detach into a no-op.
 */
package com.caldano.kdwlsc.databinding

import android.view.View
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressFragment

class ExpressAddressBackClickListener : View.OnClickListener {
    lateinit var fragment: ExpressAddressFragment
    
    override fun onClick(view: View) {
        fragment.activity?.finish()
    }
    
}
