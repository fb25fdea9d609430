// Stands in for the maker's base library (com.hftn.commonbase): a payment provider.
package com.hftn.commonbase.plugin.pay

import android.app.Activity
import com.hftn.base.data.bean.OrderCreate
import kotlinx.coroutines.flow.Flow

interface PayPlugin {
    /** Pays amount (in cents) for the order described by body; emits the order's status. */
    fun pay(activity: Activity, body: String, amount: Int): Flow<OrderCreate.OrderStatus>?
}
