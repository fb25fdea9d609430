/*
 * Opens the account settings page through FragmentAttachActivity only when AppUtil.isLogin() is
 * true; otherwise it shows a toast asking the user to log in first.
 */
package com.caldano.kdwlsc.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.UiHelpers
import com.caldano.kdwlsc.module.mine.MineFragment
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.util.AppUtil
import com.hftn.base.util.ContextUtils

class MineAccountSettingClickListener : View.OnClickListener {
    lateinit var fragment: MineFragment
    
    override fun onClick(view: View) {
        val fragment=fragment
        if (AppUtil.isLogin()){
            val intent=Intent(ContextUtils.getContext(fragment),FragmentAttachActivity::class.java).apply {
                val bundle=Bundle().apply {
                    // The target is given as a class name string under fragmentClass, so the
                    // compiler does not check it.
                    this.putSerializable("fragmentClass","com.hftn.base.page.AccountSettingActivity")
                }
                this.putExtras(bundle)
            }
            fragment.startActivity(intent,null)
        }else{
            UiHelpers.toast(fragment,"请先登录再使用此功能")
        }
        
    }
    
}
