/*
 * Adapts a Kotlin function to a LiveData Observer, passing each value through unchanged. Equality
 * and hash come from the wrapped function, so two wrappers around the same function compare equal.
 */
package com.caldano.kdwlsc.module.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(val mode: Int, val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
  override fun onChanged(t: Any?) {
    function(t)
  }

  override fun equals(other: Any?): Boolean {
    if (other is Observer<*> && other is FunctionAdapter) {
      return function == other.functionDelegate
    }
    return false
  }

  override fun getFunctionDelegate(): Function<*> {
    return function
  }

  override fun hashCode(): Int {
    return function.hashCode()
  }
}
