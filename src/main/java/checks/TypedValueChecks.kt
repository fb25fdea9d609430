package checks

import android.util.TypedValue

/** Checks on resolved theme attributes. */
object TypedValueChecks {
    /** Throws unless the value resolved to a dimension. */
    fun checkTypedValue(value: TypedValue) {
        require(value.type == TypedValue.TYPE_DIMENSION) {
            "Resource is not a dimension (type 0x" + Integer.toHexString(value.type) + ")"
        }
    }
}
