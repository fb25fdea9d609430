package sheet

import android.view.View

/** A row of a bottom sheet; its check mark view is ticked when the row is picked. */
class SheetItem(private val checkableView: View) {
    fun getCheckableView(): View = checkableView
}
