/*
 * On every click, with no checks, shows a dialog bound to an ExpressAddressAction for this
 * fragment with 4 as the second argument. The fragment field must be assigned before the first
 * click.
 */
package com.caldano.kdwlsc.databinding

import android.view.View
import dialog.bindDialog
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressAction
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressFragment

class ExpressAddressAddClickListener : View.OnClickListener {
    lateinit var fragment: ExpressAddressFragment
    
    override fun onClick(view: View) {
        val fragment=fragment
        bindDialog(ExpressAddressAction(fragment, 4)).show(fragment)
    }
    
}
