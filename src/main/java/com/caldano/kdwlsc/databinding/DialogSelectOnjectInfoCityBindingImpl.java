/*
 * Binds a dialog layout to a CityQuickViewModel. It shows and edits a goods remark, a goods count
 * and length, width and height inputs, and it shows a computed volume text. It also highlights one
 * of six category rows and, from one Boolean, shows or hides a section and swaps a switch image.
 * Changes are tracked as bits in mDirtyFlags: LiveData change callbacks, setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings later reads and clears them.
 * That pass re-reads only the LiveData whose bits are set and writes only the views that depend on
 * them. Click and after-text callbacks come back into this class by numeric source id, and they
 * update the view model's LiveData or ask it to recompute the volume.
 */
package com.caldano.kdwlsc.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickViewModel;
import com.hftn.base.util.BindingUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import com.caldano.kdwlsc.generated.callback.BindingCallbackListener;
import com.caldano.kdwlsc.generated.callback.InternalCallbacks;
import com.caldano.kdwlsc.generated.callback.TextChangeCallback;
import com.caldano.kdwlsc.generated.callback.BindingClickListener;
import app.res.DrawableRes;
import app.res.ViewIds;

import kotlin.text.StringsKt;

/**
 * Implements both callback interfaces so the listener objects created in the constructor can
 * forward events here with their source ids: 1 to 3 for clicks and 4 to 6 for after-text changes.
 */
