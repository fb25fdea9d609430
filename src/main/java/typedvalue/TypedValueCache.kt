package typedvalue

import android.util.TypedValue

/** Reused TypedValues: one for the main thread alone, one shared by other threads under its own lock. */
object TypedValueCache {
    val mainThreadValue = TypedValue()
    val sharedValue = TypedValue()
}
