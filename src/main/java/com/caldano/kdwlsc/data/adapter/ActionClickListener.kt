/*
 * Routes a view click to a fixed behaviour chosen by an integer action code, casting target to the
 * type that code expects. Codes 0 to 5 forward the click or close a dialog, date picker or screen.
 * Code 6 applies and saves a channel configuration dialog, and every other code restarts the app.
 * The caller must pair each code with a target of the matching type, or the cast fails when the
 * view is clicked.
 */
package com.caldano.kdwlsc.data.adapter

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.ads.AdInfoUtil
import app.res.AppComponent
import com.google.android.material.datepicker.MaterialDatePicker
import com.hftn.base.base.BaseActivity
import com.hftn.base.base.ChannelConfigDialog
import com.hftn.base.config.AppConfig
import com.hftn.base.di.AppEntryPoint
import com.nopever.viewx.activity.CrashActivity
import dagger.hilt.android.EntryPointAccessors
import dialog.DialogBuilder
import dialog.DialogHostFragment
import prefs.preferencesHelper
import kotlin.system.exitProcess

class ActionClickListener(
    val action: Int,
    val target: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> MapDetailsAdapter.VH.handleBindClick(target as () -> Unit, v)
            1 -> (target as DialogBuilder).dialog?.dismiss()
            2 -> (target as DialogHostFragment<*>).dismiss()
            3 -> (target as MaterialDatePicker<*>).dismiss()

            4 -> (target as BaseActivity).onBackPressedDispatcher.onBackPressed()
            5 -> (target as AppCompatActivity).onBackPressedDispatcher.onBackPressed()
            // Sets the chosen channel on the app-wide AppConfig in memory and saves the dialog's
            // values. It then posts an empty result under the "ChannelConfigDialog" key before
            // dismissing, so a listener for that key learns the config changed.
            6 -> {
                target as ChannelConfigDialog
                val appEntryPoint: AppEntryPoint =
                    EntryPointAccessors.fromApplication(
                        AdInfoUtil.appContext(),
                        AppEntryPoint::class.java
                    )
                val appConfig: AppConfig =
                    (appEntryPoint as AppComponent).appConfigProvider.get() as AppConfig
                val newChannelId: Int = target.selectedIndex.value!!
                appConfig.channelId = newChannelId
                //保存配置
                target.requireContext().preferencesHelper().apply {
                    // Only the channel name and the forceNoAd flag are written here. The numeric
                    // channelId set above is not saved.
                    edit {
                        putString("channel", target.channelName.value)
                        // 保存布尔偏好设置
                        putBoolean("forceNoAd", target.forceNoAd.value!!)
                    }
                }
                target.setFragmentResult("ChannelConfigDialog", bundleOf())
                target.dismiss()
            }

            else -> {
                //重启应用并结束当前进程
                val activity = target as CrashActivity
                val launchIntent: Intent? =
                    activity.packageManager.getLaunchIntentForPackage(activity.packageName)
                // If the package has no launch intent, no new activity starts, but the activity
                // still finishes and the process still exits.
                if (launchIntent != null) {
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    activity.startActivity(launchIntent)
                }
                activity.finish()
                exitProcess(0)
            }
        }
    }


}
