/*
 * Handles a single selection and routes it by mode into a fragment's viewModel or a bottom sheet.
 * target, holder and extra are untyped and cast differently in each mode, so callers must pass the
 * matching types. Mode 0 records a city pickup slot, mode 1 an express company, and mode 2 an
 * expected time on QuickExpressFragment. Any other mode checks a sheet item and runs a callback.
 * The time modes read the day label from a Ref.ObjectRef that DateSelectListener writes.
 */
package com.caldano.kdwlsc.module.sendexpress.cityquick

import android.app.Dialog
import android.view.View
import android.widget.Checkable
import com.caldano.kdwlsc.data.bean.ExpressCompanyBean
import com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressFragment
import com.caldano.kdwlsc.util.ExpressCompanyCodes
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref
import sheet.SheetItem

class CityQuickSelectListener(
    private val mode: Int,
    private val target: Any,
    private val holder: Any,
    private val extra: Any?
) : (Any) -> Unit {

    override fun invoke(obj: Any) {
        when (mode) {
            0 -> {
                val selectedTime = obj as String
                val time = holder as Ref.ObjectRef<String>
                val dialog = extra as Dialog?

                if (selectedTime == "暂无可预约时间") {
                    return
                }

                val viewModel = (target as CityQuickFragment).viewModel

                viewModel.pickupTimeHint.value = "${time.element} $selectedTime"

                // Only the day word is kept here. A label without any of the three words stores
                // null.
                viewModel.pickupTime.value = when {
                    time.element.contains("今天") -> "今天"
                    time.element.contains("明天") -> "明天"
                    time.element.contains("后天") -> "后天"
                    else -> null
                }

                viewModel.pickupDate.value = selectedTime

                // Full start timestamp: today plus the day offset, then the slot's start hour
                viewModel.pickupSlot.value = time.element.let { dateText ->
                    val datePart = when {
                        // A label with none of the three words falls back to offset 0, so it is
                        // stamped as today.
                        dateText.contains("今天") -> 0
                        dateText.contains("明天") -> 1
                        dateText.contains("后天") -> 2
                        else -> 0
                    }

                    // For "13:00 - 14:00" the start is "13:00". With 明天 the calendar moves one day
                    // ahead, which gives "yyyy-MM-dd 13:00:00" for tomorrow's date.
                    val startTime = if (selectedTime.isNotEmpty()) {
                        selectedTime.split(" - ").getOrNull(0)?.trim()
                    } else {
                        null
                    }

                    if (startTime != null) {
                        val calendar = Calendar.getInstance()
                        calendar.add(Calendar.DAY_OF_YEAR, datePart)
                        // A fixed locale keeps the digits and pattern independent of the device's
                        // default locale.
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
                        val formattedDate = dateFormat.format(calendar.time)

                        "$formattedDate $startTime:00"
                    } else {
                        null
                    }
                }

                dialog?.dismiss()
            }
            1 -> {
                val data = obj as ExpressCompanyBean
                (target as QuickExpressFragment).viewModel.expressIcon.value = data.imgsrc
                target.viewModel.expressName.value = data.name
                // A name missing from codeByName falls back to "zhongtong".
                target.viewModel.companyId.value = ExpressCompanyCodes.codeByName[data.name] ?: "zhongtong"
                // This runs after all three fields are set, so it sees the new company.
                target.viewModel.onCompanyChanged()
                val dialog = extra as Dialog?
                (holder as View).postDelayed({
                    dialog?.dismiss()
                }, 200)

                data.name
            }
            2 -> {
                val selectedTime = obj as String
                val time = holder as Ref.ObjectRef<String>
                val dialog = extra as Dialog?

                if (selectedTime == "暂无可预约时间") {
                    return
                }

                (target as QuickExpressFragment).viewModel.expectTime.value = "${time.element} $selectedTime"

                dialog?.dismiss()
            }
            else -> {
                obj as View
                (target as QMUIBottomSheet).dismiss()
                // The sheet is dismissed first, then holder must be a SheetItem whose checkable
                // view implements Checkable, and extra must be a no-argument function.
                val checkedIndicatorView = (holder as SheetItem).getCheckableView() as Checkable
                checkedIndicatorView.setChecked(true)
                (extra as kotlin.jvm.functions.Function0<kotlin.Unit>).invoke()
            }
        }
    }
}
