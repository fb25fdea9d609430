/*
 * Closes the activity that hosts the details fragment; if the fragment is detached, activity is
 * null and the click does nothing.
 */
package com.caldano.kdwlsc.databinding

import android.view.View
import com.caldano.kdwlsc.module.home.search.inquiry.details.DetailsFragment

class DetailsBackClickListener : View.OnClickListener {
    lateinit var fragment: DetailsFragment
    
    override fun onClick(view: View) {
        fragment.activity?.finish()
    }
    
}
