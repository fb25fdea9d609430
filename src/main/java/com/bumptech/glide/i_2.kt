package com.bumptech.glide

/** The common type of the app's helper holders (f_2). */
interface i_2
