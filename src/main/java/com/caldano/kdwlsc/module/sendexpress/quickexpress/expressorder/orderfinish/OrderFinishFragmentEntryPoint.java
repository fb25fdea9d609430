/*
 * This entry point interface is installed in the fragment component for OrderFinishFragment. It
 * declares no methods, so it exposes no bindings.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressorder.orderfinish;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = OrderFinishFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface OrderFinishFragmentEntryPoint {
}
