/*
 * Hosts three tab fragments in one container and switches among them when the radio group
 * selection changes. Fragments are reused by tag and hidden rather than removed. Each hidden
 * fragment's max lifecycle is capped at STARTED, so only the visible one reaches RESUMED. An
 * interstitial ad is shown after each tab switch, and again whenever the activity starts after
 * having been stopped.
 */
package com.caldano.kdwlsc.module.main

import android.os.Bundle
import android.widget.RadioGroup
import androidx.lifecycle.Lifecycle
import ads.AdManager
import com.caldano.kdwlsc.R
import com.caldano.kdwlsc.databinding.ActivityMainBinding
import com.caldano.kdwlsc.module.home.HomeFragment
import com.caldano.kdwlsc.module.mine.MineFragment
import com.caldano.kdwlsc.module.sendexpress.SendExpressFragment
import com.hftn.base.base.BaseVmActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : BaseVmActivity<ActivityMainBinding>(), RadioGroup.OnCheckedChangeListener {

    companion object {
        const val defaultTab = 0
    }

    /**
     * Set in onStop and never cleared. The first onStart after creation skips the return ad, and
     * every later onStart shows it.
     */
    var wasStopped = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered before radio1 is checked, so the change from that check can
        // reach onCheckedChanged and attach the home tab.
        binding.radioGroup.setOnCheckedChangeListener(this)
        binding.radio1.isChecked = true
    }

    override fun onStart() {
        super.onStart()
        if (wasStopped) {
            // 从后台返回时展示插屏广告
            AdManager.getInstance().getInterstitialAd().show(this, "return_inter")
        }
    }

    override fun onStop() {
        super.onStop()
        wasStopped = true
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Each id maps to a tag and a factory lambda, so a fragment is only built when none with
        // that tag exists yet. An unknown id yields null and nothing happens.
        val pair = when (checkedId) {
                R.id.radio_1 -> "HomeFragment" to { HomeFragment() }
                R.id.radio_2 -> "SendExpressFragment" to { SendExpressFragment() }
                R.id.radio_mine -> "MineFragment" to { MineFragment() }
            else -> null
        }
        pair?.let { (tag, factory) ->
            val f = supportFragmentManager.findFragmentByTag(tag) ?: factory()
            val id = R.id.attach_layout
            supportFragmentManager.beginTransaction().run {
                // 隐藏其余页面并将其生命周期限制在 STARTED
                supportFragmentManager.fragments.forEach {
                    hide(it)
                    if (it != f) setMaxLifecycle(it, Lifecycle.State.STARTED)
                }
                // New fragments are added with their tag so that findFragmentByTag returns them on
                // the next switch.
                if (f.isAdded) show(f) else add(id, f, tag)
                setMaxLifecycle(f, Lifecycle.State.RESUMED)
                // Lets the switch commit even after state has been saved, accepting that it may be
                // lost on restore.
                commitAllowingStateLoss()
            }
            // Runs after every handled tab id, not only on user-initiated changes.
            AdManager.getInstance().getInterstitialAd().show(this, "inter_ad_tab")
        }
    }

}
