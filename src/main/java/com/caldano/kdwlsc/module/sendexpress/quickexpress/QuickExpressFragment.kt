package com.caldano.kdwlsc.module.sendexpress.quickexpress

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.caldano.kdwlsc.databinding.FragmentQuickExpressBinding
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Optional

@AndroidEntryPoint
class QuickExpressFragment : BaseFragment<FragmentQuickExpressBinding>(){

    lateinit var optionalExtra: Optional<Any?>
    private val viewModel: QuickExpressViewModel by viewModels()
    /**
     * Read once on first use; later tab changes do not update it.
     */
    private val isSendMode by lazy { GlobalInstance.getMainActivity().getNowTabIndex()==1 }
    var showHeaderTitle=false

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.headerLayout.setOnLeftImageViewClickListener(View.OnClickListener { setOnLeftClick() })
        if (isSendMode){binding.headerLayout.setMidText("寄大件")}

        viewModel.apply {
            // Bound to viewLifecycleOwner, so the observer is removed with the view, not with the
            // fragment.
            ExpressAddressViewModel.addressResult.observe(viewLifecycleOwner) {
                viewModel.onAddressResult(it)
            }
            sendManName.observe(viewLifecycleOwner) { }
            sendManPhone.observe(viewLifecycleOwner) { }
            sendManPrintAddr.observe(viewLifecycleOwner) { }
            priceText.observe(viewLifecycleOwner) { }
        }
    }

    companion object {
        fun getTimeSlots(currentHour: Int, isToday: Boolean): List<String> {
            val base = listOf(
                "09:00 - 10:00", "10:00 - 11:00", "11:00 - 12:00",
                "13:00 - 14:00", "14:00 - 15:00", "15:00 - 16:00", "16:00 - 17:00"
            )
            if (!isToday) return base
            // A slot stays only if its start hour is later than currentHour. At hour 9 the list
            // starts at 10:00, and from hour 16 on no slot remains.
            val allowed = base.filter {
                (it.substring(0, 2).toInt()) > currentHour
            }
            // Never returns an empty list; the placeholder is then the only item.
            return allowed.ifEmpty { listOf("暂无可预约时间") }
        }
    }
}
