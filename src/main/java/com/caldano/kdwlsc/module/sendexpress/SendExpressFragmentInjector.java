/*
 * Declares the Hilt entry point for SendExpressFragment, which Hilt_SendExpressFragment casts its
 * component to when injecting.
 */
package com.caldano.kdwlsc.module.sendexpress;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendExpressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendExpressFragmentInjector {
}
