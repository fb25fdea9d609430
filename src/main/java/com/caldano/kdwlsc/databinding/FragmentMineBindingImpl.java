/*
 * Concrete mine binding that wires five row views to click listeners, each pointing at the current
 * MineFragment page. setPage stores the page, raises dirty flag 0x1, notifies property 7 and
 * requests a rebind. executeBindings then takes and clears the dirty flags under the lock and,
 * when either flag is set, refreshes the listener objects and attaches them to the rows through
 * BindingUtils. Each listener object is created once and reused, with only its page reference
 * replaced; when the page is null, every row receives a null listener. invalidateAll sets flag
 * 0x2, which also applies the user-layout pattern on that pass.
 */
package com.caldano.kdwlsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

import com.hftn.base.util.BindingUtils;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the ad frame is located by id, in slot 7. The view slots 0 to 6 come from binding
        // tags on the views, so mapBindings is asked for 8 entries.
        sViewsWithIds.put(ViewIds.native_ad_view, 7);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private MineSecondClickListener mPageUserPolicyAndroidViewViewOnClickListener;
    private MineFirstClickListener mPagePrivacyPolicyAndroidViewViewOnClickListener;
    private MineAccountSettingClickListener mPageAccountSettingAndroidViewViewOnClickListener;
    private MineOpenPageClickListener mPageContactUsAndroidViewViewOnClickListener;
    private MineFeedbackClickListener mPageFeedbackAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.hfarl.widget.view.MineUserLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // The tag is cleared on every mapped view, including topUserLayout, which callers also
        // reach through the public field.
        this.topUserLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, not 0x1. executeBindings still rebinds the click listeners
                // because it tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setPage((com.caldano.kdwlsc.module.mine.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.caldano.kdwlsc.module.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // ORing in the flag keeps a still-pending 0x2 from invalidateAll until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 7, the same id that setVariable routes to setPage.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setPage that arrives after the copy
            // raises a fresh flag and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldano.kdwlsc.module.mine.MineFragment page = mPage;
        MineFirstClickListener privacyPolicyListener = null;
        MineFeedbackClickListener feedbackListener = null;
        MineOpenPageClickListener contactUsListener = null;
        MineAccountSettingClickListener accountSettingListener = null;
        MineSecondClickListener userPolicyListener = null;
        // Example: after setPage alone, dirtyFlags is 0x1, so 0x1 & 0x3 is nonzero and the
        // listeners are refreshed, while the 0x2 branch at the end is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // cached listeners are reused and pointed at the current page
                if (page != null) {
                    if (this.mPagePrivacyPolicyAndroidViewViewOnClickListener == null) { 
                        this.mPagePrivacyPolicyAndroidViewViewOnClickListener = new MineFirstClickListener();
                    }
                    // Each listener takes the page through its own field: value for the privacy
                    // and user policy listeners, fragment for the other three.
                    this.mPagePrivacyPolicyAndroidViewViewOnClickListener.value = page;
                    privacyPolicyListener = this.mPagePrivacyPolicyAndroidViewViewOnClickListener;

                    if (this.mPageFeedbackAndroidViewViewOnClickListener == null) { 
                        this.mPageFeedbackAndroidViewViewOnClickListener = new MineFeedbackClickListener();
                    }
                    this.mPageFeedbackAndroidViewViewOnClickListener.fragment = page;
                    feedbackListener = this.mPageFeedbackAndroidViewViewOnClickListener;

                    if (this.mPageContactUsAndroidViewViewOnClickListener == null) { 
                        this.mPageContactUsAndroidViewViewOnClickListener = new MineOpenPageClickListener();
                    }
                    this.mPageContactUsAndroidViewViewOnClickListener.fragment = page;
                    contactUsListener = this.mPageContactUsAndroidViewViewOnClickListener;

                    if (this.mPageAccountSettingAndroidViewViewOnClickListener == null) { 
                        this.mPageAccountSettingAndroidViewViewOnClickListener = new MineAccountSettingClickListener();
                    }
                    this.mPageAccountSettingAndroidViewViewOnClickListener.fragment = page;
                    accountSettingListener = this.mPageAccountSettingAndroidViewViewOnClickListener;

                    if (this.mPageUserPolicyAndroidViewViewOnClickListener == null) { 
                        this.mPageUserPolicyAndroidViewViewOnClickListener = new MineSecondClickListener();
                    }
                    this.mPageUserPolicyAndroidViewViewOnClickListener.value = page;
                    userPolicyListener = this.mPageUserPolicyAndroidViewViewOnClickListener;
                }
        }
        // Runs even when page is null, so every row then receives the null listener the locals
        // started with.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.bindClickListener(this.mboundView2, feedbackListener);
            BindingUtils.bindClickListener(this.mboundView3, contactUsListener);
            BindingUtils.bindClickListener(this.mboundView4, privacyPolicyListener);
            BindingUtils.bindClickListener(this.mboundView5, userPolicyListener);
            BindingUtils.bindClickListener(this.mboundView6, accountSettingListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Reached only when 0x2 is set, which invalidateAll does. A later setPage alone
                // sets 0x1, so it does not repeat this call.
                this.topUserLayout.setUserVipTimePattern("");
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
