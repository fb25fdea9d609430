/*
 * Pairs a time-range label with a mutable selection flag, false unless set.
 */
package com.caldano.kdwlsc.data.bean

data class TimeBean(val timeRange: String, var isSelected: Boolean = false)
