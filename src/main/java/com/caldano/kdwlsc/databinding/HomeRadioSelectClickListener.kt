/*
 * Switches the main screen's tab by checking radio_2 in MainActivity's radio group.
 * requireActivity throws if the fragment is detached; a host that is not a MainActivity makes the
 * as? cast null, and nothing happens.
 */
package com.caldano.kdwlsc.databinding

import android.view.View
import app.res.ViewIds
import com.caldano.kdwlsc.module.home.HomeFragment
import com.caldano.kdwlsc.module.main.MainActivity

class HomeRadioSelectClickListener : View.OnClickListener {
    lateinit var fragment: HomeFragment
    
    override fun onClick(view: View) {
        val activity=fragment.requireActivity() as? MainActivity
        activity?.let { 
            (it.viewBinding() as ActivityMainBinding).radioGroup.check(ViewIds.radio_2)
        }
    }
    
}
