// Stands in for the maker's base library (com.hftn.base): the debug dialog that sets the channel.
package com.hftn.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.caldano.kdwlsc.data.adapter.ActionClickListener
import com.hftn.base.util.AppUtil

/** The channel id and name, and whether ads are forced off; confirmButton saves them. */
class ChannelConfigDialog : DialogFragment() {
    val selectedIndex = MutableLiveData<Int>()
    val channelName = MutableLiveData<String>()
    val forceNoAd = MutableLiveData<Boolean>()
    lateinit var confirmButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val prefs = context.getSharedPreferences(context.packageName + "_preferences", 0)
        selectedIndex.value = AppUtil.config.channelId
        channelName.value = prefs.getString("channel", "") ?: ""
        forceNoAd.value = prefs.getBoolean("forceNoAd", false)
        val id = EditText(context).apply {
            hint = "渠道编号"
            setText(selectedIndex.value.toString())
            doAfterTextChanged { selectedIndex.value = it.toString().toIntOrNull() ?: 0 }
        }
        val name = EditText(context).apply {
            hint = "渠道名称"
            setText(channelName.value)
            doAfterTextChanged { channelName.value = it.toString() }
        }
        val noAd = CheckBox(context).apply {
            text = "强制关闭广告"
            isChecked = forceNoAd.value == true
            setOnCheckedChangeListener { _, checked -> forceNoAd.value = checked }
        }
        confirmButton = Button(context).apply { text = "确定" }
        confirmButton.setOnClickListener(ActionClickListener(6, this))
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(id)
            addView(name)
            addView(noAd)
            addView(confirmButton)
        }
    }
}
