// Stands in for the maker's base library (com.hftn.base): the singleton component's entry point.
package com.hftn.base.di

interface BaseSingletonEntryPoint
