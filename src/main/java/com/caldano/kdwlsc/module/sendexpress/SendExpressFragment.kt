/*
 * Lists the signed-in user's express orders, loaded by openid. The adapter gets an item callback
 * and a pay callback. Without an openid the empty view replaces the list. On resume the list is
 * reloaded unless the ViewModel's statusMessage is true.
 */
package com.caldano.kdwlsc.module.sendexpress

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.caldano.kdwlsc.data.adapter.ExpressOrderAdapter
import com.caldano.kdwlsc.databinding.FragmentSendExpressBinding
import com.hftn.base.util.AppUtil
import com.hftn.commonbase.bean.MemberUserInfo
import com.hftn.commonbase.plugin.pay.PayPlugin
import dagger.hilt.android.AndroidEntryPoint
import java.util.Optional

@AndroidEntryPoint
class SendExpressFragment : Hilt_SendExpressFragment<FragmentSendExpressBinding>() {

    /**
     * Lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var aliPayPlugin: Optional<PayPlugin>

    /**
     * Scoped to this fragment, so it survives configuration changes and is shared with
     * ExpressOrderCallback through the fragment.
     */
    val viewModel: ExpressRefundViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel

        val user2 = AppUtil.getUserInfo().value as MemberUserInfo?
        val openId =user2?.openid ?: ""
        val adapter = ExpressOrderAdapter(
            ExpressOrderCallback(this, 0),
            ExpressOrderCallback(this, 1)
        )
        binding.orderListRecy.adapter = adapter
        viewModel.items.observe(viewLifecycleOwner){ data ->
           adapter.submitList(data)
        }
        // Visibility is only changed in the logged-out branch; the loaded branch leaves the
        // layout's defaults.
        if(openId.isNotEmpty()) viewModel.loadItems(openId)
        else
        {
            binding.emptyView.visibility=View.VISIBLE
            binding.orderListRecy.visibility=View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // A false or null statusMessage triggers a reload. On first display this follows the load
        // in onViewCreated, so loadItems can run twice.
        if (viewModel.statusMessage.value != true) {
            val user2 = AppUtil.getUserInfo().value as MemberUserInfo?
            val openId =user2?.openid ?: ""
            if(openId.isNotEmpty()) viewModel.loadItems(openId)
        }

    }

}
