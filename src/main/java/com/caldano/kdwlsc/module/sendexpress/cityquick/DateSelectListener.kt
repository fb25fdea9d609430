/*
 * Reacts to a date pick by storing its label in the shared time reference and refilling timeList
 * in place with that day's slots. Mode 0 takes slots from CityQuickFragment, and any other mode
 * takes them from QuickExpressFragment.getTimeSlots. The adapter is told to redraw after each
 * refill.
 */
package com.caldano.kdwlsc.module.sendexpress.cityquick

import com.caldano.kdwlsc.data.adapter.QuickStringAdapter
import com.caldano.kdwlsc.data.bean.DateBean
import com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressFragment
import kotlin.jvm.internal.Ref

class DateSelectListener(
    private val time: Ref.ObjectRef<String>,
    private val timeList: ArrayList<String>,
    private val timeAdapter: QuickStringAdapter,
    private val minHour: Int,
    private val mode: Int
) : (DateBean) -> Unit {

    override fun invoke(data: DateBean){
        when (mode) {
            0 -> {
                // The label is stored before the slots change, so a later slot pick pairs with
                // this date.
                time.element = data.dateText

                timeList.clear()

                // Today is detected only by the 今天 substring in the label. Other labels get the
                // full slot list.
                val isShowToday = data.dateText.contains("今天")

                val availableTimeSlots = CityQuickFragment.getAvailableTimeSlots(minHour, isShowToday)

                timeList.addAll(availableTimeSlots)

                // The list is cleared and refilled in place, so the adapter must be refreshed
                // before stale rows can be clicked.
                timeAdapter.notifyDataSetChanged()
            }
            else -> {
                time.element = data.dateText

                timeList.clear()

                val isShowToday = data.dateText.contains("今天")

                val availableTimeSlots = QuickExpressFragment.getTimeSlots(minHour, isShowToday)

                timeList.addAll(availableTimeSlots)

                timeAdapter.notifyDataSetChanged()
            }
        }
    }
}
