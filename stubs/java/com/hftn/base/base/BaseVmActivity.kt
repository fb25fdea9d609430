// Stands in for the maker's base library (com.hftn.base): a main-page activity that inflates its data binding.
package com.hftn.base.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding

abstract class BaseVmActivity<T : ViewDataBinding> : BaseBackExitActivity() {
    lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(this, layoutInflater, null)
        binding.setLifecycleOwner(this)
        setContentView(binding.root)
    }

    fun viewBinding(): T = binding
}
