/*
 * Runs one navigation step for the send-express page, chosen by an action code. Codes 1 and 3 open
 * FragmentAttachActivity hosting the city-quick fragment. Codes 0 and 4 call AppModule.navigate
 * with false, while 2 and every other code pass true.
 */
package com.caldano.kdwlsc.module.sendexpress

import android.content.Intent
import android.os.Bundle
import app.AppModule
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.util.ContextUtils

class SendExpressNavCallback(private val fragment: SendExpressFragment, private val action: Int) : () -> Unit {
    override fun invoke() {
        val journey=FragmentAttachActivity::class.java
            when (action) {
                0 -> AppModule.navigate(fragment,false)
                1 ->{
                    // 通过 FragmentAttachActivity 打开同城速递页面
                    Intent(ContextUtils.getContext(fragment), journey).apply {
                        putExtras(Bundle().apply {
                            putSerializable("fragmentClass", "com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickFragment")
                        })
                    }.also {
                        fragment.startActivity(it, null)
                    }
                }
                2 -> AppModule.navigate(fragment,true)
                3 ->{
                    // Builds the same intent as action 1.
                    Intent(ContextUtils.getContext(fragment), journey).apply {
                        putExtras(Bundle().apply {
                            putSerializable("fragmentClass", "com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickFragment")
                        })
                    }.also {
                        fragment.startActivity(it, null)
                    }
                }
                4->AppModule.navigate(fragment,false)
                else -> AppModule.navigate(fragment,true)
            }
    }

}
