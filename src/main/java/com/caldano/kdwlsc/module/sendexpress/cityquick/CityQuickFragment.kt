package com.caldano.kdwlsc.module.sendexpress.cityquick

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.caldano.kdwlsc.databinding.FragmentCityQuickBinding
import com.caldano.kdwlsc.module.home.FunctionObserver
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Optional

@AndroidEntryPoint
class CityQuickFragment : Hilt_CityQuickFragment<FragmentCityQuickBinding>() {

    var pendingOption: Optional<*>? = null
    var showingDialog = false

    val viewModel by viewModels<CityQuickViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel

        binding.headerLayout.setOnLeftImageViewClickListener {
            popBackStack()
        }

        viewModel.sendType.observe(viewLifecycleOwner, FunctionObserver(2, CityQuickCallback(this, 1)))
        viewModel.needNote.observe(viewLifecycleOwner, FunctionObserver(2, CityQuickCallback(this, 2)))
        ExpressAddressViewModel.selectedAddressBean.observe(viewLifecycleOwner, FunctionObserver(2, CityQuickCallback(this, 3)))
    }

    companion object {
        @JvmStatic
        fun getAvailableTimeSlots(minHour: Int, isToday: Boolean): List<String> {
            // Slots skip 12:00–13:00. Each slot must start with a two-digit hour, because the
            // filter below reads the hour from the first two characters.
            val slots = listOf("09:00 - 10:00", "10:00 - 11:00", "11:00 - 12:00", "13:00 - 14:00", "14:00 - 15:00", "15:00 - 16:00", "16:00 - 17:00")

            return if (!isToday) {
                slots
            } else {
                // Only slots starting after the given hour remain bookable today
                val validSlots = slots.filter { slot ->
                    val startHour = slot.substring(0, 2).toInt()

                    // The comparison is strict. With minHour 10, "10:00 - 11:00" is dropped and
                    // the first slot kept is "11:00 - 12:00".
                    startHour > minHour
                }

                if (validSlots.isEmpty()) {
                    // This placeholder is the only entry when nothing is bookable. The select
                    // listeners check for this exact text and ignore it.
                    listOf("暂无可预约时间")
                } else {
                    validSlots
                }
            }
        }
    }
}
