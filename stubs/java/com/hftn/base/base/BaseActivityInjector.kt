// Stands in for the maker's base library (com.hftn.base): the activity component's entry point for BaseActivity.
package com.hftn.base.base

interface BaseActivityInjector
