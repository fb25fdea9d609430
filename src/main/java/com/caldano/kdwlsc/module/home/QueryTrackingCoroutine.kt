/*
 * Queries tracking through the view model's repository with an optional phone suffix. If the
 * result says the last four phone digits are needed, it calls openInquiry with the keyword and
 * stops. Otherwise it opens the details, or shows an error toast when no tracking data came back.
 */
package com.caldano.kdwlsc.module.home

import com.bumptech.glide.UiHelpers
import com.bumptech.glide.AppHelpers
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

class QueryTrackingCoroutine(private val fragment: HomeFragment, private val keyword: String, private val phoneLast4: String?) {

  suspend fun run(tipDialog: QMUITipDialog) {
    val viewModel = fragment.viewModel
    val requestResult = viewModel.trackingRepository.queryTrackingWithFallback(keyword, phoneLast4)
    if (requestResult.needPhoneLast4) {
      UiHelpers.openInquiry(fragment, keyword)
      return
    }
    val trackingData = requestResult.tracking
    if (trackingData == null) {
      UiHelpers.toast(fragment, "访问错误")
    } else {
      AppHelpers.openDetails(fragment, trackingData)
    }
  }
}
