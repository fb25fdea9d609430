// Stands in for the maker's base library (com.hftn.base): options of a network request.
package com.hftn.base.di

class RequestOptions {
    /** Whether the reply is handled off the main thread. */
    @JvmField
    var async: Boolean = false
}
