/*
 * Reports each created fragment whose exact class is in the watched set to the callback;
 * subclasses of a watched class do not match.
 */
package ad.callbacks

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.caldano.kdwlsc.module.home.IndexedFunction

class FragmentCallback(
    private val watchedClasses: Set<Class<*>>,
    private val  callback: IndexedFunction
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        super.onFragmentCreated(fm, f, savedInstanceState)
        val clazz = f.javaClass
        // Nested fragments arrive here too, because ActivityCallback registers this callback with
        // recursion on.
        if (watchedClasses.contains(clazz)) {
            callback.invoke(f)
        }
    }
}
