/*
 * Pairs a date's display text with its full date string, with a mutable isSelected flag that
 * starts false.
 */
package com.caldano.kdwlsc.data.bean

data class DateBean(
    val dateText: String,
    val fullDate: String,
    var isSelected: Boolean = false
)
