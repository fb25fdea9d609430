/*
 * Shows the saved express addresses in a RecyclerView and connects each list event to a callback
 * object. If an address_type argument is present, the screen runs in select mode: the manage text
 * and add button are hidden, and a row click returns the address instead of opening the editor.
 * The view model's addresses LiveData drives the adapter's list, and its selectMode LiveData
 * drives edit-mode toggling. Both are observed with the view lifecycle, so updates stop once the
 * view is destroyed.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldano.kdwlsc.data.adapter.ExpressAddressAdapter
import com.caldano.kdwlsc.databinding.FragmentExpressAddressBinding
import com.caldano.kdwlsc.module.sendexpress.DispatchCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpressAddressFragment : Hilt_ExpressAddressFragment<FragmentExpressAddressBinding>() {

    val viewModel: ExpressAddressViewModel by viewModels()
    /**
     * Created on first access and kept for the fragment's lifetime, so a recreated view reuses the
     * same adapter.
     */
    val adapter: ExpressAddressAdapter by lazy {
        ExpressAddressAdapter()
    }

    /**
     * Written by the kind-1 action and read by AddressItemClick to suppress clicks during editing.
     */
    var isEditMode = false
    /**
     * Null means normal browsing. Any value becomes the key of the pair posted as the selection
     * result.
     */
    var addressType: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        addressType = arguments?.getString("address_type")
        val isSelectMode = addressType != null
        if (isSelectMode) {
            binding.manageText.visibility = View.GONE
            binding.addButton.visibility = View.GONE
        } else {
            binding.manageText.visibility = View.VISIBLE
            binding.addButton.visibility = View.VISIBLE
        }

        binding.addressRecy.layoutManager = LinearLayoutManager(context)
        binding.addressRecy.adapter = adapter

        viewModel.addresses.observe(
            viewLifecycleOwner,
            Observer(ExpressAddressAction(
                fragment = this,
                kind = 0,
            )::invoke),
        )

        // Although it is named selectMode, each value it emits sets the fragment's edit mode
        // through the kind-1 action.
        viewModel.selectMode.observe(
            viewLifecycleOwner,
            Observer(ExpressAddressAction(
                fragment = this,
                kind = 1,
            )::invoke),
        )

        // The click handler captures isSelectMode at this point, so the mode is fixed for this
        // view.
        adapter.onItemClick =
            AddressItemClick(
                isSelectMode = isSelectMode,
                fragment = this,
            )
        adapter.onEditClick =
            ExpressAddressAction(
                fragment = this,
                kind = 2,
            )
        adapter.onDeleteClick =
            ExpressAddressAction(
                fragment = this,
                kind = 3,
            )
        adapter.onSelectClick = DispatchCallback(1)
    }
}
