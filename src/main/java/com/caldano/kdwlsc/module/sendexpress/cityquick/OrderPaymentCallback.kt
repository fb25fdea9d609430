/*
 * Handles a successful order submission and picks one of two paths by kind. Kind 0 treats the
 * fragment as a CityQuickFragment and info as SameCityOrderData. Any other kind treats them as a
 * QuickExpressFragment and a nullable ExpressOrderData. Both paths follow the same steps: toast
 * the payload text, cache the paid amount and pay order number under the order identifiers, build
 * a remarks map from view model values, post an order notification, open the order-finish page,
 * and clear a flag on the fragment. PayStatusCollector creates this callback with kind 0 after
 * payment succeeds.
 */
package com.caldano.kdwlsc.module.sendexpress.cityquick

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.res.StringResources
import com.bumptech.glide.UiHelpers
import com.caldano.kdwlsc.data.bean.ExpressOrderData
import com.caldano.kdwlsc.data.bean.SameCityOrderData
import com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressFragment
import com.caldano.kdwlsc.util.OrderStatusNotifier
import com.caldano.kdwlsc.util.PayIdCache
import com.caldano.kdwlsc.util.PaidAmountCache
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.base.ViewBindingFragment
import com.hftn.base.util.ContextUtils
import java.util.Locale

