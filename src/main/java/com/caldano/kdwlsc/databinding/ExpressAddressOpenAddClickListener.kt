/*
 * Starts FragmentAttachActivity with the add-address fragment's class name stored in the extras
 * under the key fragmentClass. The receiving side has to read that same key to find the class.
 */
package com.caldano.kdwlsc.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressFragment
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.util.ContextUtils

class ExpressAddressOpenAddClickListener : View.OnClickListener {
    lateinit var fragment: ExpressAddressFragment
    
    override fun onClick(view: View) {
        val fragment=fragment
        val bundle=Bundle().apply {
            // The class name is a plain string, so the compiler does not check it; moving or
            // renaming that fragment needs this literal updated by hand.
            this.putSerializable("fragmentClass","com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.AddExpressAddressFragment")
        }
        val intent=Intent(ContextUtils.getContext(fragment),FragmentAttachActivity::class.java).apply { 
            this.putExtras(bundle)
        }
        fragment.startActivity(intent,null)
    }
    
}
