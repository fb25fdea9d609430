// Stands in for the maker's base library (com.hftn.base): entry point into the application component.
package com.hftn.base.di

interface AppEntryPoint
