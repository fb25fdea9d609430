// Stands in for the header widget library (com.nopever.viewx): its data-binding module, whose pages here build their views in code, so it maps no layouts.
package com.nopever.viewx;

/** Maps no layouts, like the library base adapters module it extends. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
