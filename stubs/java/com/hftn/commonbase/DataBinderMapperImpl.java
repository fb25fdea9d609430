// Stands in for the maker's base library (com.hftn.commonbase): its data-binding module, whose pages here build their views in code, so it maps no layouts.
package com.hftn.commonbase;

/** Maps no layouts, like the library base adapters module it extends. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
