/*
 * Gathers independent helpers in a stateless singleton. They cover null-checked access to
 * iterables, sequences and text, and unsigned reinterpretation of array elements passed to a
 * callback. They also create views and layout parameters with ids, fill SparseArrays and maps,
 * append to caller-owned StringBuilders and name numbered stages. No function keeps state between
 * calls, and changes happen only to the arguments passed in, such as a map, SparseArray,
 * StringBuilder, counter or view id.
 */
package app.util

import android.content.Context
import android.text.TextUtils
import android.util.SparseArray
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.byazt.fjm.RecyclerView
import com.byazt.nw.LoadRequest
import com.byazt.wi.ViewCacheRegistry
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Intrinsics
import kotlin.ranges.IntRange
import kotlin.sequences.Sequence
import org.json.JSONObject

object SupportUtils {

    // Null-checks both arguments under the given parameter names, then returns the iterator.
    fun iteratorOf(iterable: Iterable<*>?, iterableName: String, transform: Function1<*, *>?, transformName: String): Iterator<*> {
        Intrinsics.checkNotNullParameter(iterable, iterableName)
        Intrinsics.checkNotNullParameter(transform, transformName)
        // The !! cannot throw here, because checkNotNullParameter has already thrown
        // NullPointerException for a null iterable.
        return iterable!!.iterator()
    }

    fun addToUInt(value: UInt?, amount: Int): UInt {
        // A null value throws NullPointerException. amount is reinterpreted as unsigned and the
        // sum wraps modulo 2^32, so adding -1 subtracts one: 5u plus -1 gives 4u, and 0u plus -1
        // gives 4294967295u.
        return value!! + amount.toUInt()
    }

    fun hasType(input: LoadRequest, type: String): Boolean {
        // TextUtils.equals compares the text and treats two nulls as equal.
        return TextUtils.equals(input.getInfo().type, type)
    }

    fun putValues(value: Int, fragmentMapCache: SparseArray<Any?>, key1: Int, value1: Boolean, key2: Int) {
        // value is stored under key1 and value1 under key2. If both keys are equal, the Boolean
        // overwrites the Int.
        fragmentMapCache.put(key1, value)
        fragmentMapCache.put(key2, value1)
    }

    fun copyToLinkedMap(toMap: Map<*, *>?): LinkedHashMap<Any?, Any?> {
        return LinkedHashMap<Any?, Any?>().apply {
            // A null map throws NullPointerException. The copy keeps the source map's iteration
            // order.
            putAll(toMap!!)
        }
    }

    fun applyToByteAt(inputArray: ByteArray, index: Int, function: (UByte) -> Any?): Any? {
        // toUByte reinterprets the sign bit, so a stored byte of -1 reaches the function as 255.
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return function(inputArray[index].toUByte())
    }

    fun applyToIntAt(arrayPoolLruCache: IntArray, index: Int, function: (UInt) -> Any?): Any? {
        // An Int of -1 reaches the function as 4294967295.
        return function(arrayPoolLruCache[index].toUInt())
    }

    fun createImageView(context: Context, id: Int): ImageView {
        return ImageView(context).also { it.setId(id) }
    }

    fun createLinearLayoutParams(textView: TextView, id: Int, width: Int, size: Int): LinearLayout.LayoutParams {
        // Sets the id on the given TextView as a side effect. The returned params use width and
        // size as width and height and are not attached to that view.
        textView.id = id
        return LinearLayout.LayoutParams(width, size)
    }

    // Null-checks both arguments under the given parameter names, then returns the length.
    fun lengthOf(nullish: CharSequence?, sequenceName: String, transform: Function1<*, *>?, transformName: String): Int {
        Intrinsics.checkNotNullParameter(nullish, sequenceName)
        Intrinsics.checkNotNullParameter(transform, transformName)
        return nullish!!.length
    }

    fun createLinearLayout(context: Context, includedToolbar: Int): LinearLayout {
        return LinearLayout(context).also { it.id = includedToolbar }
    }

    fun putIntAndString(value: Int, fragmentMapCache: SparseArray<Any?>, key: Int, value2: Int, s: String) {
        // value2 serves as the second key, so s is stored under value2. If key equals value2, s
        // replaces value.
        fragmentMapCache.put(key, value)
        fragmentMapCache.put(value2, s)
    }

