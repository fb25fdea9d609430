/*
 * Empty Hilt entry point installed in the fragment component for QuickExpressFragment;
 * Hilt_QuickExpressFragment casts its component to this type before injecting.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = QuickExpressFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface QuickExpressEntryPoint {
}
