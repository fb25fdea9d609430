/*
 * Wires the data binding and click handlers of the two city bottom-sheet dialogs, picking the
 * branch by type. The dialog host calls it with the inflated binding and the dialog. Type 0 treats
 * the binding as the remark layout, and any other value treats it as the object-info layout. Both
 * branches bind the fragment's viewModel, so dialog and page share one state. Confirm and cancel
 * buttons get listeners carrying the dialog and a mode code.
 */
package com.caldano.kdwlsc.module.sendexpress.cityquick

import android.app.Dialog
import com.caldano.kdwlsc.data.adapter.QuickSelectListener
import com.caldano.kdwlsc.databinding.DialogRemarkCityBinding
import com.caldano.kdwlsc.databinding.DialogSelectOnjectInfoCityBinding
import com.caldano.kdwlsc.module.home.DismissClickListener
import dialog.DialogHostFragment

class CityQuickDialogInitializer(
    private val fragment: CityQuickFragment,
    private val owner: DialogHostFragment<*>,
    private val type: Int
) : (Any, Dialog?) -> Unit {

    override fun invoke(binding: Any, dialog: Dialog?) {
        // The type must match the layout the host inflated, otherwise the cast below throws
        // ClassCastException.
        when (type) {
            0 -> {
                val binding = binding as DialogRemarkCityBinding
                binding.viewModel = fragment.viewModel
                // The host's view lifecycle stops LiveData updates to this binding once the dialog
                // view is destroyed.
                binding.lifecycleOwner = owner.viewLifecycleOwner
                val itemViews = listOf(
                    binding.typeLayout0,
                    binding.typeLayout1,
                    binding.typeLayout2,
                    binding.typeLayout3,
                    binding.typeLayout4,
                    binding.typeLayout5
                )

                // Each layout's position in itemViews (0 to 5) is the index passed on, so
                // reordering the list changes which index a layout reports.
                itemViews.forEachIndexed { index, layout ->
                    layout.setOnClickListener(QuickSelectListener(fragment, index, 1))
                }
                binding.btnConfirm.setOnClickListener(CityQuickConfirmListener(fragment, dialog, 0))
                binding.cancel.setOnClickListener(DismissClickListener(dialog, 3))
            }
            else -> {
                val binding = binding as DialogSelectOnjectInfoCityBinding
                binding.viewModel = fragment.viewModel
                binding.lifecycleOwner = owner.viewLifecycleOwner
                binding.sure.setOnClickListener(CityQuickConfirmListener(fragment, dialog, 1))
                // The indices here are written out by hand and must stay in step with the order of
                // the layouts.
                binding.typeLayout0.setOnClickListener(CityQuickTypeListener(fragment, 0))
                binding.typeLayout1.setOnClickListener(CityQuickTypeListener(fragment, 1))
                binding.typeLayout2.setOnClickListener(CityQuickTypeListener(fragment, 2))
                binding.typeLayout3.setOnClickListener(CityQuickTypeListener(fragment, 3))
                binding.typeLayout4.setOnClickListener(CityQuickTypeListener(fragment, 4))
                binding.typeLayout5.setOnClickListener(CityQuickTypeListener(fragment, 5))
                binding.cancel.setOnClickListener(DismissClickListener(dialog, 4))
            }
        }
    }
}
