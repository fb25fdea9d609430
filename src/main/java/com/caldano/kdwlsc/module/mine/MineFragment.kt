/*
 * Shows the user page and switches its top header between a logo and an avatar with a name. The
 * header starts in the logged-in layout. An observer on the user-info LiveData then corrects it
 * and passes the same value to UiActionHandler with code 8 each time it changes.
 */
package com.caldano.kdwlsc.module.mine

import android.os.Bundle
import android.view.View
import com.caldano.kdwlsc.databinding.FragmentMineBinding
import com.caldano.kdwlsc.module.home.UiActionHandler
import com.hftn.base.util.AppUtil
import com.hftn.commonbase.bean.MemberUserInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding>() {

    companion object {
        const val initialState = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val page = this
        binding.page = page
        // Defaults to the logged-in layout until the observer delivers a value.
        binding.topUserLayout.logo.visibility = View.GONE
        binding.topUserLayout.userAvatar.visibility = View.VISIBLE
        binding.topUserLayout.userName.visibility = View.VISIBLE
        // 用户信息变化时刷新头部
        AppUtil.getUserInfo().observe(viewLifecycleOwner){
            initHeaderDisplay(it as MemberUserInfo?)
            UiActionHandler(8, this).invoke(it)
        }
    }

    /**
     * A null user means logged out: only the logo shows. Any non-null user shows the avatar and
     * name.
     */
    private fun initHeaderDisplay(memberUserInfo: MemberUserInfo?) {
        if (memberUserInfo != null) { // 已登录
            binding.topUserLayout.logo.visibility = View.GONE
            binding.topUserLayout.userAvatar.visibility = View.VISIBLE
            binding.topUserLayout.userName.visibility = View.VISIBLE
        } else { // 未登录
            binding.topUserLayout.logo.visibility = View.VISIBLE
            binding.topUserLayout.userAvatar.visibility = View.GONE
            binding.topUserLayout.userName.visibility = View.GONE
        }
    }
}
