/*
 * Routes list item clicks by mode. Mode 0 handles the buttons of a parcel row on the home screen;
 * any other mode treats the item as a saved search keyword and runs the search again. For a parcel
 * row, the clicked view's id picks the action: query tracking (directly or after a reward ad),
 * delete the record in a coroutine, copy a text summary to the clipboard, or open a bottom sheet
 * to edit the remark. owner and item are cast by mode, so a wrong pairing throws
 * ClassCastException.
 */
package com.caldano.kdwlsc.module.home

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.ads.AdInfoUtil
import com.bumptech.glide.UiHelpers
import com.caldano.kdwlsc.data.db.entity.ParcelRecord
import com.caldano.kdwlsc.data.db.entity.SearchKeywordRecord
import com.caldano.kdwlsc.databinding.DialogUpdateImgBinding
import com.caldano.kdwlsc.module.home.search.SearchFragment
import com.hftn.base.base.ItemClickListener
import com.hftn.base.base.ViewBindingFragment
import com.hftn.base.util.AppUtil
import dialog.DialogHostFragment
import kotlinx.coroutines.launch
import app.res.LayoutIds
import app.res.ViewIds

class ParcelItemClickListener(val owner: ViewBindingFragment<*>, val mode: Int) :
  ItemClickListener<Any> {

  override fun onItemClick(root: View, v: View, item: Any) {

    when (mode) {
      0 -> {
        val item = item as ParcelRecord
        val viewId = v.id
        val owner = owner as HomeFragment
        if (viewId == ViewIds.all) {
          // Ad-free users query straight away. Everyone else goes through a reward ad, and
          // IndexedFunction case 0 gets the same owner and item.
          if (AppUtil.isAdFree()) {
            val tracking = item.tracking
            val phoneLast4 = item.phoneLast4
            owner.showTipDialog("正在查询，请稍候") {
              // The lambda receives the tip dialog and hands it to the query along with the number
              // and phone suffix read above.
              QueryTrackingCoroutine(owner, tracking, phoneLast4).run(it)
            }
          } else {
            val action = IndexedFunction(0, owner, item)
            AdInfoUtil.getApp().getAdManager()
              .showRewardAd(owner, "reward_ad_see_express_details", action)
          }
        } else if (viewId == ViewIds.delete) {
          owner.lifecycleScope.launch {
            DeleteParcelCoroutine(owner, item).run()
          }
        } else if (viewId == ViewIds.copy) {
          // 拼接字符串
          val sb = StringBuilder()
          // The summary has four lines, each ending in a newline: carrier name, tracking number,
          // status label, time. typeParcel codes 2 to 9 each map to a name, and any other code,
          // such as 0 or 1, falls to the default name.
          sb.append(
            when (item.typeParcel) {
              2 -> "中通快递"
              3 -> "圆通速递"
              4 -> "申通快递"
              5 -> "中国邮政"
              6 -> "韵达"
              7 -> "极兔速递"
              8 -> "京东物流"
              9 -> "百世快递"
              else -> "顺丰快递"
            }
          ).append("\n")

          // 运单号
          sb.append(item.tracking).append("\n")

          // 快递状态
          sb.append(
            when (item.typeStats) {
              // Code 0 and any code outside 0 to 4, such as 5, produce the same label.
              0 -> "已签收"
              1 -> "代取件"
              2 -> "派件中"
              3 -> "运输中"
              4 -> "已揽收"
              else -> "已签收"
            }
          ).append("\n")

          // 时间
          sb.append(item.time).append("\n")
          val content = sb.toString()

          // 复制到粘贴板
          val clipboardManager =
            ContextCompat.getSystemService(AdInfoUtil.getApp(), ClipboardManager::class.java)
          // getSystemService can return null. Both branches show the toast on the application
          // context.
          if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("label", content))
            UiHelpers.toastIn(AdInfoUtil.getApp(), "已复制到剪贴板")
          } else {
            UiHelpers.toastIn(AdInfoUtil.getApp(), "您的设备禁止访问剪贴板")
          }
        } else if (viewId == ViewIds.update_img) {
          // Puts the parcel's type in the view model that DialogBindAction later binds to the
          // sheet's layout.
          owner.viewModel.selectedType.value = item.typeParcel
          val dialogBottom = DialogHostFragment<DialogUpdateImgBinding>()
          dialogBottom.setRadius(10f)
          dialogBottom.setFullWidth()
          dialogBottom.setGravityBottom()
          dialogBottom.setAnimation()
          dialogBottom.setCancelable(true)
          dialogBottom.setOutsideCancelable(true)
          // The tag is the current time in milliseconds, so sheets opened at different
          // milliseconds get different tags.
          dialogBottom.setTag(System.currentTimeMillis().toString())
          dialogBottom.layoutId = LayoutIds.dialog_update_img
          dialogBottom.setCancelable(false)
          dialogBottom.setOutsideCancelable(false)
          // The sheet goes in as target and the record as extra, matching the casts in
          // DialogBindAction mode 0.
          dialogBottom.action = DialogBindAction(owner, dialogBottom, item, 0)
          dialogBottom.show(owner)
        }
      }
      else -> {
        val record = item as SearchKeywordRecord
        val fragment = owner as SearchFragment
        // The keyword becomes the new value of the view model's result before the search runs
        // again.
        fragment.viewModel.result.value = record.keyword
        fragment.performSearch()
      }
    }
  }
}
