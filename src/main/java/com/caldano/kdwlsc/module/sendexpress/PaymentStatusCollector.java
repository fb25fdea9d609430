/*
 * Reacts to an order-status value emitted by a coroutine Flow after a payment attempt. For any
 * status it closes the waiting dialog. On a paid status it shows a success toast, caches the
 * amount and pay order number under the order's identifiers, and reloads the fragment's item list.
 */
package com.caldano.kdwlsc.module.sendexpress;

import com.caldano.kdwlsc.data.bean.ExpressOrderItem;
import com.caldano.kdwlsc.util.PayIdCache;
import com.caldano.kdwlsc.util.PaidAmountCache;
import com.hftn.base.data.bean.OrderCreate;
import com.hftn.base.util.AppUtil;
import com.hftn.commonbase.bean.MemberUserInfo;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PaymentStatusCollector implements FlowCollector {
    public final QMUITipDialog wxTipDialog;
    public final SendExpressFragment fragment;
    public final ExpressOrderItem wxOrder;
    /**
     * The amount recorded for the order when payment succeeds; it is stored as given.
     */
    public final double amount;

    public PaymentStatusCollector(QMUITipDialog qMUITipDialog, SendExpressFragment sendExpressFragment, ExpressOrderItem expressOrderItem, double d) {
        this.wxTipDialog = qMUITipDialog;
        this.fragment = sendExpressFragment;
        this.wxOrder = expressOrderItem;
        this.amount = d;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        OrderCreate.OrderStatus orderStatus = (OrderCreate.OrderStatus) value;
        // Dismissed before the status check, so a failed or pending payment also closes the
        // dialog.
        this.wxTipDialog.dismiss();
        // Only a pay_status of exactly 1 counts as paid; any other value leaves the caches and
        // list untouched.
        if (orderStatus.getPay_status() == 1) {
            SendExpressFragment sendExpressFragment = this.fragment;
            com.bumptech.glide.UiHelpers.toast(sendExpressFragment, "支付成功");
            PaidAmountCache.savePaidAmount(
                this.wxOrder.getOrderId(),
                this.wxOrder.getTaskId(),
                this.wxOrder.getKuaidinum(),
                this.amount
            );
            // Keyed by the same three order identifiers as the paid amount, so both cached values
            // describe the same order.
            PayIdCache.savePayId(
                this.wxOrder.getOrderId(),
                this.wxOrder.getTaskId(),
                this.wxOrder.getKuaidinum(),
                orderStatus.getOrder_no()
            );
            ExpressRefundViewModel viewModel = sendExpressFragment.getViewModel();
            MemberUserInfo mineUser = (MemberUserInfo) AppUtil.getUserInfoLiveData().getValue();
            String openid;
            // Falls back to an empty string when there is no signed-in user or the user has no
            // openid.
            if (mineUser == null || (openid = mineUser.getOpenid()) == null) {
                openid = "";
            }
            viewModel.loadItems(openid);
        }
        return Unit.INSTANCE;
    }
}
