/*
 * Empty Hilt entry point installed in the fragment component for CityQuickFragment;
 * Hilt_CityQuickFragment casts its component to this type before injecting.
 */
package com.caldano.kdwlsc.module.sendexpress.cityquick;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CityQuickFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface CityQuickEntryPoint {
}
