// Stands in for the maker's base library (com.hftn.base): the Mine page's policy pages, shipped as assets.
package com.hftn.base.page

object PageConstants {
    /** The privacy policy. */
    const val MINE_FIRST_PAGE = "privacy_policy"

    /** The user agreement. */
    const val MINE_SECOND_PAGE = "user_agreement"
}
