// Stands in for the maker's base library (com.hftn.base): the pay order and its status.
package com.hftn.base.data.bean

class OrderCreate {
    /** pay_status 1 is paid. */
    open class OrderStatus(val pay_status: Int, val order_no: String)
}
