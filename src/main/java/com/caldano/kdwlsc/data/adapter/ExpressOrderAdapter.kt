/*
 * Binds express order items to rows whose layout calls back into this adapter for the price text,
 * pay button visibility, dialing the courier, paying and cancelling. Pay and cancel are not
 * carried out here. They end in the two callbacks the caller passes in, and cancel runs only after
 * the user confirms in a dialog. The shown price combines order fields, a configured fixed amount
 * and a cached paid amount.
 */
package com.caldano.kdwlsc.data.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.caldano.kdwlsc.data.bean.ExpressOrderItem
import com.caldano.kdwlsc.databinding.ItemExpressOrderBinding
import com.caldano.kdwlsc.util.PaidAmountCache
import com.hftn.base.util.AppUtil
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.caldano.kdwlsc.util.ExpressOrderHelper
import java.util.Locale

class ExpressOrderAdapter(
    private val onCancelClick: (ExpressOrderItem) -> Unit,
    private val onPayClick: (ExpressOrderItem) -> Unit
) : ListAdapter<ExpressOrderItem, ExpressOrderAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemExpressOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        holder.binding.executePendingBindings()
        // The layout gets the adapter itself so its expressions can call the public methods below.
        holder.binding.adapter = this
    }

    class ViewHolder(val binding: ItemExpressOrderBinding) : RecyclerView.ViewHolder(binding.root)

    object DiffCallback : DiffUtil.ItemCallback<ExpressOrderItem>() {
        override fun areItemsTheSame(oldItem: ExpressOrderItem, newItem: ExpressOrderItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ExpressOrderItem, newItem: ExpressOrderItem): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Does nothing when the number is null or empty. Otherwise it opens the dialer with the number
     * and does not place the call.
     */
    fun onCallCourier(view: View, phone: String?) {
        if (!phone.isNullOrEmpty()) {
            val intent = android.content.Intent(android.content.Intent.ACTION_DIAL).apply {
                data = Uri.parse("" + phone)
            }
            view.context.startActivity(intent)
        }
    }

    private fun isSameCityOrder(item: ExpressOrderItem): Boolean {
        return ExpressOrderHelper.isSameCity(item.kuaidicom)
    }

    /**
     * A price source is picked in order and fixPrice is added back at the end. The cached paid
     * amount has fixPrice taken off first, so a cached 12.0 with fixPrice 2.0 becomes 10.0 and is
     * formatted as 12.0 again. A freight or def_price that is missing or not numeric falls through
     * to the next source.
     */
    fun formatDisplayPrice(item: ExpressOrderItem): String {
        val fixPrice = AppUtil.config.getDouble("fix_price")
        // 优先 freight，其次 def_price，最后回退到本地缓存中的总价格
        val price = item.freight?.toDoubleOrNull()
            ?: item.defPrice?.toDoubleOrNull()
            ?: PaidAmountCache.getPaidAmount(item.orderId, item.taskId, item.kuaidinum)?.let { it - fixPrice }
        // A zero, negative or missing price gives "--".
        if (price != null && !(price <= 0.0)) {
            return String.format(Locale.CHINA, "", price + fixPrice)
        }
        return "--"
    }

    /**
     * Same-city orders never show the pay button. Other orders show it only at status 0 with a
     * payStatus of null or 0.
     */
    fun shouldShowPayNow(item: ExpressOrderItem): Boolean {
        if (isSameCityOrder(item)) return false
        return item.status == 0 && (item.payStatus == null || item.payStatus == 0)
    }

    fun onPayOrder(item: ExpressOrderItem) {
        onPayClick(item)
    }

    /**
     * An order without a task id stops with a toast and shows no dialog.
     */
    fun onCancelOrder(view: View, item: ExpressOrderItem) {
        val context = view.context
        val taskId = item.taskId.orEmpty()
        val orderId = item.orderId.orEmpty()
        if (taskId.isEmpty()) {
            com.bumptech.glide.UiHelpers.toastIn(context, "")
            return
        }

        // Of the two dialog actions, the first only closes the dialog, and the second closes it
        // and then runs the cancel callback.
        QMUIDialog.MessageDialogBuilder(context)
            .setTitle("")
            .setMessage("")
            .addAction("") { dialog, _ -> dialog.dismiss() }
            .addAction("") { dialog, _ ->
                dialog.dismiss()
                onCancelClick(item)
            }
            .show()
    }
}
