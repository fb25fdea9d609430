/*
 * Runs the order-finished page: once its view exists, it gives the binding this page and its view
 * model and ties binding updates to the view's lifecycle.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressorder.orderfinish

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.caldano.kdwlsc.databinding.FragmentOrderFinishBinding
import com.hftn.base.base.ViewBindingFragment

/** Shown after an express or same-city order is paid and created. */
class OrderFinishFragment : ViewBindingFragment<FragmentOrderFinishBinding>() {

    val viewModel: OrderFinishViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The header's left icon pops this page off the back stack.
        binding.headerLayout.setOnLeftImageViewClickListener(View.OnClickListener { popBackStack() })
    }
}
