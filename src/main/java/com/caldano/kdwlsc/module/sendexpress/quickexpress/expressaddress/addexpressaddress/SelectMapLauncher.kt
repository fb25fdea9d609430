/*
 * Acts on the outcome of the location permission request. Mode 0 opens FragmentAttachActivity with
 * the map-picking fragment's class name as an extra, and any other mode shows a denial toast. The
 * permission list and flag passed in do not affect what happens; only mode does.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress

import android.content.Intent
import android.os.Bundle
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.util.ContextUtils

/**
 * 定位权限回调：mode 为 0 时打开地图选点页面，否则提示权限被拒绝
 */
class SelectMapLauncher(
    private val fragment: AddExpressAddressFragment,
    private val mode: Int,
) : Function2<List<*>, Boolean, Unit> {
    override fun invoke(
        permissions: List<*>,
        all: Boolean
    ) {
        when (mode) {
            0 -> {
                val context = ContextUtils.getContext(fragment)
                val intent = Intent(context, FragmentAttachActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable(
                    "fragmentClass",
                    "com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.selectmap.SelectMapFragment"
                )
                intent.putExtras(bundle)
                fragment.startActivity(intent, null)
            }
            else -> com.bumptech.glide.UiHelpers.toast(fragment, "您拒绝了定位权限，无法显示当前位置信息。")
        }
    }
}
