// Stands in for the maker's base library (com.hftn.base): a list item click.
package com.hftn.base.base

import android.view.View

fun interface ItemClickListener<T> {
    /** root is the item's root view, v the clicked view inside it. */
    fun onItemClick(root: View, v: View, item: T)
}
