// Stands in for the maker's base library (com.hftn.base): the web page (a fragment).
package com.hftn.base.page

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import com.caldano.kdwlsc.module.home.UiActionHandler
import com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressSwitchAction

/** Shows the page at the hosting activity's "url" extra; a file input picks a file. */
class WebActivity : BaseArgsFragment() {
    private val url by lazy { QuickExpressSwitchAction(this, 4).invoke() as String? }
    private var fileCallback: ValueCallback<Array<Uri>>? = null
    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        UiActionHandler(4, fileCallback).invoke(uri)
        fileCallback = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext())
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(view: WebView, callback: ValueCallback<Array<Uri>>, params: FileChooserParams): Boolean {
                fileCallback = callback
                pickFile.launch("*/*")
                return true
            }
        }
        url?.let { webView.loadUrl(it) }
        return webView
    }
}
