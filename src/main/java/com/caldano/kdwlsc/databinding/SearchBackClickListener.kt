/*
 * Finishes the search fragment's host activity; after detach, activity is null and the click is
 * ignored.
 */
package com.caldano.kdwlsc.databinding

import android.view.View
import com.caldano.kdwlsc.module.home.search.SearchFragment

class SearchBackClickListener : View.OnClickListener {
    lateinit var fragment: SearchFragment
    
    override fun onClick(view: View) {
        fragment.activity?.finish()
    }
    
}
