/*
 * Shows a fixed list of strings, one built-in single-line row each, and hands the tapped string to
 * onClick. The list is given at construction and is not modified here, so positions stay valid.
 */
package com.caldano.kdwlsc.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class QuickStringAdapter(
    private val list: List<String>,
    val onClick: (String) -> Unit
) :
    RecyclerView.Adapter<QuickStringAdapter.VH>() {
    override fun getItemCount() =
        list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(
            LayoutInflater.from(parent.context).inflate(
                android.R.layout.simple_list_item_1,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.tv.text = list[position]
        // This listener and handleItemClick both look the string up by index in the same list, so
        // they report the same value for a row.
        holder.itemView.setOnClickListener {
            onClick(list[position])
        }
    }

    companion object {
        // The row click bound through QuickSelectListener(type 0).
        @JvmStatic
        fun handleItemClick(adapter: QuickStringAdapter, index: Int, view: View) = adapter.onClick(adapter.list[index])
    }

    class VH(view: View) : RecyclerView.ViewHolder(view) {
        val tv = view.findViewById<TextView>(android.R.id.text1)
    }
}
