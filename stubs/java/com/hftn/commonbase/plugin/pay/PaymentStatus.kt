// Stands in for the maker's base library (com.hftn.commonbase): the outcome of a payment.
package com.hftn.commonbase.plugin.pay

import com.hftn.base.data.bean.OrderCreate

sealed interface PaymentStatus {
    class Success(orderNo: String) : OrderCreate.OrderStatus(1, orderNo), PaymentStatus
    class Failed(val errorMsg: String) : OrderCreate.OrderStatus(0, ""), PaymentStatus
}
