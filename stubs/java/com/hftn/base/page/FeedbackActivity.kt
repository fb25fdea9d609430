// Stands in for the maker's base library (com.hftn.base): the feedback page (a fragment).
package com.hftn.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import com.bumptech.glide.UiHelpers
import g7.a

class FeedbackActivity : BaseArgsFragment() {
    private val viewModel by viewModels<a>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val content = EditText(context).apply { hint = "请输入您的意见或建议" }
        val contact = EditText(context).apply { hint = "联系方式（选填）" }
        val submit = Button(context).apply { text = "提交" }
        submit.setOnClickListener {
            if (viewModel.submit(content.text.toString(), contact.text.toString())) {
                UiHelpers.toast(this, "提交成功，感谢您的反馈")
                requireActivity().finish()
            } else {
                UiHelpers.toast(this, "请输入反馈内容")
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(content)
            addView(contact)
            addView(submit)
        }
    }
}
