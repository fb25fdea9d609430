/*
 * Queries tracking for a keyword with an optional phone suffix. It then routes the result to a
 * phone prompt, a toast, or the detail screen.
 */
package com.caldano.kdwlsc.module.home.search

import kotlinx.coroutines.CancellationException

/**
 * A thrown error other than cancellation shows its message, hides the dialog and returns before any record is saved.
 */
suspend fun SearchFragment.queryTracking(keyword: String, phoneLast4: String?) {
    val trackingResult = try {
        viewModel.trackingRepository.queryTrackingWithFallback(keyword, phoneLast4)
    } catch (error: Throwable) {
        // Cancellation is rethrown so the caller's coroutine still stops.
        if (error is CancellationException) throw error
        val message = error.message ?: "未知错误"
        com.bumptech.glide.UiHelpers.toast(this, "网络请求失败：$message")
        viewModel.dialogVisible.value = false
        return
    }
    val message = trackingResult.message
    val tracking = trackingResult.tracking
    val needPhone = trackingResult.needPhoneLast4
    when {
        // A phone request wins even when a tracking result is also present.
        needPhone -> {
            com.bumptech.glide.UiHelpers.openInquiry(viewLifecycleOwner, keyword)
        }
        tracking == null -> {
            val tip = message.ifBlank { "未查询到物流信息" }
            com.bumptech.glide.UiHelpers.toast(this, tip)
            viewModel.dialogVisible.value = false
        }
        else -> {
            showTracking(tracking, phoneLast4)
            // Joining waits for the insert before finish, which could otherwise clear the view
            // model and cancel its scope mid-write.
            saveParcelRecord().join()
            com.bumptech.glide.AppHelpers.openDetails(this, tracking)
            requireActivity().finish()
        }
    }
}
