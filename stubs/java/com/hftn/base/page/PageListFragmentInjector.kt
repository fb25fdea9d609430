// Stands in for the maker's base library (com.hftn.base): a fragment component entry point of its pages.
package com.hftn.base.page

interface PageListFragmentInjector
