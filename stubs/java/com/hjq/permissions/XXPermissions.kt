// Stands in for the XXPermissions library (com.hjq.permissions), over Android's own permission calls.
package com.hjq.permissions

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class XXPermissions private constructor(private val context: Context) {
    companion object {
        @JvmStatic
        fun with(context: Context) = XXPermissions(context)

        /**
         * Tests each permission with checkSelfPermission alone, unlike XXPermissions, which reads
         * special permissions such as SYSTEM_ALERT_WINDOW or MANAGE_EXTERNAL_STORAGE from their
         * own system settings.
         */
        @JvmStatic
        fun isGranted(context: Context, permissions: List<String>) = permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    private val permissions = mutableListOf<String>()

    fun permission(list: List<String>) = apply { permissions.addAll(list) }

    /** Asks the user through the activity the context belongs to; with no activity all are denied. */
    fun request(callback: OnPermissionCallback) {
        val activity = findActivity(context)
        if (activity == null) {
            callback.onDenied(permissions.toMutableList(), false)
            return
        }
        val fragment = RequestFragment()
        fragment.permissions = permissions.toTypedArray()
        fragment.callback = callback
        activity.supportFragmentManager.beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss()
    }

    private fun findActivity(context: Context?): FragmentActivity? = when (context) {
        is FragmentActivity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }

    /** A view-less fragment that holds the system's permission dialog and hands on its answer. */
    class RequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var callback: OnPermissionCallback? = null

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val granted = permissions.filter { result[it] == true || isGranted(requireContext(), listOf(it)) }
            val denied = permissions.filter { it !in granted }
            val cb = callback
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (cb == null) return@registerForActivityResult
            if (granted.isNotEmpty()) cb.onGranted(granted.toMutableList(), denied.isEmpty())
            if (denied.isNotEmpty()) {
                val never = denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), it) }
                cb.onDenied(denied.toMutableList(), never)
            }
        }

        override fun onStart() {
            super.onStart()
            if (callback != null && !launched) {
                launched = true
                // Sends every permission to the one runtime dialog, whereas XXPermissions opens
                // the system settings page for each special permission instead.
                launcher.launch(permissions)
            }
        }

        private var launched = false
    }
}
