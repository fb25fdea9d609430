/*
 * Runs one of five unrelated actions behind a single two-argument callback type. target is cast to
 * the type the chosen kind needs, so a kind paired with the wrong target throws
 * ClassCastException. Kind 0 builds the date and time pickers of the pickup dialog. The two
 * pickers share one selected-date holder, one time list and one adapter. Kind 2 returns a
 * comparison result, and every other kind returns Unit.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress

import android.app.Dialog
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.services.district.DistrictItem
import com.caldano.kdwlsc.data.adapter.QuickStringAdapter
import com.caldano.kdwlsc.data.adapter.QuickTimeAdapter
import com.caldano.kdwlsc.data.bean.DateBean
import com.caldano.kdwlsc.data.bean.MapLocation
import com.caldano.kdwlsc.databinding.DialogSelectTimeBinding
import com.caldano.kdwlsc.module.home.DismissClickListener
import com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickSelectListener
import com.caldano.kdwlsc.module.sendexpress.cityquick.DateSelectListener
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.AddressListUpdater
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.selectmap.SelectMapFragment
import java.text.Collator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Shared two-argument callback; [kind] selects the action:
 * - 0: binds the pickup time dialog of a [QuickExpressFragment].
 * - 1: passes a new list to an [AddressListUpdater].
 * - 2: compares two districts by name with a [Collator].
 * - 3: selects a location on a [SelectMapFragment] and moves the map camera to it.
 * - otherwise: runs a [QuickExpressSwitchAction].
 */
class QuickExpressDialogAction(
    val kind: Int,
    val target: Any,
) : Function2<Any?, Any?, Any?> {
    /**
     * p1 and p2 are untyped, and each branch casts them to the types its kind expects.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val binding = p1 as DialogSelectTimeBinding
                val dialog = p2 as Dialog

                val calendar = Calendar.getInstance()
                // The hour is read once and passed to both getTimeSlots and DateSelectListener, so
                // the time slots are based on when the dialog was bound.
                val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
                val dateFormat = SimpleDateFormat("M月d日", Locale.CHINESE)

                // 今天、明天、后天
                val dateList = ArrayList<DateBean>()
                val labels = listOf("今天", "明天", "后天")
                // The loop builds today plus two days. Opened on 31 March, it gives "今天 3月31日",
                // "明天 4月1日" and "后天 4月2日", because Calendar.add rolls over the month. Only the
                // first entry, where i == 0, is flagged.
                for (i in 0..2) {
                    val cal = Calendar.getInstance()
                    cal.add(Calendar.DAY_OF_YEAR, i)
                    val dateStr = dateFormat.format(cal.time)
                    val dateText = "${labels[i]} $dateStr"
                    dateList.add(DateBean(dateText, dateStr, i == 0))
                }

                // The same holder goes to CityQuickSelectListener and DateSelectListener, so a
                // change made through one is seen by the other. It starts on today's dateText.
                val selectedDate = Ref.ObjectRef<String>()
                selectedDate.element = dateList[0].dateText
                val timeList = ArrayList<String>()
                // The time list is filled for today before any date is tapped. The same list and
                // timeAdapter are then passed to DateSelectListener.
                timeList.addAll(QuickExpressFragment.getTimeSlots(currentHour, true))

                val timeAdapter = QuickStringAdapter(timeList, CityQuickSelectListener(2, target as QuickExpressFragment, selectedDate, dialog))
                binding.rvTime.setAdapter(timeAdapter)
                val dateAdapter = QuickTimeAdapter(dateList, DateSelectListener(selectedDate, timeList, timeAdapter, currentHour, 1))
                binding.rvDate.setAdapter(dateAdapter)
                // The close icon dismisses the dialog.
                binding.ivClose.setOnClickListener(DismissClickListener(dialog, 9))
            }

            1 -> {
                val districts = p1 as List<DistrictItem>
                // p2 is only type-checked; its value is not used.
                p2 as Boolean
                (target as AddressListUpdater).setDistricts(districts)
            }

            2 -> {
                val r1 = p1 as DistrictItem
                val r2 = p2 as DistrictItem
                // The result is negative, zero or positive, which lets this kind serve as a
                // comparator that orders districts by name using the Collator's locale rules.
                return (target as Collator).compare(r1.name, r2.name)
            }

            3 -> {
                val location = p1 as MapLocation
                p2 as Int
                val fragment = target as SelectMapFragment
                // The selected location and isLocationSelected are set first. If aMap is null,
                // they stay set and only the camera move at zoom 16 is skipped.
                fragment.viewModel.selectedLocation.value = location
                fragment.isLocationSelected = true
                val aMap = fragment.aMap
                if (aMap != null) {
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 16.0f))
                }
            }

            else -> {
                // Both arguments are type-checked and then ignored, and the action runs without
                // them.
                p1 as List<*>
                p2 as Boolean
                (target as QuickExpressSwitchAction).invoke()
            }
        }
        // Every kind except 2 ends here and returns Unit.
        return Unit
    }
}
