/*
 * Loads a user's express orders and same-city orders, merges them, drops excluded statuses and
 * currently suppressed keys, removes duplicates by key and posts the sorted list to vm.items.
 * statusMessage is set true at the start and false in finally, so it covers the whole load. A
 * request that throws or returns a non-200 code adds an empty list.
 */
package com.caldano.kdwlsc.module.sendexpress

import com.caldano.kdwlsc.data.bean.ExpressListRequest
import com.caldano.kdwlsc.data.bean.ExpressOrderItem
import java.util.LinkedHashMap

suspend fun loadExpressList(vm: ExpressRefundViewModel, openid: String) {
    vm.statusMessage.value = (true)
    try {
        var expressList: ArrayList<ExpressOrderItem> = arrayListOf()
        var sameCityList: ArrayList<ExpressOrderItem> = arrayListOf()
        // runCatching keeps the two requests independent, so an error in one gives null instead of
        // skipping the other.
        val expressResp = runCatching {
            vm.api.getExpressList(ExpressListRequest(openid))
        }.getOrNull()
        val sameCityResp = runCatching {
            vm.api.getSameCityList(ExpressListRequest(openid))
        }.getOrNull()
        if (expressResp != null && expressResp.code == 200) {
            expressList = (expressResp.data?.records ?: emptyList()).toCollection(ArrayList())
        }
        if (sameCityResp != null && sameCityResp.code == 200) {
            sameCityList = (sameCityResp.data?.records ?: emptyList()).toCollection(ArrayList())
        }
        val all = (expressList + sameCityList)
            .filter { item ->
                val st = item.status
                st != 9 && st != 99 && st != 720
            }

        val now = System.currentTimeMillis()
        val filteredByHttp = all.filter { item ->
            val key = com.caldano.kdwlsc.util.ExpressOrderHelper.keyOf(item)
            val until = vm.suppressedUntil[key]
            if (until == null) {
                true
            } else {
                // Expired suppressions are removed when they are met, so suppressedUntil shrinks
                // as lists load.
                if (until > now) {
                    false
                } else {
                    vm.suppressedUntil.remove(key)
                    true
                }
            }
        }
        // A later item with the same key replaces an earlier one but keeps the first position, so
        // a same-city item replaces an express item on a collision.
        val byKey = LinkedHashMap<String, ExpressOrderItem>()
        for (item in filteredByHttp) {
            val key = com.caldano.kdwlsc.util.ExpressOrderHelper.keyOf(item)
            byKey[key] = item
        }
        vm.items.postValue(byKey.values.sortedWith(ExpressOrderComparator(0)))
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        vm.statusMessage.value = (false)
    }
}