    // Null-checks both arguments under the given parameter names, then returns the iterator.
    fun sequenceIteratorOf(asIterable: Sequence<*>?, sequenceName: String, transform: Function1<*, *>?, transformName: String): Iterator<*> {
        Intrinsics.checkNotNullParameter(asIterable, sequenceName)
        Intrinsics.checkNotNullParameter(transform, transformName)
        return asIterable!!.iterator()
    }

    fun createRelativeLayoutParams(width: Int, includedTitleBar: Int, rowSpec: Int): RelativeLayout.LayoutParams {
        // The height comes from includedTitleBar. addRule with only a verb sets that rule without
        // an anchor view.
        return RelativeLayout.LayoutParams(width, includedTitleBar).also { it.addRule(rowSpec) }
    }

    fun appendViewToString(timePicker: RecyclerView, parentView: StringBuilder): String {
        // The builder is changed in place, and the whole accumulated text is returned, not just
        // the appended part.
        parentView.append(timePicker.hp())
        return parentView.toString()
    }

    fun putNewLinkedList(equivalence: LinkedHashMap<Any?, Any?>, term: Any?): ArrayList<Any?> {
        // Any list already mapped to term is replaced by the new empty list. That list is returned
        // so the caller can fill it while the map holds it.
        return ArrayList<Any?>().also { equivalence[term] = it }
    }

    fun appendNextId(tag: AtomicInteger, tagHead: StringBuilder): String {
        // incrementAndGet runs before appending, so a counter at 0 appends 1. A builder holding
        // tag becomes tag1, and the next call gives tag12 because the builder keeps its text.
        tagHead.append(tag.incrementAndGet())
        return tagHead.toString()
    }

    /**
     * Its return type is Nothing, so it can stand in any expression and the compiler treats code
     * after it as unreachable.
     */
    fun noImplException(): Nothing =
        throw UnsupportedOperationException("Not implemented, should not be called")

    fun queryByClass(nonNullEvents: Int, clz: Class<*>): SparseArray<*>? {
        return ViewCacheRegistry.getInstance().forId(nonNullEvents).forClass(clz).toSparseArray()
    }

    fun createTextView(context: Context, id: Int): TextView {
        return TextView(context).also { it.setId(id) }
    }

    fun optIntOrParse(name: String, json: JSONObject, task: String): Int {
        // name.toInt() is evaluated first as the fallback, so a non-numeric name throws
        // NumberFormatException even when task is present. With {"a":3}, task a gives 3, and task
        // b with name 0 gives 0.
        return json.optInt(task, name.toInt())
    }

    fun applyToLongAt(polygon: LongArray, index: Int, function: (ULong) -> Any?): Any? {
        // A Long of -1 reaches the function as 18446744073709551615.
        return function(polygon[index].toULong())
    }

    fun applyToShortAt(accuracy: ShortArray, index: Int, function: (UShort) -> Any?): Any? {
        // A Short of -1 reaches the function as 65535.
        return function(accuracy[index].toUShort())
    }

    fun putNewList(equivalence: MutableMap<Any?, Any?>, term: Any?): ArrayList<Any?> {
        // Works like putNewLinkedList but for any mutable map, and a previous value for term is
        // replaced.
        return ArrayList<Any?>().also { equivalence[term] = it }
    }

    fun createRelativeLayout(context: Context, id: Int): RelativeLayout {
        return RelativeLayout(context).also { it.setId(id) }
    }

    fun applyToCharAt(nullish: CharSequence, index: Int, function: (Char) -> Any?): Any? {
        // An index outside 0 until length throws IndexOutOfBoundsException.
        return function(nullish.get(index))
    }

    fun addToRangeEnd(op: IntRange, b: Int): Int {
        // Uses the range's last element. 1..5 plus 2 gives 7, and the empty range 5..1 still has
        // last 1, giving 3. The sum wraps on Int overflow.
        return op.last + b
    }

    fun createHashMapWith(key: String, value: String): HashMap<String, String> {
        return HashMap<String, String>().apply { put(key, value) }
    }

    fun stageName(stage: Int): String {
        // Stages 1 to 6 map to names. Every other number, such as 0 or 7, returns the text null
        // rather than a null reference.
        return when (stage) {
            1 -> "INITIALIZE"
            2 -> "RESOURCE_CACHE"
            3 -> "DATA_CACHE"
            4 -> "SOURCE"
            5 -> "ENCODE"
            6 -> "FINISHED"
            else -> "null"
        }
    }
}
