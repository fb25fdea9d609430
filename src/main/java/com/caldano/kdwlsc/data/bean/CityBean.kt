/*
 * Holds a city name with a nullable list of area names, so a null list is distinct from an empty
 * one.
 */
package com.caldano.kdwlsc.data.bean

data class CityBean(
    val name: String,
    val area: List<String>?
)
