/*
 * Packs several unrelated UI callbacks into one Function1. caseIndex chooses the branch, and that
 * branch casts target and the argument to the types it expects. The branches run a record query,
 * toggle edit mode, fill an address form from a map pick, handle a double back press, deliver a
 * ValueCallback of Uri arrays, forward clicks, show member info, dismiss a sheet and hide a buy
 * button. A caseIndex paired with the wrong target type fails with ClassCastException when invoke
 * runs.
 */
package com.caldano.kdwlsc.module.home

import android.net.Uri
import android.view.View
import android.webkit.ValueCallback

import androidx.core.content.ContextCompat
import androidx.lifecycle.asLiveData
import app.res.DrawableRes

import com.caldano.kdwlsc.data.bean.MapLocation
import com.caldano.kdwlsc.databinding.FragmentMineBinding
import com.caldano.kdwlsc.module.mine.MineFragment
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressViewModel
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.AddExpressAddressFragment
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.AddressPickerListener
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.selectmap.SelectMapViewModel
import com.hfarl.widget.view.MineUserLayout
import com.hftn.base.base.BaseBackExitActivity
import com.hftn.base.util.AppUtil
import com.hftn.commonbase.bean.MemberUserInfo
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

import java.text.SimpleDateFormat
import java.util.Locale

class UiActionHandler(
    @JvmField val caseIndex: Int,
    @JvmField val target: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        val target = this.target
        when (caseIndex) {
            0 -> {
                // Looks up records for the given type id, which may be null, and turns the result
                // into LiveData. HomeViewModel uses this branch as its switchMap function, so each
                // new type starts a fresh query.
                val argument = argument as Int?
                return (target as HomeViewModel).dao.getAll(argument).asLiveData()
            }
            1 -> {
                val argument = argument as List<*>?
                return (target as ExpressAddressViewModel).let { viewModel ->
                    viewModel.editMode.value = argument!!.isNotEmpty()
                    Unit
                }
            }
            2 -> {
                val location = argument as MapLocation?
                return (target as AddExpressAddressFragment).let { fragment ->
                    if (location != null) {
                        // Joins province, city and district with single spaces, skipping blank
                        // parts and a city equal to the province. For example, province "A", city
                        // "A" and district "B" give "A B".
                        val regionBuilder = StringBuilder()
                        if (location.province.isNotBlank()) {
                            regionBuilder.append(location.province)
                        }
                        if (location.city.isNotBlank() && location.city != location.province) {
                            if (regionBuilder.isNotEmpty()) {
                                regionBuilder.append(" ")
                            }
                            regionBuilder.append(location.city)
                        }
                        if (location.district.isNotBlank()) {
                            if (regionBuilder.isNotEmpty()) {
                                regionBuilder.append(" ")
                            }
                            regionBuilder.append(location.district)
                        }
                        fragment.viewModel.regionText.value = regionBuilder.toString()

                        // The address and the place name are joined with no separator, and only
                        // the outer whitespace is trimmed.
                        val address = "${location.address}${location.name}"
                        fragment.viewModel.detailAddress.value = address.trim()
                        fragment.viewModel.latitude.value = location.latitude
                        fragment.viewModel.longitude.value = location.longitude

                        // Clears the shared map selection once it has been copied into the form
                        // fields.
                        SelectMapViewModel.sharedState.value = null
                    }
                    // The listener is registered on every call, even when location is null. It is
                    // bound to the view lifecycle, so it is removed when the fragment's view is
                    // destroyed.
                    fragment.parentFragmentManager.setFragmentResultListener(
                        "REQUEST_KEY_MAP",
                        fragment.viewLifecycleOwner,
                        AddressPickerListener(fragment),
                    )
                    Unit
                }
            }
            3 -> {
                val currentTime = System.currentTimeMillis()
                return (target as BaseBackExitActivity).let { activity ->
                    if (currentTime - activity.lastBackPressTime > 2000L) {
                        com.bumptech.glide.UiHelpers.toastIn(activity, "再次点击返回键退出应用")
                        activity.lastBackPressTime = currentTime
                    } else {
                        activity.finish()
                    }
                    Unit
                }
            }
            4 -> {
                val uri = argument as Uri?
                return (target as ValueCallback<Array<Uri>>?).let { callback ->
                    if (uri == null) {
                        callback?.onReceiveValue(null)
                    } else {
                        callback?.onReceiveValue(arrayOf(uri))
                    }
                    Unit
                }
            }
            5 -> {
                val argument = argument as View
                return (target as View.OnClickListener).onClick(argument)
            }
            6 -> {
                val userInfo = argument as MemberUserInfo?
                return (target as MineUserLayout).let { userLayout ->
                    if (userInfo == null) {
                        userLayout.resetUserInfo()
                        Unit
                    } else {
                        com.bumptech.glide.ImageBinding.load(
                            userLayout.avatarView,
                            userInfo.avatar,
                            ContextCompat.getDrawable(
                                userLayout.context,
                                DrawableRes.ic_launcher,
                            ),
                        )
                        userLayout.nicknameView.text = userInfo.nickname

                        val vip = userInfo.isVip
                        val vipBadge = userLayout.vipBadge
                        val expireText = userLayout.expireText
                        if (vip) {
                            // An expiry of -1 is shown as permanent. Any other value is formatted
                            // as epoch milliseconds using the layout's datePattern in the China
                            // locale.
                            expireText.text = if (userInfo.memberExpireTimeInLong == -1L) "会员到期日：永久" else {
                                SimpleDateFormat(
                                    userLayout.datePattern,
                                    Locale.CHINA,
                                ).format(userInfo.memberExpireTimeInLong)
                            }
                            // Badge visibility changes only when badgeMode is 0: hidden for
                            // members and shown otherwise. Other modes keep whatever visibility
                            // the badge already has.
                            if (userLayout.badgeMode == 0) vipBadge.visibility = View.GONE
                        } else {
                            expireText.text = userLayout.defaultExpireText
                            if (userLayout.badgeMode == 0) vipBadge.visibility = View.VISIBLE
                        }
                        Unit
                    }
                }
            }
            7 -> {
                return (target as QMUIBottomSheet).dismiss()
            }
            else -> {
                // Any caseIndex outside 0 to 7 lands here. The buy button is hidden only for a
                // logged-in user, and this branch never makes it visible again.
                if (AppUtil.isLoggedIn()) {
                    ((target as MineFragment).binding as FragmentMineBinding).topUserLayout.buyNow.visibility = View.GONE
                }
                return Unit
            }
        }
    }
}
