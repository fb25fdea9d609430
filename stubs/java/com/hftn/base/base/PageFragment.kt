// Stands in for the maker's base library (com.hftn.base): a page fragment with its data binding.
package com.hftn.base.base

import androidx.databinding.ViewDataBinding

abstract class PageFragment<T : ViewDataBinding> : ViewBindingFragment<T>()
