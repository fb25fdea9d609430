/*
 * Watches activity creation: every FragmentActivity gets the shared fragment watcher attached, and
 * an activity whose exact class is in the watched set is passed to the callback. Fragments are
 * matched the same way inside FragmentCallback.
 */
package ad.callbacks

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.caldano.kdwlsc.module.home.IndexedFunction
import com.hftn.base.base.ActivityLifecycleAdapter

class ActivityCallback(
    private val watchedClasses: Set<Class<*>>,
    private val  callback: IndexedFunction
) : ActivityLifecycleAdapter() {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        if (activity is FragmentActivity) {
            // True makes the registration recursive, so nested child fragments are reported too.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                fragmentCallback,
                true
            )

            val clazz = activity.javaClass
            if (watchedClasses.contains(clazz)) {
                callback.invoke(activity)
            }
        }
    }


    val fragmentCallback = FragmentCallback(watchedClasses, callback)

}
