/*
 * Extends ContextWrapper to request permissions through XXPermissions while a QMUIDialog shows the
 * explaining message at the top of the screen. If every permission is already held, onGranted runs
 * at once with true and no dialog appears. Otherwise the result is passed on to the caller's
 * callbacks.
 */
package permission

import android.content.ContextWrapper
import android.view.Gravity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

fun ContextWrapper.requestPermissionsWithDialog(
  message: String, permissions: List<String>,
  onGranted: (MutableList<String>, Boolean) -> Unit,
  onDenied: (Set<String?>, Boolean) -> Unit
) {
  if (XXPermissions.isGranted(this, permissions)) {
    onGranted(permissions.toMutableList(), true)
    return
  }
  QMUIDialog.MessageDialogBuilder(this)
    .setTitle(message)
    .create().apply {
      // The user cannot dismiss the dialog, so it stays up until a callback closes it.
      setCancelable(false)
      setCanceledOnTouchOutside(false)
    }.let {
      it.show()
      // The window can be null, and then the dialog keeps its default position.
      it.window?.apply { setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL) }
      // The explaining dialog closes with the system's answer.
      XXPermissions.with(this).permission(permissions).request(object : OnPermissionCallback {
        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
          it.dismiss()
          onGranted(permissions, allGranted)
        }

        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
          it.dismiss()
          // Converting to a Set collapses duplicate permission names.
          onDenied(permissions.toSet(), doNotAskAgain)
        }
      })
    }
}
