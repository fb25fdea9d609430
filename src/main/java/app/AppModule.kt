package app

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.util.ContextUtils

/** App-level navigation used by the Send tab's slots. */
object AppModule {
    /** Opens the express order form; [bigExpress] opens it in big-item mode. */
    fun navigate(fragment: Fragment, bigExpress: Boolean) {
        Intent(ContextUtils.getContext(fragment), FragmentAttachActivity::class.java).apply {
            putExtras(Bundle().apply {
                putSerializable("fragmentClass", "com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressFragment")
                putBoolean("arg_is_big_express", bigExpress)
            })
        }.also {
            fragment.startActivity(it, null)
        }
    }
}
