// Stands in for the header widget library (com.nopever.viewx): the header's back button listener.
package header

fun interface OnLeftImageViewClickListener {
    fun onClick()
}
