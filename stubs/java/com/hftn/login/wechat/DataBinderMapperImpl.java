// Stands in for the maker's WeChat sign-in plugin (com.hftn.login.wechat): its data-binding module, whose pages here build their views in code, so it maps no layouts.
package com.hftn.login.wechat;

/** Maps no layouts, like the library base adapters module it extends. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
