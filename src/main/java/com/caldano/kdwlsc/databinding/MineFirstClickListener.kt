/*
 * Sends the user from the MineFragment held in value to MINE_FIRST_PAGE through NavigationUtil.
 * value must be set before any click, or the !! throws.
 */
package com.caldano.kdwlsc.databinding

import android.view.View
import com.caldano.kdwlsc.module.mine.MineFragment
import com.hftn.base.page.PageConstants
import app.ads.NavigationUtil

class MineFirstClickListener : View.OnClickListener {

    @JvmField
    var value: MineFragment? = null

    override fun onClick(view: View) {
        NavigationUtil.navigate(this.value!!, PageConstants.MINE_FIRST_PAGE)
    }
}
