/*
 * Binds a dialog layout to a HomeViewModel: it shows an image whose resource id comes from a
 * LiveData on the view model, and it checks one of eight radio buttons according to the integer
 * held in the view model's selected-type MutableLiveData. Each radio button gets a
 * BindingClickListener carrying a number from 1 to 8. A click comes back through
 * _internalCallbackOnClick, which calls selectType with that number. setViewModel, invalidateAll
 * and the two LiveData change hooks set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and updates only the views tied to them.
 */
package com.caldano.kdwlsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.res.ViewIds;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.caldano.kdwlsc.generated.callback.BindingClickListener;
import com.caldano.kdwlsc.generated.callback.BindingCallbackListener;

/**
 * Implements BindingCallbackListener so that every BindingClickListener built with this instance
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class DialogUpdateImgBindingImpl extends DialogUpdateImgBinding implements BindingCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no bound expressions. The map places them in slots 10 to 13 of the
     * bindings array, after the ten tagged views in slots 0 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cancel, 10);
        sViewsWithIds.put(ViewIds.radio_group, 11);
        sViewsWithIds.put(ViewIds.radio_group1, 12);
        sViewsWithIds.put(ViewIds.save, 13);
    }
    // views
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public DialogUpdateImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots hold the root and image (0 and 1), radio1 to radio8 (2 to 9), and the four
        // views from sViewsWithIds (10 to 13), all read by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogUpdateImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the image LiveData and slot 1
        // for the selected-type LiveData, matching the ids used with updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.radio1.setTag(null);
        this.radio2.setTag(null);
        this.radio3.setTag(null);
        this.radio4.setTag(null);
        this.radio5.setTag(null);
        this.radio6.setTag(null);
        this.radio7.setTag(null);
        this.radio8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new BindingClickListener(this, 5);
        mCallback15 = new BindingClickListener(this, 3);
        mCallback13 = new BindingClickListener(this, 1);
        mCallback19 = new BindingClickListener(this, 7);
        mCallback20 = new BindingClickListener(this, 8);
        mCallback16 = new BindingClickListener(this, 4);
        mCallback14 = new BindingClickListener(this, 2);
        mCallback18 = new BindingClickListener(this, 6);
        // Runs last, after every listener exists, because the first executeBindings uses bit 0x8
        // to attach these listeners to the radio buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x8. That bit alone is enough for a
                // full refresh, because it is part of both masks in executeBindings. For example,
                // 0x8 & 0xd and 0x8 & 0xe are both 0x8, so the image, the radios and the click
                // listeners are all refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an executeBindings pass is still owed. This binding has no nested
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, and it goes to setViewModel. Any other id returns false
        // so the caller can tell that the variable was not taken.
        if (10 == variableId) {
            setViewModel((com.caldano.kdwlsc.module.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caldano.kdwlsc.module.home.HomeViewModel ViewModel) {
        // Bit 0x4 is in both the 0xd and 0xe masks. A new view model therefore makes
        // executeBindings read both LiveData objects from it again and move both observer
        // registrations to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the image LiveData
        // and 1 is the selected type. Unknown slots return false. A true result reports that a
        // dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewImageRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedParcelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewImageRes(LiveData<Integer> ViewModelPreviewImageRes, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1. Any other id leaves the flags untouched and returns
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedParcelType(MutableLiveData<Integer> ViewModelSelectedParcelType, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x2. Any other id returns false without marking anything.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A change that arrives during
        // this pass sets fresh bits and leads to another pass instead of being wiped out by a
        // later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPreviewImageRes = 0;
        int viewModelSelectedParcelTypeInt0x6ViewModelSelectedParcelTypeInt0x8ViewModelSelectedParcelTypeInt0x1ViewModelSelectedParcelTypeInt0x7ViewModelSelectedParcelTypeInt0x5ViewModelSelectedParcelTypeInt0x3ViewModelSelectedParcelTypeInt0x2 = 0;
        boolean viewModelSelectedParcelTypeInt0x6 = false;
        boolean viewModelSelectedParcelTypeInt0x4 = false;
        boolean viewModelSelectedParcelTypeInt0x8 = false;
        boolean viewModelSelectedParcelTypeInt0x1 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPreviewImageRes1 = null;
        java.lang.Integer viewModelPreviewImageResValue = null;
        java.lang.Integer viewModelSelectedParcelType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedParcelType1 = null;
        boolean viewModelSelectedParcelTypeInt0x7 = false;
        com.caldano.kdwlsc.module.home.HomeViewModel viewModel = mViewModel;
        boolean viewModelSelectedParcelTypeInt0x5 = false;
        boolean viewModelSelectedParcelTypeInt0x3 = false;
        boolean viewModelSelectedParcelTypeInt0x2 = false;

        // 0xf covers all four bits, so the view model is only read when at least one of them is
        // set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: the image LiveData changed, a new view model was set, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null view model, the LiveData stays null. Registering null in slot 0
                    // then leaves no LiveData observed there.
                    if (viewModel != null) {
                        // read viewModel.previewImageRes
                        viewModelPreviewImageRes1 = (LiveData) viewModel.getCurrentTypeLabel();
                    }
                    updateLiveDataRegistration(0, viewModelPreviewImageRes1);


                // A null LiveData or a null value gives viewModelPreviewImageRes 0, because
                // safeUnbox turns a null Integer into 0.
                if (viewModelPreviewImageRes1 != null) {
                    // read viewModel.previewImageRes.getValue()
                    viewModelPreviewImageResValue = viewModelPreviewImageRes1.getValue();
                }


                    // read safeUnbox(viewModel.previewImageRes.getValue())
                    viewModelPreviewImageRes = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPreviewImageResValue);
            }
            // 0xe is bits 1, 2 and 3: the selected-type LiveData changed, a new view model was
            // set, or everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedParcelType
                        viewModelSelectedParcelType1 = viewModel.getSelectedType();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedParcelType1);


                // A null LiveData or value unboxes to 0. That matches none of 1 to 8, so every
                // radio ends up unchecked. With a value of 3, only the == 3 test is true, so
                // radio3 is checked and the other seven are cleared.
                if (viewModelSelectedParcelType1 != null) {
                    // read viewModel.selectedParcelType.getValue()
                    viewModelSelectedParcelType = viewModelSelectedParcelType1.getValue();
                }


                    // read safeUnbox(viewModel.selectedParcelType.getValue())
                    viewModelSelectedParcelTypeInt0x6ViewModelSelectedParcelTypeInt0x8ViewModelSelectedParcelTypeInt0x1ViewModelSelectedParcelTypeInt0x7ViewModelSelectedParcelTypeInt0x5ViewModelSelectedParcelTypeInt0x3ViewModelSelectedParcelTypeInt0x2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedParcelType);


                    // read safeUnbox(viewModel.selectedParcelType.getValue()) == 6
                    viewModelSelectedParcelTypeInt0x6 = (viewModelSelectedParcelTypeInt0x6ViewModelSelectedParcelTypeInt0x8ViewModelSelectedParcelTypeInt0x1ViewModelSelectedParcelTypeInt0x7ViewModelSelectedParcelTypeInt0x5ViewModelSelectedParcelTypeInt0x3ViewModelSelectedParcelTypeInt0x2)==(6);
                    // read safeUnbox(viewModel.selectedParcelType.getValue()) == 4
                    viewModelSelectedParcelTypeInt0x4 = (viewModelSelectedParcelTypeInt0x6ViewModelSelectedParcelTypeInt0x8ViewModelSelectedParcelTypeInt0x1ViewModelSelectedParcelTypeInt0x7ViewModelSelectedParcelTypeInt0x5ViewModelSelectedParcelTypeInt0x3ViewModelSelectedParcelTypeInt0x2)==(4);
                    // read safeUnbox(viewModel.selectedParcelType.getValue()) == 8
                    viewModelSelectedParcelTypeInt0x8 = (viewModelSelectedParcelTypeInt0x6ViewModelSelectedParcelTypeInt0x8ViewModelSelectedParcelTypeInt0x1ViewModelSelectedParcelTypeInt0x7ViewModelSelectedParcelTypeInt0x5ViewModelSelectedParcelTypeInt0x3ViewModelSelectedParcelTypeInt0x2)==(8);
                    // read safeUnbox(viewModel.selectedParcelType.getValue()) == 1
                    viewModelSelectedParcelTypeInt0x1 = (viewModelSelectedParcelTypeInt0x6ViewModelSelectedParcelTypeInt0x8ViewModelSelectedParcelTypeInt0x1ViewModelSelectedParcelTypeInt0x7ViewModelSelectedParcelTypeInt0x5ViewModelSelectedParcelTypeInt0x3ViewModelSelectedParcelTypeInt0x2)==(1);
                    // read safeUnbox(viewModel.selectedParcelType.getValue()) == 7
                    viewModelSelectedParcelTypeInt0x7 = (viewModelSelectedParcelTypeInt0x6ViewModelSelectedParcelTypeInt0x8ViewModelSelectedParcelTypeInt0x1ViewModelSelectedParcelTypeInt0x7ViewModelSelectedParcelTypeInt0x5ViewModelSelectedParcelTypeInt0x3ViewModelSelectedParcelTypeInt0x2)==(7);
                    // read safeUnbox(viewModel.selectedParcelType.getValue()) == 5
                    viewModelSelectedParcelTypeInt0x5 = (viewModelSelectedParcelTypeInt0x6ViewModelSelectedParcelTypeInt0x8ViewModelSelectedParcelTypeInt0x1ViewModelSelectedParcelTypeInt0x7ViewModelSelectedParcelTypeInt0x5ViewModelSelectedParcelTypeInt0x3ViewModelSelectedParcelTypeInt0x2)==(5);
                    // read safeUnbox(viewModel.selectedParcelType.getValue()) == 3
                    viewModelSelectedParcelTypeInt0x3 = (viewModelSelectedParcelTypeInt0x6ViewModelSelectedParcelTypeInt0x8ViewModelSelectedParcelTypeInt0x1ViewModelSelectedParcelTypeInt0x7ViewModelSelectedParcelTypeInt0x5ViewModelSelectedParcelTypeInt0x3ViewModelSelectedParcelTypeInt0x2)==(3);
                    // read safeUnbox(viewModel.selectedParcelType.getValue()) == 2
                    viewModelSelectedParcelTypeInt0x2 = (viewModelSelectedParcelTypeInt0x6ViewModelSelectedParcelTypeInt0x8ViewModelSelectedParcelTypeInt0x1ViewModelSelectedParcelTypeInt0x7ViewModelSelectedParcelTypeInt0x5ViewModelSelectedParcelTypeInt0x3ViewModelSelectedParcelTypeInt0x2)==(2);
            }
        }
        // The image is only reset when a 0xd bit was taken. Otherwise viewModelPreviewImageRes
        // keeps its default and is not applied.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setImageResource(viewModelPreviewImageRes);
        }
        // Every radio is set in this one step, checked when its number equals the selected type.
        // At most one of the eight can be true, and any previous check is cleared.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio1, viewModelSelectedParcelTypeInt0x1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio2, viewModelSelectedParcelTypeInt0x2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio3, viewModelSelectedParcelTypeInt0x3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio4, viewModelSelectedParcelTypeInt0x4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio5, viewModelSelectedParcelTypeInt0x5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio6, viewModelSelectedParcelTypeInt0x6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio7, viewModelSelectedParcelTypeInt0x7);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio8, viewModelSelectedParcelTypeInt0x8);
        }
        // Only a full invalidation (bit 0x8) attaches the listeners, because they are final and
        // never change. A later setViewModel does not need to reattach them, since a click reads
        // mViewModel when it happens.
        if ((dirtyFlags & 0x8L) != 0) {

            com.hftn.base.util.BindingUtils.bindCallback(this.radio1, this.mCallback13);
            com.hftn.base.util.BindingUtils.bindCallback(this.radio2, this.mCallback14);
            com.hftn.base.util.BindingUtils.bindCallback(this.radio3, this.mCallback15);
            com.hftn.base.util.BindingUtils.bindCallback(this.radio4, this.mCallback16);
            com.hftn.base.util.BindingUtils.bindCallback(this.radio5, this.mCallback17);
            com.hftn.base.util.BindingUtils.bindCallback(this.radio6, this.mCallback18);
            com.hftn.base.util.BindingUtils.bindCallback(this.radio7, this.mCallback19);
            com.hftn.base.util.BindingUtils.bindCallback(this.radio8, this.mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caldano.kdwlsc.module.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The source ids 1 to 8 are the ones given to the listeners in the constructor. Any
            // other id falls through the switch and is ignored.
            switch(sourceId) {
                case 1: {
                    viewModel.selectType(1);
                    break;
                }
                case 2: {
                    viewModel.selectType(2);
                    break;
                }
                case 3: {
                    viewModel.selectType(3);
                    break;
                }
                case 4: {
                    viewModel.selectType(4);
                    break;
                }
                case 5: {
                    viewModel.selectType(5);
                    break;
                }
                case 6: {
                    viewModel.selectType(6);
                    break;
                }
                case 7: {
                    viewModel.selectType(7);
                    break;
                }
                case 8: {
                    viewModel.selectType(8);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.previewImageRes
        flag 1 (0x2L): viewModel.selectedParcelType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
