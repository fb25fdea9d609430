/*
 * Lets a plain function be registered as a LiveData Observer, as HomeViewModel does with
 * addSource. Each emitted value is passed to the wrapped function, and the function's result is
 * discarded. Equality and hashing go through the wrapped function, so two adapters over equal
 * functions count as the same observer.
 */
package com.caldano.kdwlsc.module.home

import androidx.lifecycle.Observer
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.selectmap.SelectMapListener
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards every change to the wrapped function.
 */
class FunctionObserverAdapter : Observer<Any?>, FunctionAdapter {
    /**
     * Records which constructor built the adapter: 0, 1 and 5 for IndexedFunction, 2, 3, 6 and 7
     * for UiActionHandler, and 4 for SelectMapListener. The marker arguments only pick the
     * overload and are not stored.
     */
    @JvmField val kind: Int
    @JvmField val function: Function1<Any?, Any?>

    constructor(function: IndexedFunction) {
        kind = 0
        this.function = function
    }

    constructor(function: IndexedFunction, marker: Byte) {
        kind = 1
        this.function = function
    }

    constructor(function: IndexedFunction, marker: Char) {
        kind = 5
        this.function = function
    }

    constructor(function: UiActionHandler) {
        kind = 2
        this.function = function
    }

    constructor(function: UiActionHandler, marker: Byte) {
        kind = 3
        this.function = function
    }

    constructor(function: UiActionHandler, marker: Char) {
        kind = 6
        this.function = function
    }

    constructor(function: UiActionHandler, marker: Int) {
        kind = 7
        this.function = function
    }

    constructor(function: SelectMapListener) {
        kind = 4
        this.function = function
    }

    /**
     * Matches any Observer that is also a FunctionAdapter by its delegate alone, so kind plays no
     * part in equality.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) function == other.functionDelegate else false

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = function.hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
