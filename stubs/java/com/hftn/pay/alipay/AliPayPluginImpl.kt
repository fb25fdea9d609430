// Stands in for the maker's Alipay plugin (com.hftn.pay.alipay): billing is not rebuilt, every payment
// stays unpaid; only a test may mark payments paid.
package com.hftn.pay.alipay

import android.app.Activity
import com.hftn.base.data.bean.OrderCreate
import com.hftn.commonbase.plugin.pay.PayPlugin
import com.hftn.commonbase.plugin.pay.PaymentStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class AliPayPluginImpl : PayPlugin {
    companion object {
        private var paidForTest = false

        /** Test hook: later payments succeed. */
        @JvmStatic
        fun setPaidForTest(paid: Boolean) {
            paidForTest = paid
        }
    }

    override fun pay(activity: Activity, body: String, amount: Int): Flow<OrderCreate.OrderStatus>? =
        flowOf(if (paidForTest) PaymentStatus.Success("pay_" + System.currentTimeMillis()) else PaymentStatus.Failed("未支付"))
}
