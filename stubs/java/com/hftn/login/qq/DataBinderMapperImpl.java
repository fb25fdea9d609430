// Stands in for the maker's QQ sign-in plugin (com.hftn.login.qq): its data-binding module, whose pages here build their views in code, so it maps no layouts.
package com.hftn.login.qq;

/** Maps no layouts, like the library base adapters module it extends. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
