// Stands in for the XXPermissions library (com.hjq.permissions): the answer to a permission request.
package com.hjq.permissions

interface OnPermissionCallback {
    /** allGranted: every requested permission is among permissions. */
    fun onGranted(permissions: MutableList<String>, allGranted: Boolean)

    /** doNotAskAgain: the system will not ask again for one of them. */
    fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {}
}
