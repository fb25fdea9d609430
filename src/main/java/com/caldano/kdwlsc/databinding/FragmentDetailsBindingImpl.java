/*
 * Fills the fragment_details views from the page and the view model whenever a rebind runs.
 * setPage and setViewModel store the variable, set its dirty bit and schedule a rebind.
 * executeBindings then takes and clears the bits under the lock and refreshes only the views whose
 * masks those bits hit. The back image follows the page, and the texts and the trace list follow
 * the view model's tracking. invalidateAll sets the bit that both masks include, so the first pass
 * after construction fills everything.
 */
package com.caldano.kdwlsc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import app.res.LayoutIds;

import com.caldano.kdwlsc.data.bean.Tracking;
import com.caldano.kdwlsc.module.home.search.inquiry.details.DetailsFragment;
import com.caldano.kdwlsc.module.home.search.inquiry.details.DetailsViewModel;
import com.hftn.base.util.BindingUtils;

/**
 * Binds fragment_details: back, the tracking's company, number, latest status and time, and one
 * item_express_detail row per trace.
 */
public class FragmentDetailsBindingImpl extends FragmentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Created on the first pass that has a page and reused afterwards; each such pass points it at
     * the current page.
     */
    private DetailsBackClickListener mPageOnClickBack;

    public FragmentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root linear layout, the back image, four text views and the trace list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.detailsRecy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is in both masks that executeBindings tests (0x5 and 0x6), so every view is
            // refreshed on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable ids 7 and 10 are page and viewModel; any other id is reported as not handled.
        if (7 == variableId) {
            setPage((DetailsFragment) variable);
        } else if (10 == variableId) {
            setViewModel((DetailsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable DetailsFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Setting a variable schedules a rebind rather than writing the views now; executeBindings
        // does the writing.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered here, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock means a setter that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        DetailsFragment page = mPage;
        DetailsViewModel viewModel = mViewModel;
        DetailsBackClickListener backListener = null;
        String expressName = null;
        String trackingNumber = null;
        String latestStatus = null;
        String latestTime = null;
        // Stays empty when there is no view model, so bindList is handed a list rather than null.
        List<Tracking.Details> details = Collections.emptyList();

        // Mask 0x5 is page or invalidateAll. For example, after setViewModel alone the bits are
        // 0x2, and 0x2 & 0x5 is 0, so the back listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0 && page != null) {
            if (mPageOnClickBack == null) {
                mPageOnClickBack = new DetailsBackClickListener();
            }
            mPageOnClickBack.setFragment(page);
            backListener = mPageOnClickBack;
        }
        // Mask 0x6 is viewModel or invalidateAll. With a null view model, every text is written as
        // null and the list as empty.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            Tracking tracking = viewModel.getTracking();
            expressName = tracking.getExpressName();
            trackingNumber = tracking.getTrackingNumber();
            latestStatus = tracking.getLatestShipmentStatus();
            latestTime = tracking.getLatestUpdateTime();
            details = tracking.getDetails();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With no page, backListener is null here.
            BindingUtils.setOnClick(this.mboundView1, backListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, expressName);
            TextViewBindingAdapter.setText(this.mboundView3, trackingNumber);
            TextViewBindingAdapter.setText(this.mboundView4, latestStatus);
            TextViewBindingAdapter.setText(this.mboundView5, latestTime);
            BindingUtils.bindList(this.detailsRecy, LayoutIds.item_express_detail, details, null, Collections.<Integer>emptyList());
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
