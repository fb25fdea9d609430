/*
 * Runs a tracking lookup for the inquiry fragment and routes the result to the UI.
 */
package com.caldano.kdwlsc.module.home.search.inquiry

import android.view.View
import androidx.lifecycle.lifecycleScope

suspend fun InquiryFragment.searchQueryLambda(keyword: String, phoneLast4: String?) {
    val result = viewModelLazy.trackingRepository.queryTrackingWithFallback(keyword, phoneLast4)
    // The phone-digit check comes first, so it wins even when a tracking is present, and a
    // successful submit waits until the fragment is resumed.
    when {
        result.needPhoneLast4 -> {
            binding.error.visibility = View.VISIBLE
        }
        result.tracking == null -> viewModelLazy.expressNoDataLiveData.value = true
        else -> lifecycleScope.launchWhenResumed { SubmitInquiryAction(keyword, result.tracking, phoneLast4.orEmpty(), this@searchQueryLambda)() }
    }
}
