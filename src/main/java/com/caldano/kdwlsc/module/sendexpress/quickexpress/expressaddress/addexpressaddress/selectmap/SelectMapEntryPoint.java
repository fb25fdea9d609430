/*
 * Marker entry point for the map-selection fragment, installed in the fragment component; its
 * empty body gives Hilt_SelectMapFragment nothing to inject.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.selectmap;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectMapFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SelectMapEntryPoint {
}
