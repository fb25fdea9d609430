/*
 * Lists map locations with one row highlighted, the row at selectedPosition. A tap moves
 * selectedPosition to the tapped row and asks for the old and new rows to be rebound so their
 * highlight changes. It then reports the location and its position to onItemClick if one is set.
 * Two rows count as the same location when both name and address match.
 */
package com.caldano.kdwlsc.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.caldano.kdwlsc.data.bean.MapLocation
import com.caldano.kdwlsc.databinding.ItemMapDetailsBinding

class MapDetailsAdapter : ListAdapter<MapLocation, MapDetailsAdapter.VH>(Diff) {


    var onItemClick: ((MapLocation, position: Int) -> Unit)? = null
    /**
     * Starts as NO_POSITION, so no row is highlighted until the first tap. Callers may also set it
     * directly.
     */
    var selectedPosition = RecyclerView.NO_POSITION


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH
    {
        val binding = ItemMapDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    /**
     * The click closure captures the position given at bind time and uses it both for the new
     * selection and for the reported item.
     */
    override fun onBindViewHolder(holder: VH, position: Int)
    {
        val item = getItem(position)
        val isSel = position == selectedPosition
        holder.bind(item, isSel) {
            val old = selectedPosition
            selectedPosition = position

            notifyItemChanged(old)
            notifyItemChanged(selectedPosition)

            onItemClick?.invoke(getItem(position), position)
        }
    }

    class VH(private val binding: ItemMapDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MapLocation, isSelected: Boolean, onClick: () -> Unit) {
            binding.location = item
            binding.isSelected = isSelected
            binding.root.setOnClickListener(ActionClickListener(0, onClick))
            binding.executePendingBindings()
        }

        /**
         * handleBindClick is a static entry point that just invokes the given click action and
         * ignores the view.
         */
        companion object {
            /** A row tap: runs the row's click action. */
            @JvmStatic
            fun handleBindClick(onClick: () -> Unit, view: View) {
                onClick()
            }
        }
    }

    object Diff : DiffUtil.ItemCallback<MapLocation>() {
        override fun areItemsTheSame(oldItem: MapLocation, newItem: MapLocation): Boolean {
            return oldItem.name == newItem.name && oldItem.address == newItem.address
        }

        override fun areContentsTheSame(oldItem: MapLocation, newItem: MapLocation): Boolean {
            return oldItem == newItem
        }
    }
}