public class DialogSelectOnjectInfoCityBindingImpl extends DialogSelectOnjectInfoCityBinding implements InternalCallbacks, BindingCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included sub-layouts exist, so mapBindings gets null for them.
        sIncludes = null;

        // Maps views that have an id but no binding expression to their slot in the bindings
        // array; cancel and sure take slots 23 and 24, which the constructor hands to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cancel, 23);
        sViewsWithIds.put(ViewIds.sure, 24);
    }
    /**
     * Each mboundView field is a view with a binding expression but no field in the superclass;
     * the number in the name is its index in the bindings array.
     */
    private @NonNull
    final QMUIRoundLinearLayout mboundView0;
    @NonNull
    final EditText mboundView1;
    private @NonNull
    final TextView mboundView11;
    private @NonNull
    final TextView mboundView13;
    private @NonNull
    final ImageView mboundView14;
    @NonNull
    final EditText mboundView15;
    private @NonNull
    final ImageView mboundView16;
    private @NonNull
    final LinearLayout mboundView18;
    @NonNull
    final EditText mboundView19;
    /**
     * Inverse listeners are passed as the text-attribute-changed argument of setTextWatcher for
     * the five EditTexts; their ids 8 to 12 keep them apart from the click and text callback ids 1
     * to 6.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseTextListener(this, 8);
    @NonNull
    final EditText mboundView20;
    @NonNull
    final EditText mboundView21;
    private @NonNull
    final TextView mboundView22;
    private @NonNull
    final TextView mboundView3;
    private @NonNull
    final TextView mboundView5;
    private @NonNull
    final TextView mboundView7;
    private @NonNull
    final TextView mboundView9;
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseTextListener(this, 9);
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseTextListener(this, 10);
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseTextListener(this, 11);
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseTextListener(this, 12);
    /**
     * Bits 0x1 to 0x80 mark LiveData local fields 0 to 7 as changed, 0x100 marks a new view model
     * and 0x200 requests a full rebind; the initial -1 sets every bit until the constructor's
     * invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;
    /**
     * The callbacks are built once in the constructor and attached only on a full rebind; the
     * number given at creation is the source id the callback methods switch on.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback11;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback12;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback10;
    @Nullable
    private final View.OnClickListener mCallback7;

    public DialogSelectOnjectInfoCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 25-slot array, placing views with
        // binding expressions by their layout index and id-only views by sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private DialogSelectOnjectInfoCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, matching the registration ids 0 to 7
        // used in executeBindings; the cast views become the fields declared in the superclass.
        super(bindingComponent, root, 8
                , (ImageView) bindings[17], (ImageView) bindings[23], (QMUIRoundButton) bindings[24]
                , (LinearLayout) bindings[2], (LinearLayout) bindings[4], (LinearLayout) bindings[6]
                , (LinearLayout) bindings[8], (LinearLayout) bindings[10], (LinearLayout) bindings[12]
        );
        // Clears the layout tag each bound view carried so that mapBindings could find it.
        this.btnSwitch.setTag(null);
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.typeLayout0.setTag(null);
        this.typeLayout1.setTag(null);
        this.typeLayout2.setTag(null);
        this.typeLayout3.setTag(null);
        this.typeLayout4.setTag(null);
        this.typeLayout5.setTag(null);
        // Links this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new TextChangeCallback(this, 5);
        // Text callbacks 4, 5 and 6 are attached to the length, width and height inputs; click
        // callbacks 3, 2 and 1 go to btnSwitch, mboundView16 and mboundView14.
        mCallback12 = new TextChangeCallback(this, 6);
        mCallback9 = new BindingClickListener(this, 3);
        mCallback8 = new BindingClickListener(this, 2);
        mCallback10 = new TextChangeCallback(this, 4);
        mCallback7 = new BindingClickListener(this, 1);
        // Runs last, after every view field and callback is assigned, because the first
        // executeBindings pass reads all of them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; any nonzero bit means executeBindings still
        // has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200 is inside every mask executeBindings tests, so this
            // single bit already redoes every binding and the listener setup.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Static accessors return the five bound EditTexts, so code holding only a binding reference
     * can reach them.
     */
    public static EditText getBoundView1(DialogSelectOnjectInfoCityBindingImpl binding) {
        return binding.mboundView1;
    }

    public static EditText getBoundView15(DialogSelectOnjectInfoCityBindingImpl binding) {
        return binding.mboundView15;
    }

    public static EditText getBoundView19(DialogSelectOnjectInfoCityBindingImpl binding) {
        return binding.mboundView19;
    }

    public static EditText getBoundView20(DialogSelectOnjectInfoCityBindingImpl binding) {
        return binding.mboundView20;
    }

    public static EditText getBoundView21(DialogSelectOnjectInfoCityBindingImpl binding) {
        return binding.mboundView21;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 agreeChecked, 1 widthCm, 2
        // goodsRemark, 3 lengthCm, 4 goodsCount, 5 volumeText, 6 heightCm, 7 categoryIndex; any
        // other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBtnStatus((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelWidth((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelObjectName((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelLength((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelObjectWeight((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelVolumeResult((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelHeight((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelObjecthingSel((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of these handlers sets bit 1 << localFieldId (field 3 sets 0x8, for example) and
     * returns true so the base class requests a rebind; fieldId 0 is the whole-value change a
     * LiveData reports, and other ids are ignored.
     */
    private boolean onChangeViewModelBtnStatus(MutableLiveData<Boolean> ViewModelBtnStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWidth(MutableLiveData<String> ViewModelWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObjectName(MutableLiveData<String> ViewModelObjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLength(MutableLiveData<String> ViewModelLength, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObjectWeight(MutableLiveData<String> ViewModelObjectWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVolumeResult(MutableLiveData<String> ViewModelVolumeResult, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeight(MutableLiveData<String> ViewModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObjecthingSel(MutableLiveData<Integer> ViewModelObjecthingSel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CityQuickViewModel ViewModel) {
        // The field is stored before the flag, so the next pass reads the new model. 0x100 is in
        // every per-field mask, so all eight LiveData are re-read and re-registered. 0x200 is not
        // set, so listeners are not reattached.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // 10 is the same variable id that setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is recognised; false tells the caller this layout has no such
        // variable.
        if (10 == variableId) {
            setViewModel((CityQuickViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so changes arriving while views are
        // written set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps every binding in this pass on one model even if setViewModel
        // replaces it meanwhile.
        CityQuickViewModel ViewModel = mViewModel;
        int ViewModelBtnStatusViewVISIBLEViewGONE = 0;
        Drawable ViewModelBtnStatusViewAndroidDrawableDrawable = null;
        String ViewModelWidthGetValue = null;
        String ViewModelObjectNameGetValue = null;
        String ViewModelLengthGetValue = null;
        String ViewModelObjectWeightGetValue = null;
        String ViewModelVolumeResultGetValue = null;
        String ViewModelHeightGetValue = null;
        int ViewModelTypeLayout0ViewAndroidColorColor = 0;
        int ViewModelTypeLayout1ViewAndroidColorColor = 0;
        int ViewModelTypeLayout2ViewAndroidColorColor = 0;
        int ViewModelTypeLayout3ViewAndroidColorColor = 0;
        int ViewModelTypeLayout4ViewAndroidColorColor = 0;
        int ViewModelTypeLayout5ViewAndroidColorColor = 0;
        Drawable ViewModelTypeLayout0ViewAndroidDrawableDrawable = null;
        Drawable ViewModelTypeLayout1ViewAndroidDrawableDrawable = null;
        Drawable ViewModelTypeLayout2ViewAndroidDrawableDrawable = null;
        Drawable ViewModelTypeLayout3ViewAndroidDrawableDrawable = null;
        Drawable ViewModelTypeLayout4ViewAndroidDrawableDrawable = null;
        Drawable ViewModelTypeLayout5ViewAndroidDrawableDrawable = null;

        // 0x3ff covers bits 0x1 through 0x200. A full rebind or a new model passes every mask
        // below, while a lone LiveData change passes only its own; for example, flags 0x8 enter
        // only the 0x308 blocks.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x301 is the agreeChecked bit 0x1 plus new-model 0x100 plus full-rebind 0x200; every
            // block below follows the same pattern with its own bit.
            if ((dirtyFlags & 0x301L) != 0) {
                // read ViewModel.btnStatus
                MutableLiveData<Boolean> ViewModelBtnStatus = null;
                if (ViewModel != null) {
                    ViewModelBtnStatus = ViewModel.agreeChecked;
                }
                // Registers an observer on this LiveData under local id 0, replacing any earlier
                // one; with no model it passes null and observation stops.
                updateLiveDataRegistration(0, ViewModelBtnStatus);

                Boolean ViewModelBtnStatusGetValue = null;
                if (ViewModelBtnStatus != null) {
                    ViewModelBtnStatusGetValue = ViewModelBtnStatus.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing value hides the section
                // and uses the closed image.
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBtnStatus = ViewDataBinding.safeUnbox(ViewModelBtnStatusGetValue);
                if ((dirtyFlags & 0x301L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelBtnStatus) {
                        dirtyFlags |= 0x80800L;
                    } else {
                        dirtyFlags |= 0x40400L;
                    }
                }

                // True shows mboundView18 and picks btn_open for btnSwitch; false gives GONE and
                // btn_close.
                ViewModelBtnStatusViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelBtnStatus ? View.VISIBLE : View.GONE;
                ViewModelBtnStatusViewAndroidDrawableDrawable = AppCompatResources.getDrawable(btnSwitch.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelBtnStatus ? DrawableRes.btn_open : DrawableRes.btn_close);
            }
            // Each String block reads its LiveData only when its own bit, 0x100 or 0x200 is set;
            // with no model or a null LiveData the value stays null and the matching view gets
            // null text.
            if ((dirtyFlags & 0x302L) != 0) {
                // read ViewModel.width
                MutableLiveData<String> ViewModelWidth = null;
                if (ViewModel != null) {
                    ViewModelWidth = ViewModel.widthCm;
                }
                updateLiveDataRegistration(1, ViewModelWidth);

                if (ViewModelWidth != null) {
                    ViewModelWidthGetValue = ViewModelWidth.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // read ViewModel.objectName
                MutableLiveData<String> ViewModelObjectName = null;
                if (ViewModel != null) {
                    // goodsRemark is read here and shown in mboundView1.
                    ViewModelObjectName = ViewModel.goodsRemark;
                }
                updateLiveDataRegistration(2, ViewModelObjectName);

                if (ViewModelObjectName != null) {
                    ViewModelObjectNameGetValue = ViewModelObjectName.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // read ViewModel.length
                MutableLiveData<String> ViewModelLength = null;
                if (ViewModel != null) {
                    ViewModelLength = ViewModel.lengthCm;
                }
                updateLiveDataRegistration(3, ViewModelLength);

                if (ViewModelLength != null) {
                    ViewModelLengthGetValue = ViewModelLength.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // read ViewModel.objectWeight
                MutableLiveData<String> ViewModelObjectWeight = null;
                if (ViewModel != null) {
                    // goodsCount is read here and shown in mboundView15, the field the count
                    // buttons change.
                    ViewModelObjectWeight = ViewModel.goodsCount;
                }
                updateLiveDataRegistration(4, ViewModelObjectWeight);

                if (ViewModelObjectWeight != null) {
                    ViewModelObjectWeightGetValue = ViewModelObjectWeight.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // read ViewModel.volumeResult
                MutableLiveData<String> ViewModelVolumeResult = null;
                if (ViewModel != null) {
                    // volumeText is read here and shown in the read-only mboundView22.
                    ViewModelVolumeResult = ViewModel.volumeText;
                }
                updateLiveDataRegistration(5, ViewModelVolumeResult);

                if (ViewModelVolumeResult != null) {
                    ViewModelVolumeResultGetValue = ViewModelVolumeResult.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // read ViewModel.height
                MutableLiveData<String> ViewModelHeight = null;
                if (ViewModel != null) {
                    ViewModelHeight = ViewModel.heightCm;
                }
                updateLiveDataRegistration(6, ViewModelHeight);

                if (ViewModelHeight != null) {
                    ViewModelHeightGetValue = ViewModelHeight.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                // read ViewModel.objecthingSel
                MutableLiveData<Integer> ViewModelObjecthingSel = null;
                if (ViewModel != null) {
                    ViewModelObjecthingSel = ViewModel.categoryIndex;
                }
                updateLiveDataRegistration(7, ViewModelObjecthingSel);

                Integer ViewModelObjecthingSelGetValue = null;
                if (ViewModelObjecthingSel != null) {
                    ViewModelObjecthingSelGetValue = ViewModelObjecthingSel.getValue();
                }
                // A null categoryIndex unboxes to 0, so with no value row 0 is highlighted; any
                // value outside 0 to 5 highlights no row.
                int androidxDatabindingViewDataBindingSafeUnboxViewModelObjecthingSel = ViewDataBinding.safeUnbox(ViewModelObjecthingSelGetValue);
                boolean ViewModelObjecthingSelEqualsInt5 = androidxDatabindingViewDataBindingSafeUnboxViewModelObjecthingSel == 5;
                boolean ViewModelObjecthingSelEqualsInt1 = androidxDatabindingViewDataBindingSafeUnboxViewModelObjecthingSel == 1;
                boolean ViewModelObjecthingSelEqualsInt2 = androidxDatabindingViewDataBindingSafeUnboxViewModelObjecthingSel == 2;
                boolean ViewModelObjecthingSelEqualsInt3 = androidxDatabindingViewDataBindingSafeUnboxViewModelObjecthingSel == 3;
                boolean ViewModelObjecthingSelEqualsInt0 = androidxDatabindingViewDataBindingSafeUnboxViewModelObjecthingSel == 0;
                boolean ViewModelObjecthingSelEqualsInt4 = androidxDatabindingViewDataBindingSafeUnboxViewModelObjecthingSel == 4;
                if ((dirtyFlags & 0x380L) != 0) {
                    if (ViewModelObjecthingSelEqualsInt5) {
                        dirtyFlags |= 0x22000L;
                    } else {
                        dirtyFlags |= 0x11000L;
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    if (ViewModelObjecthingSelEqualsInt1) {
                        dirtyFlags |= 0x82000000L;
                    } else {
                        dirtyFlags |= 0x41000000L;
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    if (ViewModelObjecthingSelEqualsInt2) {
                        dirtyFlags |= 0x8800000L;
                    } else {
                        dirtyFlags |= 0x4400000L;
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    if (ViewModelObjecthingSelEqualsInt3) {
                        dirtyFlags |= 0x200200000L;
                    } else {
                        dirtyFlags |= 0x100100000L;
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    if (ViewModelObjecthingSelEqualsInt0) {
                        dirtyFlags |= 0x820000000L;
                    } else {
                        dirtyFlags |= 0x410000000L;
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    if (ViewModelObjecthingSelEqualsInt4) {
                        dirtyFlags |= 0x2000008000L;
                    } else {
                        dirtyFlags |= 0x1000004000L;
                    }
                }

                // Each row gets shape_of_company_sel and the first colour string when its index
                // matches, otherwise the unselected pair; for example, index 2 selects typeLayout2
                // and colours its label mboundView7, while the other five rows get the unselected
                // pair.
                ViewModelTypeLayout5ViewAndroidDrawableDrawable = AppCompatResources.getDrawable(typeLayout5.getContext(), ViewModelObjecthingSelEqualsInt5 ? DrawableRes.shape_of_company_sel : DrawableRes.shape_of_company_unsel);
                ViewModelTypeLayout5ViewAndroidColorColor = Color.parseColor(ViewModelObjecthingSelEqualsInt5 ? "#1BC9FE" : "#333333");
                ViewModelTypeLayout1ViewAndroidColorColor = Color.parseColor(ViewModelObjecthingSelEqualsInt1 ? "#1BC9FE" : "#333333");
                ViewModelTypeLayout1ViewAndroidDrawableDrawable = AppCompatResources.getDrawable(typeLayout1.getContext(), ViewModelObjecthingSelEqualsInt1 ? DrawableRes.shape_of_company_sel : DrawableRes.shape_of_company_unsel);
                ViewModelTypeLayout2ViewAndroidColorColor = Color.parseColor(ViewModelObjecthingSelEqualsInt2 ? "#1BC9FE" : "#333333");
                ViewModelTypeLayout2ViewAndroidDrawableDrawable = AppCompatResources.getDrawable(typeLayout2.getContext(), ViewModelObjecthingSelEqualsInt2 ? DrawableRes.shape_of_company_sel : DrawableRes.shape_of_company_unsel);
                ViewModelTypeLayout3ViewAndroidColorColor = Color.parseColor(ViewModelObjecthingSelEqualsInt3 ? "#1BC9FE" : "#333333");
                ViewModelTypeLayout3ViewAndroidDrawableDrawable = AppCompatResources.getDrawable(typeLayout3.getContext(), ViewModelObjecthingSelEqualsInt3 ? DrawableRes.shape_of_company_sel : DrawableRes.shape_of_company_unsel);
                ViewModelTypeLayout0ViewAndroidColorColor = Color.parseColor(ViewModelObjecthingSelEqualsInt0 ? "#1BC9FE" : "#333333");
                ViewModelTypeLayout0ViewAndroidDrawableDrawable = AppCompatResources.getDrawable(typeLayout0.getContext(), ViewModelObjecthingSelEqualsInt0 ? DrawableRes.shape_of_company_sel : DrawableRes.shape_of_company_unsel);
                ViewModelTypeLayout4ViewAndroidColorColor = Color.parseColor(ViewModelObjecthingSelEqualsInt4 ? "#1BC9FE" : "#333333");
                ViewModelTypeLayout4ViewAndroidDrawableDrawable = AppCompatResources.getDrawable(typeLayout4.getContext(), ViewModelObjecthingSelEqualsInt4 ? DrawableRes.shape_of_company_sel : DrawableRes.shape_of_company_unsel);
            }
        }
        // Listener setup runs only on a full rebind, so a model change does not reattach
        // listeners; the callbacks stay correct because they read mViewModel at event time.
        if ((dirtyFlags & 0x200L) != 0) {
            BindingUtils.setOnClick(this.btnSwitch, mCallback9);
            // Inputs 1 and 15 only report edits through their inverse listeners, while 19, 20 and
            // 21 also fire an after-text callback that asks the model to recompute the volume.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            BindingUtils.setOnClick(this.mboundView14, mCallback7);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, null, null, null, mboundView15androidTextAttrChanged);
            BindingUtils.setOnClick(this.mboundView16, mCallback8);
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, null, null, mCallback10, mboundView19androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView20, null, null, mCallback11, mboundView20androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView21, null, null, mCallback12, mboundView21androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Both outputs that depend on agreeChecked are written together, since they come from
            // the same value.
            com.bumptech.glide.ImageBinding.load(this.btnSwitch, ViewModelBtnStatusViewAndroidDrawableDrawable, null);
            BindingUtils.applyVisibility(ViewModelBtnStatusViewVISIBLEViewGONE, this.mboundView18);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The adapter leaves the EditText alone when its text already equals the value, so
            // typing that feeds back through the inverse listener does not reset the cursor.
            TextViewBindingAdapter.setText(this.mboundView1, ViewModelObjectNameGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Labels 3, 5, 7, 9, 11 and 13 take the colour of rows 0 to 5 in that order, so
            // mboundView11 pairs with row 4 and mboundView13 with row 5.
            this.mboundView11.setTextColor(ViewModelTypeLayout4ViewAndroidColorColor);
            this.mboundView13.setTextColor(ViewModelTypeLayout5ViewAndroidColorColor);
            this.mboundView3.setTextColor(ViewModelTypeLayout0ViewAndroidColorColor);
            this.mboundView5.setTextColor(ViewModelTypeLayout1ViewAndroidColorColor);
            this.mboundView7.setTextColor(ViewModelTypeLayout2ViewAndroidColorColor);
            this.mboundView9.setTextColor(ViewModelTypeLayout3ViewAndroidColorColor);
            ViewBindingAdapter.setBackground(this.typeLayout0, ViewModelTypeLayout0ViewAndroidDrawableDrawable);
            ViewBindingAdapter.setBackground(this.typeLayout1, ViewModelTypeLayout1ViewAndroidDrawableDrawable);
            ViewBindingAdapter.setBackground(this.typeLayout2, ViewModelTypeLayout2ViewAndroidDrawableDrawable);
            ViewBindingAdapter.setBackground(this.typeLayout3, ViewModelTypeLayout3ViewAndroidDrawableDrawable);
            ViewBindingAdapter.setBackground(this.typeLayout4, ViewModelTypeLayout4ViewAndroidDrawableDrawable);
            ViewBindingAdapter.setBackground(this.typeLayout5, ViewModelTypeLayout5ViewAndroidDrawableDrawable);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, ViewModelObjectWeightGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Length, width and height go to inputs 19, 20 and 21, the same inputs whose edits
            // trigger calculateVolume.
            TextViewBindingAdapter.setText(this.mboundView19, ViewModelLengthGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, ViewModelWidthGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, ViewModelHeightGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // volumeText is written here; any change to it reaches this view through bit 0x20.
            TextViewBindingAdapter.setText(this.mboundView22, ViewModelVolumeResultGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0) {
        // Reads the model at event time so each event acts on the current model; with no model,
        // events are ignored.
        CityQuickViewModel ViewModel = mViewModel;
        // length, width and height inputs recalculate the volume
        switch (sourceId) {
            case 4:
            case 5:
            case 6: {
                if (ViewModel != null) {
                    // All three dimension inputs trigger the same recompute, and any resulting
                    // change to volumeText arrives through its observer as bit 0x20.
                    ViewModel.calculateVolume();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids come from the BindingClickListener instances: 3 is btnSwitch, 2 is
        // mboundView16 and 1 is mboundView14.
        CityQuickViewModel ViewModel = mViewModel;

        switch (sourceId) {
            case 3: {
                if (ViewModel != null) {
                    // setValue notifies the registered observer, so the next pass sees bit 0x1 and
                    // updates the switch image and the visibility of mboundView18.
                    MutableLiveData<Boolean> ViewModelBtnStatus = ViewModel.agreeChecked;
                    Boolean ViewModelBtnStatusGetValue = ViewModelBtnStatus.getValue();
                    // a missing value counts as off
                    ViewModelBtnStatus.setValue(!(ViewModelBtnStatusGetValue != null && ViewModelBtnStatusGetValue));
                }
                break;
            }
            case 2: {
                if (ViewModel != null) {
                    MutableLiveData<String> ViewModelObjectWeight = ViewModel.goodsCount;
                    String ViewModelObjectWeightGetValue = ViewModelObjectWeight.getValue();
                    // A null or non-numeric count starts from 0, so the first tap yields "1"; "4"
                    // becomes "5". onGoodsCountChanged runs only after the new value is stored.
                    int count = 0;
                    if (ViewModelObjectWeightGetValue != null) {
                        Integer parsed = StringsKt.toIntOrNull(ViewModelObjectWeightGetValue);
                        if (parsed != null) {
                            count = parsed;
                        }
                    }
                    ViewModelObjectWeight.setValue(String.valueOf(count + 1));
                    ViewModel.onGoodsCountChanged();
                }
                break;
            }
            case 1: {
                if (ViewModel != null) {
                    MutableLiveData<String> ViewModelObjectWeight = ViewModel.goodsCount;
                    String ViewModelObjectWeightGetValue = ViewModelObjectWeight.getValue();
                    Integer parsed;
                    int count;
                    // A null or non-numeric count is treated as 1, so nothing changes; "3" becomes
                    // "2", and "1", "0" or a negative value stays as it is and skips
                    // onGoodsCountChanged.
                    if (ViewModelObjectWeightGetValue != null && (parsed = StringsKt.toIntOrNull(ViewModelObjectWeightGetValue)) != null) {
                        count = parsed;
                    } else {
                        count = 1;
                    }
                    // the count never drops below 1
                    if (count > 1) {
                        ViewModelObjectWeight.setValue(String.valueOf(count - 1));
                        ViewModel.onGoodsCountChanged();
                    }
                }
                break;
            }
        }
    }
}
