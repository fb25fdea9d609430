package com.bumptech.glide

/** The common type of the app's helper holders (AppHelpers). */
interface HelperHolder
