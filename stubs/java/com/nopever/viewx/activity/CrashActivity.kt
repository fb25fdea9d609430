// Stands in for the crash screen of the widget library (com.nopever.viewx): shows a crash's log.
package com.nopever.viewx.activity

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.caldano.kdwlsc.data.adapter.ActionClickListener
import com.caldano.kdwlsc.data.adapter.CommandClickListener

/** The "log" extra holds the stack trace of the crash. */
class CrashActivity : Activity() {
    lateinit var restartButton: Button
    lateinit var copyButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val log = intent.getStringExtra("log") ?: ""
        restartButton = Button(this).apply { text = "重启应用" }
        copyButton = Button(this).apply { text = "复制日志" }
        restartButton.setOnClickListener(ActionClickListener(7, this))
        copyButton.setOnClickListener(CommandClickListener(5, this, log))
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(this@CrashActivity).apply { text = "应用出现异常" })
            addView(restartButton)
            addView(copyButton)
            addView(ScrollView(this@CrashActivity).apply { addView(TextView(this@CrashActivity).apply { text = log }) })
        })
    }
}
