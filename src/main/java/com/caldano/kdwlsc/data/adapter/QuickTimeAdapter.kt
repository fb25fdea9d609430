/*
 * Shows a fixed list of date beans as single-line rows. The bean with its isSelected flag set gets
 * a white background and accent text, and the others get grey with black text. Selection is stored
 * in the beans themselves, so the caller's list objects change too.
 */
package com.caldano.kdwlsc.data.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caldano.kdwlsc.data.bean.DateBean

class QuickTimeAdapter(
    private val list: List<DateBean>,
    val onClick: (DateBean) -> Unit
) :
    RecyclerView.Adapter<QuickTimeAdapter.VH>() {
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val bean = list[position]
        holder.tv.text = bean.dateText
        holder.tv.setBackgroundColor(if (bean.isSelected) Color.WHITE else Color.parseColor("#F5F5F5"))

        holder.tv.setTextColor(
            if (bean.isSelected)
                Color.parseColor("#0A79FB")
            else
                Color.BLACK
        )

        holder.itemView.setOnClickListener { handleItemClick(bean, it) }
    }

    /**
     * Clears every flag before setting the tapped one, so exactly one bean ends up selected. It
     * then redraws all rows, because any row may have lost its highlight, and calls onClick last.
     */
    fun handleItemClick(bean: DateBean, view: View) {
        // 选择日期
        list.forEach { it.isSelected = false }
        bean.isSelected = true
        notifyDataSetChanged()
        onClick(bean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(
            LayoutInflater.from(parent.context).inflate(
                android.R.layout.simple_list_item_1,
                parent,
                false
            )
        )

    class VH(view: View) : RecyclerView.ViewHolder(view) {
        val tv = view.findViewById<TextView>(android.R.id.text1)
    }
}
