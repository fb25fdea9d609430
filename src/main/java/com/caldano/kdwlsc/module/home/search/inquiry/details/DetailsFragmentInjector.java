/*
 * Declares the Hilt entry point that DetailsFragment's fragment component must implement so the
 * fragment can be injected.
 */
package com.caldano.kdwlsc.module.home.search.inquiry.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DetailsFragmentInjector {
}
