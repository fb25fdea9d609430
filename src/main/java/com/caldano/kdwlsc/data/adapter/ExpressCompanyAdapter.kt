/*
 * Shows a list of express company beans and keeps track of one selected row through each bean's
 * sel flag. A tap on a row goes to handleItemClick. It clears the flag on the row tapped before,
 * sets the flag on the tapped row, redraws both rows and then passes the bean to the caller's
 * callback. The selected row is remembered only by its position in the adapter's current list.
 */
package com.caldano.kdwlsc.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.caldano.kdwlsc.data.bean.ExpressCompanyBean
import com.caldano.kdwlsc.databinding.ItemExpressCompanyBinding

class ExpressCompanyAdapter(
    private val onItemClick: (ExpressCompanyBean) -> Unit
) : ListAdapter<ExpressCompanyBean, ExpressCompanyAdapter.ViewHolder>(DiffCallback) {
    
    /**
     * Position of the row tapped last. The value -1 means nothing has been tapped yet, so
     * handleItemClick skips clearing.
     */
    private var lastSelectedPosition = -1
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemExpressCompanyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        // The listener is set again on every bind, so a recycled view reports the bean now bound
        // to it.
        holder.itemView.setOnClickListener { handleItemClick(item, holder, it) }
        holder.binding.executePendingBindings()
    }
    
    fun handleItemClick(item: ExpressCompanyBean, holder: ViewHolder, view: View) {
        // 先将之前选中的项取消选中
        if (lastSelectedPosition != -1) {
            getItem(lastSelectedPosition).sel = false
            notifyItemChanged(lastSelectedPosition)
        }
        // 而后选中当前项
        item.sel = true
        // The position is read from the holder at tap time and is then used to clear this row on
        // the next tap.
        lastSelectedPosition = holder.adapterPosition
        notifyItemChanged(lastSelectedPosition)
        // 触发选中回调
        onItemClick(item)
    }

    class ViewHolder(val binding: ItemExpressCompanyBinding) : RecyclerView.ViewHolder(binding.root)
    
    /**
     * Rows are matched by id and are redrawn only when the beans are not equal.
     */
    object DiffCallback : DiffUtil.ItemCallback<ExpressCompanyBean>() {
        override fun areItemsTheSame(oldItem: ExpressCompanyBean, newItem: ExpressCompanyBean): Boolean {
            return oldItem.id == newItem.id
        }
        
        override fun areContentsTheSame(oldItem: ExpressCompanyBean, newItem: ExpressCompanyBean): Boolean {
            return oldItem == newItem
        }
    }
}
