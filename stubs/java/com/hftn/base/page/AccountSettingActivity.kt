// Stands in for the maker's base library (com.hftn.base): the account settings page (a fragment).
package com.hftn.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels

/** Shows the signed-in account and signs out; the page closes once no one is signed in. */
class AccountSettingActivity : BaseArgsFragment() {
    private val viewModel by viewModels<m>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val account = TextView(context)
        val logout = Button(context).apply { text = "退出登录" }
        logout.setOnClickListener { viewModel.logout() }
        viewModel.userInfo.observe(viewLifecycleOwner) { user ->
            if (user == null) requireActivity().finish()
            else account.text = "账号：" + (user.nickname ?: "") + "\nID：" + (user.openid ?: "")
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(account)
            addView(logout)
        }
    }
}
