/*
 * Keeps the back image and the confirm button pointed at the current page. setPage and
 * setViewModel store their variable, set a dirty bit and schedule a rebind, and executeBindings
 * takes and clears the bits under the lock. Only a pass that includes the page bit or the
 * invalidateAll bit rewrites the two click listeners. The view model is stored, but no view here
 * reads it.
 */
package com.caldano.kdwlsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.selectmap.SelectMapFragment;
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.selectmap.SelectMapViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Wires the page's back and confirm listeners; the fragment wires the map, the search field and the list.
 */
public class FragmentSelectMapBindingImpl extends FragmentSelectMapBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; mapBindings fills all six slots from the layout's tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView backImage;
    @NonNull
    private final QMUIRoundButton confirmButton;
    /**
     * These listener objects are kept across passes and reused; each pass that has a page repoints
     * their fragment field.
     */
    private SelectMapBackClickListener mPageBackClick;
    private SelectMapConfirmClickListener mPageConfirmClick;
    // 0x1: page, 0x2: viewModel, 0x4: all
    private long mDirtyFlags = -1L;

    public FragmentSelectMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSelectMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 2 hold the map, the list and the search field; slots 1 and 5 hold the
        // back image and the confirm button below.
        super(bindingComponent, root, 0
            , (MapView) bindings[3]
            , (RecyclerView) bindings[4]
            , (EditText) bindings[2]
            );
        this.mapView.setTag(null);
        this.recyclerView.setTag(null);
        this.searchInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.confirmButton = (QMUIRoundButton) bindings[5];
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones initial value with just 0x4, which mask 0x5 includes, so the
            // first pass sets both listeners.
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
        // Ids 7 and 10 select page and viewModel; any other id returns false.
        if (7 == variableId) {
            setPage((SelectMapFragment) variable);
        } else if (10 == variableId) {
            setViewModel((SelectMapViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable SelectMapFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SelectMapViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps a setter that races this pass from losing its bit; the
            // bit stays for the next pass.
            mDirtyFlags = 0;
        }
        SelectMapFragment page = mPage;
        SelectMapBackClickListener pageBackClick = null;
        SelectMapConfirmClickListener pageConfirmClick = null;
        // Mask 0x5 is page or invalidateAll. After setViewModel alone the bits are 0x2, and 0x2 &
        // 0x5 is 0, so neither listener is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null page both locals stay null, so both views are given a null listener,
            // which clears their click handler.
            if (page != null) {
                if (mPageBackClick == null) {
                    mPageBackClick = new SelectMapBackClickListener();
                }
                pageBackClick = mPageBackClick;
                pageBackClick.fragment = page;
                if (mPageConfirmClick == null) {
                    mPageConfirmClick = new SelectMapConfirmClickListener();
                }
                pageConfirmClick = mPageConfirmClick;
                pageConfirmClick.fragment = page;
            }
            this.backImage.setOnClickListener(pageBackClick);
            this.confirmButton.setOnClickListener(pageConfirmClick);
        }
    }
}