/** 下单成功回调：kind 为 0 时处理同城急送订单，否则处理普通快递订单 */
class OrderPaymentCallback(
    private val fragment: ViewBindingFragment<*>,
    private val amount: Double,
    private val orderNo: String?,
    private val kind: Int
) : Function2<Any?, Any?, Unit> {

    /**
     * The unchecked as-casts make kind a precondition: it must match the fragment subclass and the
     * argument types, or invoke throws ClassCastException.
     */
    override fun invoke(info: Any?, payload: Any?) {
        when (kind) {
            0 -> {
                val order_num = info as SameCityOrderData
                val order_no = payload as String
                val f = fragment as CityQuickFragment
                UiHelpers.toast(f, order_no)
                // A missing orderId or taskId becomes "-" for display, and the same "-" then falls
                // through to the notification's orderId argument.
                val orderId = order_num.orderId ?: "-"
                val taskId = order_num.taskId ?: "-"
                // The fee text is the discount fee if present, else the view model's errorMessage
                // value, else "-".
                val sfhj = order_num.discountFee ?: f.viewModel.errorMessage.value ?: "-"
                // The takeIf calls turn the "-" placeholders back into null, so the caches get
                // null rather than the display placeholder.
                PaidAmountCache.savePaidAmount(orderId.takeIf { it != "-" }, taskId.takeIf { it != "-" }, null, amount)
                PayIdCache.savePayId(orderId.takeIf { it != "-" }, taskId.takeIf { it != "-" }, null, orderNo)
                val appName = f.getString(StringResources.app_name)
                val productDescription = f.viewModel.productDescription.value
                val price = f.viewModel.price.value
                val storeName = f.viewModel.storeName.value
                // The filter drops blank values and the placeholder texts "选填" and "请选择时间". It
                // also drops "," because a coordinate entry with both parts null is built as "" +
                // "," + "".
                val remarks = mapOf<String, String>(
                    "订单类型" to "同城急送",
                    "任务ID" to (order_num.taskId ?: ""),
                    "支付订单号" to (orderNo ?: ""),
                    "支付金额" to String.format(Locale.US, "%.2f", amount),
                    "配送费" to sfhj,
                    "配送距离" to (order_num.deliveryDistance ?: ""),
                    "预计送达" to (order_num.estimateDeliveryTime ?: ""),
                    "物品信息" to (f.viewModel.itemInfo.value ?: ""),
                    "物品价值" to (f.viewModel.itemValue.value ?: ""),
                    "重量" to ((f.viewModel.weight.value ?: "") + "kg"),
                    "预约取件时间" to (f.viewModel.pickupTime.value ?: f.viewModel.pickupTimeLabel.value ?: ""),
                    "备注" to (f.viewModel.remark.value ?: ""),
                    "寄件人" to (f.viewModel.senderRegion.value ?: ""),
                    "寄件电话" to (f.viewModel.senderDistrict.value ?: ""),
                    "寄件地址" to (f.viewModel.senderAddressHint.value ?: ""),
                    "寄件坐标" to ((f.viewModel.weightKg.value ?: "") + "," + (f.viewModel.receiverPhone.value ?: "")),
                    "收件人" to (f.viewModel.senderName.value ?: ""),
                    "收件电话" to (f.viewModel.senderPhone.value ?: ""),
                    "收件地址" to (f.viewModel.receiverName.value ?: ""),
                    "收件坐标" to ((f.viewModel.lengthInput.value ?: "") + "," + (f.viewModel.widthInput.value ?: ""))
                ).filterValues { it.isNotBlank() && it != "选填" && it != "请选择时间" && it != "," }
                OrderStatusNotifier.notifyOrder(
                    orderId, "同城已下单", appName, productDescription, price, storeName, remarks, null
                )
                // 打开下单完成页
                val context: Context = ContextUtils.contextOf(f)
                // The finish page is named by its class-name string under "fragmentClass", and
                // FragmentAttachActivity is started to host it.
                val intent = Intent(context, FragmentAttachActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable(
                    "fragmentClass",
                    "com.caldano.kdwlsc.module.sendexpress.quickexpress.expressorder.orderfinish.OrderFinishFragment"
                )
                intent.putExtras(bundle)
                f.startActivity(intent, null)
                // The flag is cleared only after startActivity is called.
                f.showingDialog = false
            }
            else -> {
                // In this path info may be null, so every identifier passed to the caches below
                // can be null.
                val orderData = info as ExpressOrderData?
                val message = payload as String
                val f = fragment as QuickExpressFragment
                UiHelpers.toast(f, message)
                PaidAmountCache.savePaidAmount(orderData?.orderId, orderData?.taskId, orderData?.kuaidinum, amount)
                PayIdCache.savePayId(orderData?.orderId, orderData?.taskId, orderData?.kuaidinum, orderNo)
                // Takes the first run of non-space characters after "运单号" plus an ASCII or
                // full-width colon. For example, "…运单号：SF123 请留意" gives "SF123". If there is no
                // match, the chain falls back to orderId, then kuaidinum, then the view model
                // price, then "".
                val displayOrderId = Regex("运单号[:：]\\s*(\\S+)").find(message)?.groupValues?.getOrNull(1)
                    ?: orderData?.orderId ?: orderData?.kuaidinum ?: f.viewModel.price.value ?: ""
                val appName = f.getString(StringResources.app_name)
                val productDescription = f.viewModel.productDescription.value
                val price = f.viewModel.price.value
                val storeName = f.viewModel.storeName.value
                // The order type label depends on isSendMode. Entries that are blank or hold
                // placeholder text are filtered out, the same as in the same-city path.
                val remarks = mapOf<String, String>(
                    "订单类型" to if (f.isSendMode.value) "寄大件" else "普通快递",
                    "订单ID" to (orderData?.orderId ?: ""),
                    "任务ID" to (orderData?.taskId ?: ""),
                    "运单号" to (orderData?.kuaidinum ?: ""),
                    "支付订单号" to (orderNo ?: ""),
                    "支付金额" to String.format(Locale.US, "%.2f", amount),
                    "预估费用" to (f.viewModel.estimatedFee.value ?: ""),
                    "物品信息" to (f.viewModel.itemInfo.value ?: ""),
                    "重量" to ((f.viewModel.weight.value ?: "") + "kg"),
                    "预约时间" to (f.viewModel.appointmentTime.value ?: ""),
                    "备注" to (f.viewModel.remark.value ?: ""),
                    "寄件人" to (f.viewModel.senderAddress.value?.name ?: ""),
                    "寄件电话" to (f.viewModel.senderAddress.value?.phone ?: ""),
                    "寄件地址" to (f.viewModel.senderAddress.value?.address ?: ""),
                    "收件人" to (f.viewModel.receiverAddress.value?.name ?: ""),
                    "收件电话" to (f.viewModel.receiverAddress.value?.phone ?: ""),
                    "收件地址" to (f.viewModel.receiverAddress.value?.address ?: "")
                ).filterValues { it.isNotBlank() && it != "选填" && it != "请选择时间" }
                OrderStatusNotifier.notifyOrder(
                    displayOrderId, "下单成功", appName, productDescription, price, storeName, remarks, null
                )
                // 打开下单完成页
                val context: Context = ContextUtils.contextOf(f)
                val intent = Intent(context, FragmentAttachActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable(
                    "fragmentClass",
                    "com.caldano.kdwlsc.module.sendexpress.quickexpress.expressorder.orderfinish.OrderFinishFragment"
                )
                intent.putExtras(bundle)
                f.startActivity(intent, null)
                // The ordinary-express path clears showHeaderTitle here, where the same-city path
                // clears showingDialog.
                f.showHeaderTitle = false
            }
        }
    }
}
