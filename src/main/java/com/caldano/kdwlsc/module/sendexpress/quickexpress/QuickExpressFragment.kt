/*
 * Drives the quick-express send page. It binds its layout to QuickExpressViewModel, opens the
 * address book and bottom-sheet dialogs for company, goods, pickup time and remark, and starts
 * payment once the form passes its checks. Addresses picked in the address screen come back
 * through ExpressAddressViewModel.addressResult, which onViewCreated observes. Confirming an order
 * sets showHeaderTitle before the payment tip dialog opens, and that flag makes later confirm
 * clicks return early. The companion's getTimeSlots builds the pickup hour list for a day.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.res.LayoutIds
import com.bumptech.glide.UiHelpers
import com.caldano.kdwlsc.databinding.DialogRemarkBinding
import com.caldano.kdwlsc.databinding.DialogSelectExpressCompanyBinding
import com.caldano.kdwlsc.databinding.DialogSelectOnjectInfoBinding
import com.caldano.kdwlsc.databinding.DialogSelectTimeBinding
import com.caldano.kdwlsc.databinding.FragmentQuickExpressBinding
import com.caldano.kdwlsc.databinding.QuickExpressSubmitClickListener
import com.caldano.kdwlsc.module.home.search.DialogActionHandler
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressViewModel
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.base.login.LoginDefaultActivity
import com.hftn.base.util.AppUtil
import com.hftn.base.util.ContextUtils
import com.hftn.commonbase.plugin.pay.PayPlugin
import dagger.hilt.android.AndroidEntryPoint
import dialog.DialogHostFragment
import java.util.Optional

@AndroidEntryPoint
class QuickExpressFragment : Hilt_QuickExpressFragment<FragmentQuickExpressBinding>(){

    lateinit var aliPayPlugin: Optional<PayPlugin>
    /**
     * Renaming the property getter to viewModel() keeps it from clashing on the JVM with the
     * explicit getViewModel() below.
     */
    @get:JvmName("viewModel")
    val viewModel: QuickExpressViewModel by viewModels()
    fun getViewModel(): QuickExpressViewModel = viewModel
    /**
     * Big-item mode, from the "arg_is_big_express" argument the send slot passes; read once.
     */
    val isSendMode = lazy { QuickExpressSwitchAction(this, 0).invoke() as Boolean }
    /**
     * Becomes true once payment starts and guards onClickConfirmOrder. Nothing in this class sets
     * it back to false.
     */
    var showHeaderTitle=false

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Without a lifecycle owner the binding would not observe the LiveData in its expressions.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.headerLayout.setOnLeftImageViewClickListener(View.OnClickListener { popBackStack() })
        // Reading .value runs the lazy check the first time. In normal mode the header keeps its
        // default title.
        if (isSendMode.value){binding.headerLayout.setMidText("寄大件")}

        viewModel.apply {
            // addressResult is reached through the class, not an instance, so it outlives this
            // fragment. Tying the observer to viewLifecycleOwner removes it when the view is
            // destroyed.
            ExpressAddressViewModel.addressResult.observe(viewLifecycleOwner) {
                QuickExpressCallback(this@QuickExpressFragment, 1).invoke(it)
            }
            // An observer, even an empty one, keeps each of these LiveData active for as long as
            // the view exists.
            sendManName.observe(viewLifecycleOwner) { }
            sendManPhone.observe(viewLifecycleOwner) { }
            sendManPrintAddr.observe(viewLifecycleOwner) { }
            priceText.observe(viewLifecycleOwner) { }
        }
    }

    fun onClickSelectSenderAddress(view: View) = selectAddress("sender")

    fun onClickSelectReceiverAddress(view: View) = selectAddress("receiver")

    // Opens the address book in select mode; the pick comes back through addressResult.
    private fun selectAddress(type: String) {
        val intent = Intent(ContextUtils.getContext(this), FragmentAttachActivity::class.java)
        intent.putExtras(Bundle().apply {
            // The target fragment is passed by class name, and address_type tells it whether the
            // pick is for the sender or the receiver.
            putSerializable("fragmentClass", "com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressFragment")
            putString("address_type", type)
        })
        startActivity(intent, null)
    }

    fun onClickSelectCompany(view: View) = showBottomDialog<DialogSelectExpressCompanyBinding>(
        LayoutIds.dialog_select_express_company) { _ -> DialogActionHandler(2, this, view) }

    fun onClickSelectObjectInfo(view: View) = showBottomDialog<DialogSelectOnjectInfoBinding>(
        LayoutIds.dialog_select_onject_info) { host -> QuickExpressDialogBinder(this, host, 1) }

    fun onClickSelectTime(view: View) = showBottomDialog<DialogSelectTimeBinding>(
        LayoutIds.dialog_select_time) { _ -> QuickExpressDialogAction(0, this) }

    fun onClickRemark(view: View) = showBottomDialog<DialogRemarkBinding>(
        LayoutIds.dialog_remark) { host -> QuickExpressDialogBinder(this, host, 0) }

    /**
     * Builds a full-width bottom dialog for the given layout. The action factory receives the
     * dialog itself, so binders can keep a reference to their host, and it is set before show().
     */
    private fun <T : androidx.databinding.ViewDataBinding> showBottomDialog(
        layout: Int, action: (DialogHostFragment<T>) -> Function2<T, Dialog, Any?>
    ) {
        val dialog = DialogHostFragment<T>()
        dialog.setFullWidth()
        dialog.setGravityBottom()
        dialog.layoutId = layout
        dialog.action = action(dialog)
        dialog.show(this)
    }

    /**
     * A new listener is created on every click and gets this fragment before its onClick runs.
     */
    fun onClickPriceDetails(view: View) =
        QuickExpressSubmitClickListener().also { it.fragment = this }.onClick(view)

    /**
     * Only shows a toast; there is no pay-way choice to make.
     */
    fun onClickPayWay(view: View) = UiHelpers.toast(this, "当前仅支持寄付方式")

    fun onClickConfirmOrder(view: View) {
        // Ignore clicks while an order is being paid or submitted
        if (showHeaderTitle) return
        // A missing user or a missing openid both become "", which sends the user to login.
        val openId = AppUtil.userInfo().value?.openid ?: ""
        if (openId.isEmpty()) {
            UiHelpers.toast(this, "请先登录")
            startActivity(Intent(ContextUtils.getContext(this), LoginDefaultActivity::class.java), null)
            return
        }
        // Unparseable or missing text counts as 0.0. For example, "12.5" proceeds, while "" gets
        // the "still calculating" toast.
        val price = viewModel.estimatedPrice.value?.toDoubleOrNull() ?: 0.0
        // The checks run in order and only the first failure is shown: sender, then receiver, then
        // company, then price.
        when {
            viewModel.senderAddress.value == null -> UiHelpers.toast(this, "请选择寄件人地址")
            viewModel.receiverAddress.value == null -> UiHelpers.toast(this, "请选择收件人地址")
            viewModel.companyId.value.isNullOrEmpty() -> UiHelpers.toast(this, "请选择快递公司")
            price <= 0 -> UiHelpers.toast(this, "运费计算中，请稍后再试")
            else -> {
                showHeaderTitle = true
                showTipDialog("发起支付...", QuickExpressPaymentFlow(this, price, openId))
            }
        }
    }

    companion object {
        /**
         * Today's list keeps only the slots whose start hour is later than currentHour. At hour 13
         * that leaves 14:00, 15:00 and 16:00. From hour 16 on nothing remains and a single
         * "暂无可预约时间" entry is returned. For any other day all seven slots are returned.
         */
        fun getTimeSlots(currentHour: Int, isToday: Boolean): List<String> {
            val base = listOf(
                "09:00 - 10:00", "10:00 - 11:00", "11:00 - 12:00",
                "13:00 - 14:00", "14:00 - 15:00", "15:00 - 16:00", "16:00 - 17:00"
            )
            if (!isToday) return base
            val allowed = base.filter {
                (it.substring(0, 2).toInt()) > currentHour
            }
            return allowed.ifEmpty { listOf("暂无可预约时间") }
        }
    }
}
