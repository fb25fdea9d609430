/*
 * Memberless marker interface installed in the fragment component for SearchFragment. Casting the
 * component to it only checks the component's type.
 */
package com.caldano.kdwlsc.module.home.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = SearchFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface SearchFragmentEntryPoint {
}
