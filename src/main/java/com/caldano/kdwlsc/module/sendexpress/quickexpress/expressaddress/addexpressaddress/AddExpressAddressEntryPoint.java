/*
 * Marker interface, tied to AddExpressAddressFragment, that Hilt installs in the fragment
 * component; it has no members to inject.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddExpressAddressFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface AddExpressAddressEntryPoint {
}
