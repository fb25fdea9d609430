// Stands in for the maker's base library (com.hftn.base): the activity base class.
package com.hftn.base.base

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
