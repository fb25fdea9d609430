package pinyin

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType

/**
 * Pinyin of the common CJK characters, from pinyin4j's table: [codeOf] gives the index in [syllables] of a
 * character's first reading (upper case, no tone), 0 for a character without one.
 */
object PinyinTable {
    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.UPPERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
        vCharType = HanyuPinyinVCharType.WITH_V
    }

    /** Every syllable of U+4E00..U+9FA5 in order, after "" at index 0. */
    val syllables: Array<String> by lazy {
        (listOf("") + ('\u4E00'..'\u9FA5').mapNotNull { reading(it) }).distinct().sorted().toTypedArray()
    }

    fun codeOf(char: Char): Int {
        val reading = reading(char) ?: return 0
        return syllables.binarySearch(reading).coerceAtLeast(0)
    }

    private fun reading(char: Char): String? =
        PinyinHelper.toHanyuPinyinStringArray(char, format)?.firstOrNull()
}
