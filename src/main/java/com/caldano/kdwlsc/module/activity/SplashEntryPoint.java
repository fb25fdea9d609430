package com.caldano.kdwlsc.module.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * SplashActivity's entry point; it has no injected fields.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashEntryPoint {
}
