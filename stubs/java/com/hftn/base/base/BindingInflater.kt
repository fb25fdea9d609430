// Stands in for the maker's base library (com.hftn.base): finds the binding class a page declares.
package com.hftn.base.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/**
 * The binding class is the type argument given along the page's superclass chain, e.g.
 * HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>; its static inflate() inflates the layout.
 */
internal fun <T : ViewDataBinding> inflateBinding(page: Any, inflater: LayoutInflater, parent: ViewGroup?): T {
    var c: Class<*>? = page.javaClass
    while (c != null && c != Any::class.java) {
        val type = c.genericSuperclass
        if (type is ParameterizedType) {
            val arg = type.actualTypeArguments.firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) }
            if (arg != null) {
                val inflate = (arg as Class<*>).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                @Suppress("UNCHECKED_CAST")
                return inflate.invoke(null, inflater, parent, false) as T
            }
        }
        c = c.superclass
    }
    throw IllegalStateException("${page.javaClass.name} names no binding class")
}
