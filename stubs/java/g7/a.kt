// Stands in for the maker's base library: the feedback page's view model.
package g7

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.hftn.base.data.net.DeviceInfoHolder
import com.hftn.base.util.AppUtil
import java.io.File

/** Feedback is kept on the device with the user and device it came from (no feedback service here). */
class a(val savedStateHandle: SavedStateHandle, val deviceInfoHolder: DeviceInfoHolder) : ViewModel() {
    /** False when content is blank. */
    fun submit(content: String, contact: String): Boolean {
        if (content.isBlank()) return false
        val user = AppUtil.getUserInfo().value?.openid ?: "-"
        File(AppUtil.getApplication().filesDir, "feedback.txt")
            .appendText("${System.currentTimeMillis()}\t$user\t$deviceInfoHolder\t$contact\t${content.trim()}\n")
        return true
    }
}
