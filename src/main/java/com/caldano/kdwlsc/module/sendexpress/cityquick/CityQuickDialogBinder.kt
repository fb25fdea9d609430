/*
 * Fills the views of an open dialog for CityQuickFragment. Mode 0 builds a three-day date list and
 * an hour-based time-slot list. Any other mode loads express companies from a bundled JSON asset
 * into a list. Both modes attach DismissClickListener to their close or cancel button with the
 * same dialog. In mode 0 the date and time listeners share one selectedDate reference, and the
 * date listener also gets the time list and its adapter, so both lists work on the same state.
 */
package com.caldano.kdwlsc.module.sendexpress.cityquick

import android.app.Dialog
import com.caldano.kdwlsc.data.adapter.ExpressCompanyAdapter
import com.caldano.kdwlsc.data.adapter.QuickStringAdapter
import com.caldano.kdwlsc.data.adapter.QuickTimeAdapter
import com.caldano.kdwlsc.data.bean.DateBean
import com.caldano.kdwlsc.data.bean.ExpressCompanyBean
import com.caldano.kdwlsc.databinding.DialogSelectExpressCompanyBinding
import com.caldano.kdwlsc.databinding.DialogSelectTimeBinding
import com.caldano.kdwlsc.module.home.DismissClickListener
import com.caldano.kdwlsc.module.home.IndexedFunction
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref
import org.json.JSONObject

// Binds the dialog views for the time picker (mode 0) or the express company picker.
class CityQuickDialogBinder(
    @JvmField val fragment: CityQuickFragment,
    @JvmField val mode: Int
) : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) {
        when (mode) {
            0 -> {
                val binding = p1 as DialogSelectTimeBinding
                val dialog = p2 as Dialog
                val now = Calendar.getInstance()
                // currentHour (0 to 23) is read once, so the time slots are based on the hour when
                // the dialog was bound.
                val currentHour = now.get(Calendar.HOUR_OF_DAY)

                val dateFormat = SimpleDateFormat("M月d日", Locale.CHINESE)
                val dateList = mutableListOf<DateBean>()
                val days = listOf("今天", "明天", "后天")
                // Builds entries for today and the next two days, each a day label plus a
                // month/day string. For example, on the last day of a month add(DAY_OF_YEAR, 1)
                // rolls over to the 1st of the next month. Only the first entry is marked
                // selected.
                for (i in 0 until 3) {
                    val cal = Calendar.getInstance()
                    cal.add(Calendar.DAY_OF_YEAR, i)
                    val dateStr = dateFormat.format(cal.time)
                    dateList.add(DateBean("${days[i]} $dateStr", dateStr, i == 0))
                }
                // Shared with both listeners so a date pick is seen by the time pick
                val selectedDate = Ref.ObjectRef<String>()
                // Starts with the first (today) entry's dateText before any date is picked.
                selectedDate.element = dateList[0].dateText

                val timeList = ArrayList<String>()
                // Starts with the slots for currentHour, and this same list instance is passed to
                // DateSelectListener along with timeAdapter.
                timeList.addAll(CityQuickFragment.getAvailableTimeSlots(currentHour, true))

                val timeAdapter =
                    QuickStringAdapter(timeList, CityQuickSelectListener(0, fragment, selectedDate, dialog))
                binding.rvTime.adapter = timeAdapter

                val dateAdapter =
                    QuickTimeAdapter(
                        dateList, DateSelectListener(
                            selectedDate, timeList,
                            timeAdapter, currentHour, 0
                        )
                    )
                binding.rvDate.adapter = dateAdapter
                binding.ivClose.setOnClickListener(DismissClickListener(dialog, 2))
            }

            else -> {
                val binding = p1 as DialogSelectExpressCompanyBinding
                val dialog = p2 as Dialog
                // Any failure while opening or parsing the asset gives an empty list, including a
                // missing required id, name or imgsrc key (getString throws). The dialog then
                // shows no companies instead of crashing.
                val companies: List<ExpressCompanyBean> = try {
                    fragment.requireContext().assets.open("cityexpress.json").bufferedReader().use {
                        val json = it.readText()
                        val array = JSONObject(json).getJSONArray("data")
                        (0 until array.length()).map { index ->
                            val i = array.getJSONObject(index)
                            ExpressCompanyBean(
                                i.getString("id"),
                                name = i.getString("name"),
                                expressNo = i.optString("expressNo").ifBlank { null },
                                imgsrc = i.getString("imgsrc")
                            )
                        }
                    }
                } catch (e: Exception) {
                    emptyList()
                }
                val adapter =
                    ExpressCompanyAdapter(IndexedFunction(3, fragment, dialog))
                binding.companyRecy.adapter = adapter
                adapter.submitList(companies)
                binding.cancel.setOnClickListener(DismissClickListener(dialog, 1))
            }
        }
    }
}
