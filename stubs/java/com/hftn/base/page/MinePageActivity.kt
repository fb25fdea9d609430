// Stands in for the maker's base library (com.hftn.base): the contact page (a fragment).
package com.hftn.base.page

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.hftn.base.base.FragmentAttachActivity

/** Contact us: questions go through the feedback page. */
class MinePageActivity : BaseArgsFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val feedback = Button(context).apply { text = "意见反馈" }
        feedback.setOnClickListener {
            startActivity(Intent(context, FragmentAttachActivity::class.java).putExtra("fragmentClass", FeedbackActivity::class.java.name))
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "联系我们\n如有问题或建议，请通过意见反馈告诉我们。" })
            addView(feedback)
        }
    }
}
