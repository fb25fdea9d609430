/*
 * Handles slot 4 of the send express screen. Ad-free users navigate directly through
 * SendExpressNavCallback; all others are shown a rewarded ad, with ExpressOrderCallback receiving
 * the result.
 */
package com.caldano.kdwlsc.databinding

import android.view.View
import app.ads.AdInfoUtil
import com.caldano.kdwlsc.module.sendexpress.ExpressOrderCallback
import com.caldano.kdwlsc.module.sendexpress.SendExpressFragment
import com.caldano.kdwlsc.module.sendexpress.SendExpressNavCallback
import com.hftn.base.util.AppUtil

class SendExpressSlot4ClickListener : View.OnClickListener {
    lateinit var fragment: SendExpressFragment
    
    override fun onClick(view: View) {
        val fragment=fragment
        if (AppUtil.isAdFree()){
            AppUtil.navigate(SendExpressNavCallback(fragment, 4))
        }else{
            // A rewarded ad has to be watched before continuing
            AdInfoUtil.rewardAd().adManager.showRewardAd(fragment,"reward_ad_send_express",ExpressOrderCallback(fragment,4))
        }
    }
    
}
