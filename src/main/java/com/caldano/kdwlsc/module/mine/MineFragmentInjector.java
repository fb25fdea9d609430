package com.caldano.kdwlsc.module.mine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for MineFragment in the fragment component. It declares no members.
 */
@OriginatingElement(
    topLevelClass = MineFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MineFragmentInjector {
}
