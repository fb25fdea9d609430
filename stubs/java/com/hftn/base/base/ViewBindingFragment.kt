// Stands in for the maker's base library (com.hftn.base): a fragment that inflates its data binding.
package com.hftn.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.launch

abstract class ViewBindingFragment<T : ViewDataBinding> : Fragment() {
    lateinit var binding: T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(this, inflater, container)
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    /** Shows a loading tip while block runs; the tip closes when block ends, fails or is cancelled. */
    fun showTipDialog(message: String, block: suspend (QMUITipDialog) -> Unit) {
        val builder = QMUITipDialog.Builder(requireContext()).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
        if (message.isNotEmpty()) builder.setTipWord(message)
        val dialog = builder.create()
        dialog.show()
        lifecycleScope.launch {
            try {
                block(dialog)
            } finally {
                dialog.dismiss()
            }
        }
    }

    /** Goes back one page: the fragment back stack first, else the hosting activity closes. */
    fun popBackStack() {
        if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack()
        else requireActivity().finish()
    }
}
