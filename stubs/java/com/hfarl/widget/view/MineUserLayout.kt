// Stands in for the user-header widget library (com.hfarl.widget): the Mine page's user header.
package com.hfarl.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.caldano.kdwlsc.module.home.IndexedFunction
import com.caldano.kdwlsc.module.home.UiActionHandler
import com.hftn.base.util.AppUtil
import com.hftn.commonbase.bean.MemberUserInfo

/**
 * Signed out: the logo with "点击登录". Signed in: the avatar, then the nickname, the member badge
 * and the membership expiry. Tapping the header opens targetClassName.
 */
class MineUserLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val logo = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
    val avatarView = ImageView(context)
    val userAvatar = avatarView
    val nicknameView = TextView(context)
    val vipBadge = TextView(context).apply { text = "非会员" }
    val expireText = TextView(context)
    val userName = LinearLayout(context).apply { orientation = VERTICAL }
    val buyNow = Button(context).apply { text = "开通会员" }

    /** Format of the expiry date. */
    var datePattern = "yyyy-MM-dd"

    /** 0: the badge shows for non-members only. */
    var badgeMode = 0
    var defaultExpireText = "开通会员，免除广告"
    var targetClassName = "com.hftn.base.base.login.LoginDefaultActivity"

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        logo.addView(ImageView(context).apply { setImageResource(context.applicationInfo.icon) })
        logo.addView(TextView(context).apply { text = "点击登录" })
        userName.addView(nicknameView)
        userName.addView(vipBadge)
        userName.addView(expireText)
        addView(logo)
        addView(avatarView, LayoutParams(dp(56), dp(56)))
        addView(userName, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(buyNow)
        resetUserInfo()
        setOnClickListener { IndexedFunction(6, this, context).invoke(it) }
    }

    /** Draws the signed-in user, while the header is on screen. */
    private val userObserver = Observer<MemberUserInfo?> { UiActionHandler(6, this).invoke(it) }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findViewTreeLifecycleOwner()?.let { AppUtil.getUserInfo().observe(it, userObserver) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        AppUtil.getUserInfo().removeObserver(userObserver)
    }

    fun setUserVipTimePattern(pattern: String) {
        if (pattern.isNotEmpty()) datePattern = pattern
    }

    /** Back to the signed-out header. */
    fun resetUserInfo() {
        avatarView.setImageResource(context.applicationInfo.icon)
        nicknameView.text = ""
        expireText.text = defaultExpireText
        if (badgeMode == 0) vipBadge.visibility = View.VISIBLE
    }

    private fun dp(v: Int) = (v * resources.displayMetrics.density).toInt()
}
