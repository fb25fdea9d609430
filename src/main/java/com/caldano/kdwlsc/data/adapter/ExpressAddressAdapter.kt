/*
 * RecyclerView list adapter for address rows, with a switchable multi-select edit mode. Rows are
 * matched by id for identity and by equality for content. Selection lives in selectedIds outside
 * the items, so every selection change is followed by an explicit notify to redraw. Callers react
 * through the nullable callbacks, which bind wires to each row's views, and read the chosen rows
 * with getSelectedItems.
 */
package com.caldano.kdwlsc.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.caldano.kdwlsc.R
import com.caldano.kdwlsc.data.db.entity.ExpressAddress
import com.caldano.kdwlsc.databinding.ItemAddressBinding

class ExpressAddressAdapter : ListAdapter<ExpressAddress, ExpressAddressAdapter.VH>(Diff) {
    /**
     * Read by every row in bind; changed only through toggleEditMode, which refreshes all rows.
     */
    private var editMode = false
    /**
     * Holds ids rather than items, so submitting a new list does not clear it; ids missing from
     * the current list are ignored by getSelectedItems.
     */
    var selectedIds = mutableSetOf<Long>()

    var onItemClick: ((ExpressAddress) -> Unit)? = null
    var onEditClick: ((ExpressAddress) -> Unit)? = null
    var onDeleteClick: ((ExpressAddress) -> Unit)? = null
    /**
     * Receives the item and whether it is selected after the toggle.
     */
    var onSelectClick: ((ExpressAddress, Boolean) -> Unit)? = null

    fun toggleEditMode(isEdit: Boolean) {
        editMode = isEdit
        // Leaving edit mode drops the selection, so the next edit session starts empty.
        if (!isEdit) {
            selectedIds.clear()
        }
        // A full refresh is needed because the select icon's visibility changes on every row.
        notifyDataSetChanged()
    }

    fun getSelectedItems(): List<ExpressAddress> {
        // Keeps list order, e.g. selected ids {5, 2} over rows with ids 2, 3 and 5 return row 2
        // then row 5.
        return currentList.filter { selectedIds.contains(it.id) }

    }


    fun clearSelection() {
        selectedIds.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemAddressBinding.inflate(inflater, parent, false)
        return VH(binding)
    }

    object Diff : DiffUtil.ItemCallback<ExpressAddress>() {
        override fun areItemsTheSame(oldItem: ExpressAddress, newItem: ExpressAddress): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ExpressAddress, newItem: ExpressAddress): Boolean {
            // Relies on ExpressAddress equality; selection is not part of it, so selection changes
            // are redrawn through the explicit notify calls.
            return oldItem == newItem
        }
    }

    /**
     * Inner so bind can read the adapter's editMode and selectedIds.
     */
    inner class VH(private val binding: ItemAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ExpressAddress) {
            binding.nameText.text = item.name
            binding.phoneText.text = formatPhoneNumber(item.phone)
            binding.addressText.text = item.address

            val isSelected = selectedIds.contains(item.id)
            binding.selMany.setImageResource(if (isSelected) R.drawable.address_delete_sel else R.drawable.address_delete_unsel)
            binding.selMany.visibility = if (editMode) View.VISIBLE else View.GONE

            // Listeners are reassigned on each bind so they capture the row's current item.
            binding.contentLayout.setOnClickListener {
                // In edit mode a tap toggles selection instead of reporting an item click.
                if (editMode) {
                    if (selectedIds.contains(item.id)) selectedIds.remove(item.id) else selectedIds.add(
                        item.id
                    )
                    // Redraws only this row to swap the selected icon, then reports the new state.
                    notifyItemChanged(bindingAdapterPosition)
                    onSelectClick?.invoke(item, selectedIds.contains(item.id))
                } else {
                    onItemClick?.invoke(item)
                }
            }

            binding.fixAddress.setOnClickListener {
                onEditClick?.invoke(item)
            }

            binding.delete.setOnClickListener {
                onDeleteClick?.invoke(item)
            }

            // Toggles the same way as a row tap in edit mode; this icon is shown only in edit
            // mode.
            binding.selMany.setOnClickListener {
                if (selectedIds.contains(item.id)) selectedIds.remove(item.id) else selectedIds.add(
                    item.id
                )
                notifyItemChanged(bindingAdapterPosition)
                onSelectClick?.invoke(item, selectedIds.contains(item.id))
            }
        }

        private fun formatPhoneNumber(phone: String): String {
            // An 11-character number keeps its first three and last four characters, e.g.
            // 13812345678 becomes 138****5678; any other length is shown unchanged.
            return if (phone.length == 11) {
                phone.substring(0, 3) + "****" + phone.substring(7)
            } else phone
        }
    }
}
