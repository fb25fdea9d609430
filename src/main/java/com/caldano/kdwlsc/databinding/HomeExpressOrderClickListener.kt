/*
 * Starts FragmentAttachActivity with the express order fragment's class name stored in the extras
 * under the key fragmentClass, with no login or state check.
 */
package com.caldano.kdwlsc.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.caldano.kdwlsc.module.home.HomeFragment
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.util.ContextUtils

class HomeExpressOrderClickListener : View.OnClickListener {
    lateinit var fragment: HomeFragment
    
    override fun onClick(view: View) {
        val fragment=fragment
        val intent=Intent(ContextUtils.getContext(fragment),FragmentAttachActivity::class.java).apply {
            val bundle=Bundle().apply { 
                // Held as a plain string, so a wrong package or class name fails only when the
                // activity runs, not at compile time.
                this.putSerializable("fragmentClass","com.app.module.sendexpress.quickexpress.expressorder.ExpressOrderFragment")
            }
            this.putExtras(bundle)
        }
        fragment.startActivity(intent,null)
    }
    
}
