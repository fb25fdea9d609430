/*
 * Binds the send-express layout. It finds the root, three text views and two id-mapped views in
 * one pass, hands the list and empty view to the base class, and wires the three text views to
 * click listeners that hold the current page. Changes are tracked as bits in mDirtyFlags: 0x1 when
 * the page is set and 0x4 for a full invalidate. executeBindings consumes both through the mask
 * 0x5. Only setPage schedules a rebind; setViewModel stores its value, which executeBindings does
 * not read.
 */
package com.caldano.kdwlsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

import com.caldano.kdwlsc.module.sendexpress.ExpressRefundViewModel;
import com.caldano.kdwlsc.module.sendexpress.SendExpressFragment;

public class FragmentSendExpressBindingImpl extends FragmentSendExpressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list and the empty view have no binding expressions and are found by id.
        sViewsWithIds = new SparseIntArray();
        // Indexes 5 and 6 must match the bindings array slots that the private constructor casts
        // to RecyclerView and ImageView.
        sViewsWithIds.put(ViewIds.order_list_recy, 5);
        sViewsWithIds.put(ViewIds.empty_view, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners: created once, their page refreshed on each bind
    private SendExpressSlot2ClickListener mPageSlot2;
    private SendExpressSlot3ClickListener mPageSlot3;
    private SendExpressSlot4ClickListener mPageSlot4;
    private long mDirtyFlags = -1L;

    public FragmentSendExpressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the three send-mode slots (2 to 4) and the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The cast indexes follow the layout's binding slots: 0 is the root, 2 to 4 are the text
     * views, and 5 and 6 come from sViewsWithIds; index 1 is not read here.
     */
    private FragmentSendExpressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 7 goes to setPage and 10 to setViewModel; any other id returns false, so the caller
        // knows this layout has no such variable.
        if (7 == variableId) {
            setPage((SendExpressFragment) variable);
        }
        else if (10 == variableId) {
            setViewModel((ExpressRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable SendExpressFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings takes to read and clear the
            // flags, so a page set during a bind marks a new pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ExpressRefundViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so later changes set bits again
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SendExpressFragment page = mPage;
        SendExpressSlot2ClickListener slot2 = null;
        SendExpressSlot3ClickListener slot3 = null;
        SendExpressSlot4ClickListener slot4 = null;
        // With no page the three slots are bound with no listener.
        if ((dirtyFlags & 0x5L) != 0 && page != null) {
            if (mPageSlot2 == null) mPageSlot2 = new SendExpressSlot2ClickListener();
            mPageSlot2.fragment = page;
            slot2 = mPageSlot2;
            if (mPageSlot3 == null) mPageSlot3 = new SendExpressSlot3ClickListener();
            mPageSlot3.fragment = page;
            slot3 = mPageSlot3;
            if (mPageSlot4 == null) mPageSlot4 = new SendExpressSlot4ClickListener();
            mPageSlot4.fragment = page;
            slot4 = mPageSlot4;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setOnClickListener(slot2);
            this.mboundView3.setOnClickListener(slot3);
            this.mboundView4.setOnClickListener(slot4);
        }
    }
}
