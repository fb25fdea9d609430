/*
 * Fills in one of two dialog bindings for QuickExpressFragment, chosen by dialogChoice. Both
 * dialogs bind the fragment's view model and use the host dialog fragment's view lifecycle, so
 * their LiveData bindings follow that view. Each of the six type rows reports its own index, 0 to
 * 5. The confirm buttons use QuickExpressConfirmListener kinds 1 and 0, and the cancel buttons use
 * DismissClickListener kinds 8 and 7.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress

import android.app.Dialog
import com.caldano.kdwlsc.data.adapter.QuickSelectListener
import com.caldano.kdwlsc.databinding.DialogRemarkBinding
import com.caldano.kdwlsc.databinding.DialogSelectOnjectInfoBinding
import com.caldano.kdwlsc.module.home.DismissClickListener
import dialog.DialogHostFragment

/**
 * Binds the dialogs of [QuickExpressFragment]:
 * - 0: the remark dialog (six type rows, confirm and cancel).
 * - otherwise: the goods info dialog (six type rows, sure and cancel).
 */
class QuickExpressDialogBinder(
    private val fragment: QuickExpressFragment,
    private val dialogHost: DialogHostFragment<*>,
    val dialogChoice: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * A binding that does not match dialogChoice throws ClassCastException.
     */
    override fun invoke(binding: Any?, dialog: Any?) {
        when (dialogChoice) {
            0 -> {
                val b = binding as DialogRemarkBinding
                val d = dialog as Dialog
                b.viewModel = fragment.getViewModel()
                // viewLifecycleOwner throws IllegalStateException if the host's view does not
                // exist, so this must run while the dialog host's view is alive.
                b.lifecycleOwner = dialogHost.viewLifecycleOwner
                val rows = listOf(b.typeLayout0, b.typeLayout1, b.typeLayout2, b.typeLayout3, b.typeLayout4, b.typeLayout5)
                // Each index comes from the row's position in the list above, so reordering that
                // list changes which index a row reports.
                rows.forEachIndexed { idx, v -> v.setOnClickListener(QuickSelectListener(fragment, idx, 2)) }
                // Confirm in the remark dialog uses kind 1; the goods dialog uses kind 0 for its
                // sure button.
                b.btnConfirm.setOnClickListener(QuickExpressConfirmListener(fragment, d, 1))
                b.cancel.setOnClickListener(DismissClickListener(d, 8))
            }

            else -> {
                // This branch covers every dialogChoice other than 0.
                val b = binding as DialogSelectOnjectInfoBinding
                val d = dialog as Dialog
                b.viewModel = fragment.getViewModel()
                b.lifecycleOwner = dialogHost.viewLifecycleOwner
                b.sure.setOnClickListener(QuickExpressConfirmListener(fragment, d, 0))
                // Each row passes its own index, from 0 to 5.
                b.typeLayout0.setOnClickListener(com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressTypeListener(fragment, 0))
                b.typeLayout1.setOnClickListener(com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressTypeListener(fragment, 1))
                b.typeLayout2.setOnClickListener(com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressTypeListener(fragment, 2))
                b.typeLayout3.setOnClickListener(com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressTypeListener(fragment, 3))
                b.typeLayout4.setOnClickListener(com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressTypeListener(fragment, 4))
                b.typeLayout5.setOnClickListener(com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressTypeListener(fragment, 5))
                b.cancel.setOnClickListener(DismissClickListener(d, 7))
            }
        }
    }
}
