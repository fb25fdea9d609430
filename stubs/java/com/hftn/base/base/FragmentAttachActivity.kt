// Stands in for the maker's base library (com.hftn.base): hosts one page fragment.
package com.hftn.base.base

import android.os.Bundle
import android.widget.FrameLayout

/** Shows the fragment named by the "fragmentClass" extra, with all the extras as its arguments. */
open class FragmentAttachActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = CONTAINER_ID }
        setContentView(container)
        if (savedInstanceState == null) {
            val className = intent.extras?.get("fragmentClass")?.toString()
            if (className == null) {
                finish()
                return
            }
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(CONTAINER_ID, fragment, className).commitNow()
        }
    }

    companion object {
        const val CONTAINER_ID = 0x0f0a0001
    }
}
