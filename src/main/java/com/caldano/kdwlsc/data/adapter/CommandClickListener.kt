/*
 * Dispatches a click by integer action code, like ActionClickListener, but carries a payload
 * beside the target. Codes 0 to 4 hand the payload to an adapter, a callback, a search-clear
 * action, an address updater or a Snackbar action. Any other code copies a crash log string to the
 * clipboard. Both target and payload must match the types each code casts to.
 */
package com.caldano.kdwlsc.data.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.caldano.kdwlsc.data.bean.DateBean
import com.caldano.kdwlsc.data.bean.DistrictDisplayItem
import com.caldano.kdwlsc.data.db.entity.SearchKeywordRecord
import com.caldano.kdwlsc.module.home.search.ClearHistoryAction
import com.caldano.kdwlsc.module.home.search.SearchFragment
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.AddressListUpdater
import com.google.android.material.snackbar.Snackbar
import com.nopever.viewx.activity.CrashActivity
import dialog.DialogBuilder
import kotlinx.coroutines.launch

class CommandClickListener(
    val action: Int,
    val target: Any?,
    val payload: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            //QuickTimeAdapter
            0 -> (target as QuickTimeAdapter).handleItemClick(payload as DateBean, v)
            // SearchHistoryAdapter's delete button uses this code. A null callback makes the click
            // do nothing.
            1 -> (target as ((SearchKeywordRecord) -> Unit)?)?.invoke(payload as SearchKeywordRecord)
            2 -> {
                target as DialogBuilder
                //在协程中执行清空搜索操作
                target.lifecycleScope.launch { ClearHistoryAction(payload as SearchFragment)() }
                //关闭确认对话框
                target.dialog?.dismiss()
            }

            3 -> (target as AddressListUpdater).onItemClick.invoke((payload as DistrictDisplayItem).item)
            4 -> {
                // A Snackbar action: the action's listener runs, then the bar closes.
                (payload as View.OnClickListener).onClick(v)
                (target as Snackbar).dismiss()
            }
            else -> {
                // This is the fallback for every unlisted code, so a wrong code with a
                // non-CrashActivity target fails this cast.
                target as CrashActivity
                val clipboard: ClipboardManager =
                    target.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("CrashLog", payload as String?)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(target, "日志已复制", Toast.LENGTH_SHORT).show()
            }
        }
    }

}
