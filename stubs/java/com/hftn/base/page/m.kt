// Stands in for the maker's base library (com.hftn.base): the account settings page's view model.
package com.hftn.base.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.hftn.base.util.AppUtil
import com.hftn.commonbase.bean.MemberUserInfo

class m(val savedStateHandle: SavedStateHandle) : ViewModel() {
    val userInfo: LiveData<MemberUserInfo?> = AppUtil.getUserInfo()

    /** Signs out of the app. */
    fun logout() = AppUtil.setUserInfo(null)
}
