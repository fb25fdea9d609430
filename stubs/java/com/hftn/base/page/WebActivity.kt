// Stands in for the maker's base library (com.hftn.base): the web page (a fragment).
package com.hftn.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

/** Shows the page at the hosting activity's "url" extra. */
class WebActivity : BaseArgsFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext())
        webView.webViewClient = WebViewClient()
        requireActivity().intent.getStringExtra("url")?.let { webView.loadUrl(it) }
        return webView
    }
}
