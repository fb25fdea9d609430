/*
 * Function object taking two arguments, whose invoke casts them to a pair of types chosen by kind,
 * so arguments of the wrong type throw.
 */
package com.caldano.kdwlsc.module.sendexpress

import com.caldano.kdwlsc.data.db.entity.ExpressAddress

class DispatchCallback(val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // Kind 1 expects (ExpressAddress, Boolean), and every other kind expects (Boolean,
        // String).
        when (kind) {
            0 -> {
                p1 as Boolean
                p2 as String
            }
            1 -> {
                p1 as ExpressAddress
                p2 as Boolean
            }
            2 -> {
                p1 as Boolean
                p2 as String
            }
            else -> {
                p1 as Boolean
                p2 as String
            }
        }
    }
}
