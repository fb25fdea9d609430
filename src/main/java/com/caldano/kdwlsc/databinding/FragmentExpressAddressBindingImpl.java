/*
 * Concrete binding for the express-address screen. It keeps the fragment and view model, watches
 * two Boolean LiveData values from the view model, and on each executeBindings pass pushes click
 * listeners and visibilities into the views. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under the
 * lock, then updates only the view groups whose bits are set. invalidateAll sets the 0x10 bit, and
 * every mask tested in executeBindings contains that bit, so it forces a full pass.
 */
package com.caldano.kdwlsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressFragment;
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressViewModel;
import com.hftn.base.util.BindingUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class FragmentExpressAddressBindingImpl extends FragmentExpressAddressBinding  {

    /**
     * Both are null, so mapBindings uses no include table and no id lookup when it fills the
     * eight-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final ImageView backImage;
    @NonNull
    private final LinearLayout footerLayout;
    @NonNull
    private final QMUIRoundButton addAddressButton;
    // variables
    private ExpressAddressOpenAddClickListener mPageOpenAddAddClick;
    private ExpressAddressAddClickListener mPageDeleteAddClick;
    private ExpressAddressEditToggleClickListener mPageEditToggleClick;
    private ExpressAddressBackClickListener mPageBackClick;
    // 0x1: viewModel.recyHaveData, 0x2: viewModel.isEditMode, 0x4: page, 0x8: viewModel, 0x10: all
    private long mDirtyFlags = -1L;

    public FragmentExpressAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots are indexes 0 to 7. Slot 0 is the root frame, and slots 1 to 7 are the
        // back image, manage text, list, footer, footer add button, add button and delete button,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentExpressAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the base class slots 0 and 1, which are the two LiveData
        // registrations made in executeBindings.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's binding tag is cleared once the view has been captured from the bindings
        // array.
        this.addButton.setTag(null);
        this.addressRecy.setTag(null);
        this.deleteButton.setTag(null);
        this.manageText.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[4];
        this.footerLayout.setTag(null);
        this.addAddressButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.addAddressButton.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here, rather than ORing, drops any earlier bits. That is harmless
                // because 0x10 passes every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L that exists before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 routes to setPage and id 10 routes to setViewModel. Any other id returns false
        // without touching the binding, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (7 == variableId) {
            setPage((com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressFragment) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The same id 7 that setVariable uses is reported to property-change listeners before the
        // rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration slots used in executeBindings. Any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecyHaveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecyHaveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRecyHaveData, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, which reruns the list, add-button
        // and footer visibility section. Any other fieldId leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x2, which reruns only the delete-button
        // visibility section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside one lock. A setter that runs after the snapshot
        // therefore sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // page
        ExpressAddressFragment page = mPage;
        // viewModel
        ExpressAddressViewModel viewModel = mViewModel;
        // The listener locals stay null when page is null, and they are then written to the views
        // as null. The visibility locals are always computed before they are written, because 0x19
        // and 0x1a both lie inside 0x1b.
        ExpressAddressBackClickListener pageBackClick = null;
        ExpressAddressEditToggleClickListener pageEditToggleClick = null;
        ExpressAddressAddClickListener pageDeleteAddClick = null;
        ExpressAddressOpenAddClickListener pageOpenAddAddClick = null;
        int addressListVisibility = 0;
        int footerVisibility = 0;
        int deleteButtonVisibility = 0;

        // Runs when the page changed or on a full pass (0x14 = 0x4 | 0x10). Each listener is
        // allocated once and its fragment field is repointed, so a new page swaps the target
        // without creating new objects.
        if ((dirtyFlags & 0x14L) != 0 && page != null) {
            pageBackClick = mPageBackClick;
            if (pageBackClick == null) {
                pageBackClick = new ExpressAddressBackClickListener();
                mPageBackClick = pageBackClick;
            }
            pageBackClick.fragment = page;
            pageEditToggleClick = mPageEditToggleClick;
            if (pageEditToggleClick == null) {
                pageEditToggleClick = new ExpressAddressEditToggleClickListener();
                mPageEditToggleClick = pageEditToggleClick;
            }
            pageEditToggleClick.fragment = page;
            pageDeleteAddClick = mPageDeleteAddClick;
            if (pageDeleteAddClick == null) {
                pageDeleteAddClick = new ExpressAddressAddClickListener();
                mPageDeleteAddClick = pageDeleteAddClick;
            }
            pageDeleteAddClick.fragment = page;
            pageOpenAddAddClick = mPageOpenAddAddClick;
            if (pageOpenAddAddClick == null) {
                pageOpenAddAddClick = new ExpressAddressOpenAddClickListener();
                mPageOpenAddAddClick = pageOpenAddAddClick;
            }
            pageOpenAddAddClick.fragment = page;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // The value read here comes from viewModel.getEditMode(). With a null view model,
                // slot 0 is registered to null and safeUnbox turns the missing value into false.
                // The list and add button then become GONE and the footer becomes VISIBLE.
                LiveData<Boolean> viewModelRecyHaveData = null;
                if (viewModel != null) {
                    viewModelRecyHaveData = viewModel.getEditMode();
                }
                updateLiveDataRegistration(0, viewModelRecyHaveData);
                boolean recyHaveData = safeUnbox(viewModelRecyHaveData != null ? viewModelRecyHaveData.getValue() : null);
                dirtyFlags |= recyHaveData ? 0x40L : 0x20L;
                // For example, a true value gives list VISIBLE and footer GONE, and false gives
                // the reverse, so exactly one of the two shows.
                addressListVisibility = recyHaveData ? View.VISIBLE : View.GONE;
                dirtyFlags |= recyHaveData ? 0x80L : 0x100L;
                footerVisibility = recyHaveData ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // Same pattern for slot 1, using viewModel.getSelectMode(). A true value shows the
                // delete button; false or a missing view model hides it with GONE.
                LiveData<Boolean> viewModelIsEditMode = null;
                if (viewModel != null) {
                    viewModelIsEditMode = viewModel.getSelectMode();
                }
                updateLiveDataRegistration(1, viewModelIsEditMode);
                boolean isEditMode = safeUnbox(viewModelIsEditMode != null ? viewModelIsEditMode.getValue() : null);
                dirtyFlags |= isEditMode ? 0x400L : 0x200L;
                deleteButtonVisibility = isEditMode ? View.VISIBLE : View.GONE;
            }
        }
        // Both add buttons share the open-add listener. When page is null, every listener local is
        // still null here, and null is passed to BindingUtils.setOnClick.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingUtils.setOnClick(this.addButton, pageOpenAddAddClick);
            BindingUtils.setOnClick(this.deleteButton, pageDeleteAddClick);
            BindingUtils.setOnClick(this.manageText, pageEditToggleClick);
            BindingUtils.setOnClick(this.backImage, pageBackClick);
            BindingUtils.setOnClick(this.addAddressButton, pageOpenAddAddClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The add button follows the list's visibility, not the footer's.
            BindingUtils.setVisibility(addressListVisibility, this.addButton);
            BindingUtils.setVisibility(addressListVisibility, this.addressRecy);
            BindingUtils.setVisibility(footerVisibility, this.footerLayout);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingUtils.setVisibility(deleteButtonVisibility, this.deleteButton);
        }
    }
}
