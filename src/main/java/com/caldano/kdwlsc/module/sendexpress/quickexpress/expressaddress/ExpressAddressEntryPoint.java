/*
 * Marker interface, tied to ExpressAddressFragment, that Hilt installs in the fragment component;
 * it declares no members.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressAddressFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ExpressAddressEntryPoint {
}
