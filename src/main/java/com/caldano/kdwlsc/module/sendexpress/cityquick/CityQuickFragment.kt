/*
 * Hosts the city express form and opens its address picker and bottom-sheet dialogs. It binds
 * itself and a fragment-scoped viewModel into the layout, then observes three LiveData sources
 * with codes 1 to 3 that select the CityQuickCallback branch. Address picks start a separate
 * activity and come back through ExpressAddressViewModel.addressResult. Each dialog is built by
 * showBottomDialog, whose factory returns the binder that fills the dialog's binding.
 */
package com.caldano.kdwlsc.module.sendexpress.cityquick

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.caldano.kdwlsc.databinding.FragmentCityQuickBinding
import com.caldano.kdwlsc.module.home.FunctionObserver
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.util.ContextUtils
import com.hftn.commonbase.plugin.pay.PayPlugin
import app.res.LayoutIds
import android.app.Dialog
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.caldano.kdwlsc.databinding.DialogRemarkCityBinding
import com.caldano.kdwlsc.databinding.DialogSelectExpressCompanyBinding
import com.caldano.kdwlsc.databinding.DialogSelectOnjectInfoCityBinding
import com.caldano.kdwlsc.databinding.DialogSelectTimeBinding
import dialog.DialogHostFragment
import java.util.Optional

@AndroidEntryPoint
class CityQuickFragment : Hilt_CityQuickFragment<FragmentCityQuickBinding>() {

    lateinit var aliPayPlugin: Optional<PayPlugin>
    var showingDialog = false

    /**
     * Dialog binders read this property through the fragment, so every dialog edits the same
     * instance.
     */
    val viewModel by viewModels<CityQuickViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel

        binding.headerLayout.setOnLeftImageViewClickListener {
            popBackStack()
        }

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed,
        // which avoids duplicates after returning from the back stack.
        viewModel.sendType.observe(viewLifecycleOwner, FunctionObserver(2, CityQuickCallback(this, 1)))
        viewModel.needNote.observe(viewLifecycleOwner, FunctionObserver(2, CityQuickCallback(this, 2)))
        // addressResult is reached through the class rather than an instance, so it outlives this
        // fragment and also serves the address activity.
        ExpressAddressViewModel.addressResult.observe(viewLifecycleOwner, FunctionObserver(2, CityQuickCallback(this, 3)))
    }

    fun onClickSelectSenderAddress(view: View) = selectAddress("sender")

    fun onClickSelectReceiverAddress(view: View) = selectAddress("receiver")

    // Opens the address book in select mode; the pick comes back through addressResult.
    private fun selectAddress(type: String) {
        // fragmentClass names the fragment the host activity attaches, and address_type passes
        // "sender" or "receiver" through.
        val intent = Intent(ContextUtils.getContext(this), FragmentAttachActivity::class.java)
        intent.putExtras(Bundle().apply {
            putSerializable("fragmentClass", "com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressFragment")
            putString("address_type", type)
        })
        startActivity(intent, null)
    }

    /**
     * The first two dialogs ignore the host and use CityQuickDialogBinder. The later two pass the
     * host so their initializer can use its view lifecycle.
     */
    fun onClickSelectCompany(view: View) = showBottomDialog<DialogSelectExpressCompanyBinding>(
        LayoutIds.dialog_select_express_company) { _ -> CityQuickDialogBinder(this, 1) }

    fun onClickSelectTime(view: View) = showBottomDialog<DialogSelectTimeBinding>(
        LayoutIds.dialog_select_time) { _ -> CityQuickDialogBinder(this, 0) }

    fun onClickSelectObjectInfo(view: View) = showBottomDialog<DialogSelectOnjectInfoCityBinding>(
        LayoutIds.dialog_select_onject_info_city) { host -> CityQuickDialogInitializer(this, host, 1) }

    fun onClickRemark(view: View) = showBottomDialog<DialogRemarkCityBinding>(
        LayoutIds.dialog_remark_city) { host -> CityQuickDialogInitializer(this, host, 0) }

    /**
     * The factory gets the host before show, so the returned binder can capture it. layoutId and
     * action are set before show so both are in place when the dialog inflates.
     */
    private fun <T : ViewDataBinding> showBottomDialog(layout: Int, action: (DialogHostFragment<T>) -> Function2<T, Dialog, Any?>) {
        val dialog = DialogHostFragment<T>()
        dialog.setFullWidth()
        dialog.setGravityBottom()
        dialog.layoutId = layout
        dialog.action = action(dialog)
        dialog.show(this)
    }

    companion object {
        @JvmStatic
        fun getAvailableTimeSlots(minHour: Int, isToday: Boolean): List<String> {
            // The list is fixed and has no 12:00 - 13:00 slot.
            val slots = listOf("09:00 - 10:00", "10:00 - 11:00", "11:00 - 12:00", "13:00 - 14:00", "14:00 - 15:00", "15:00 - 16:00", "16:00 - 17:00")

            // Any day other than today returns all seven slots.
            return if (!isToday) {
                slots
            } else {
                // Only slots starting after the given hour remain bookable today
                val validSlots = slots.filter { slot ->
                    val startHour = slot.substring(0, 2).toInt()

                    // The filter is strict. With minHour 10, "10:00 - 11:00" is dropped and the
                    // five slots from 11:00 through 16:00 remain. substring(0, 2) relies on
                    // two-digit hours.
                    startHour > minHour
                }

                if (validSlots.isEmpty()) {
                    // The select listener compares against this exact text and ignores it, so both
                    // strings must stay identical.
                    listOf("暂无可预约时间")
                } else {
                    validSlots
                }
            }
        }
    }
}
