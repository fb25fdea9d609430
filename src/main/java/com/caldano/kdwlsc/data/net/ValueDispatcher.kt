/*
 * Holds one function object whose integer kind picks a small transform: byte-to-hex text,
 * member-info checks, district names, drawable lookup, string no-ops or toggling a view; any
 * argument of the wrong type throws at the cast.
 */
package com.caldano.kdwlsc.data.net

import android.widget.Checkable
import android.widget.TextView
import com.hftn.commonbase.bean.MemberUserInfo
import app.res.DrawableRes

/** Shared function object; [kind] selects which transform is applied to the argument. */
class ValueDispatcher(val kind: Int) : (Any?) -> Any {
    /** Dispatches to the inlined bodies. */
    override fun invoke(value: Any?): Any = when (kind) {
        0 -> TrackingRepository.byteToHex(value as Byte)
        // Uppercase hex, so byte 10 gives "0A"; lowercase branches give "0a", and byte -1 gives
        // "ff".
        14 -> { val b = value as Byte; "%02X".format(b) }
        13 -> (value as MemberUserInfo?) != null
        // A null info counts as not VIP.
        12 -> (value as MemberUserInfo?)?.isVip == true
        11 -> { val b = value as Byte; "%02x".format(b) }
        10 -> (value as com.amap.api.services.district.DistrictItem).name
        9 -> (value as com.amap.api.services.district.DistrictItem).name
        8 -> { val b = value as Byte; "%02x".format(b) }
        7 -> { value as String?; Unit }
        6 -> { value as String?; Unit }
        5 -> { value as String?; Unit }
        4 -> { value as String?; Unit }
        3 -> { val b = value as Byte; "%02x".format(b) }
        2 -> { val b = value as Byte; "%02x".format(b) }
        // Null and numbers outside 1..8 fall back to type_1.
        1 -> when (value as Int?) {
            1 -> DrawableRes.type_1
            2 -> DrawableRes.type_2
            3 -> DrawableRes.type_3
            4 -> DrawableRes.type_4
            5 -> DrawableRes.type_5
            6 -> DrawableRes.type_6
            7 -> DrawableRes.type_7
            8 -> DrawableRes.type_8
            else -> DrawableRes.type_1
        }
        else -> {
            // Every kind outside 0..14 lands here; the TextView must also be Checkable, and its
            // checked state flips.
            val view = value as TextView
            (view as Checkable).toggle()
            Unit
        }
    }
}
