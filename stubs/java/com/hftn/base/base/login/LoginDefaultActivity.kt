// Stands in for the maker's base library (com.hftn.base): the sign-in page.
package com.hftn.base.base.login

import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.UiHelpers
import com.hftn.base.base.BaseActivity
import com.hftn.base.base.BaseApplication

/** One button per sign-in plugin; a successful sign-in closes the page. */
class LoginDefaultActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        layout.addView(TextView(this).apply { text = "登录" })
        val app = BaseApplication.application
        listOf(app.primaryLoginPlugin, app.secondaryLoginPlugin).forEach { plugin ->
            plugin.ifPresent { p ->
                layout.addView(Button(this).apply {
                    text = p.name + "登录"
                    setOnClickListener {
                        p.login(this@LoginDefaultActivity) { ok ->
                            if (ok) {
                                UiHelpers.toastIn(this@LoginDefaultActivity, "登录成功")
                                finish()
                            }
                        }
                    }
                })
            }
        }
        setContentView(layout)
    }
}
