/*
 * Memberless marker interface installed in the fragment component for HomeFragment. Casting the
 * component to it only checks the component's type.
 */
package com.caldano.kdwlsc.module.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = HomeFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface HomeFragmentEntryPoint {
}
