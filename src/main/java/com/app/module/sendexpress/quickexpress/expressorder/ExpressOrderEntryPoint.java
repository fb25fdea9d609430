package com.app.module.sendexpress.quickexpress.expressorder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for ExpressOrderFragment in the fragment component; inject() casts the component
 * to it.
 */
@OriginatingElement(topLevelClass = ExpressOrderFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ExpressOrderEntryPoint {
}
