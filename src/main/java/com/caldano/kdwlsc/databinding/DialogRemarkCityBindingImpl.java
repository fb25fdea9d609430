/*
 * Implements the remark dialog's binding: it holds the root layout and the unnamed text views,
 * observes two LiveData fields of CityQuickViewModel and pushes their values into the views.
 * setViewModel, invalidateAll and onFieldChange each set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and recomputes only the groups they cover.
 * Bit 0x1 marks remarkInputText, 0x2 marks remarkTypeSel, 0x4 marks a new view model and 0x8 marks
 * a full refresh. Mask 0xd therefore drives the text and counter, while 0xe drives the six type
 * rows.
 */
package com.caldano.kdwlsc.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import app.res.DrawableRes;
import app.res.ViewIds;

public class DialogRemarkCityBindingImpl extends DialogRemarkCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the two views found by id to slots 15 and 16 of the 17-entry array built by
        // mapBindings; mapBindings fills the remaining slots, 0 to 14, from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cancel, 15);
        sViewsWithIds.put(ViewIds.btn_confirm, 16);
    }

    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final EditText mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    /**
     * Installed on the remark EditText only during a pass that has the 0x8 bit, which the
     * constructor guarantees for the first pass.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseTextListener(this, 1);
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8, so the
     * first executeBindings refreshes everything.
     */
    private long mDirtyFlags = -1L;

    // Exposes the remark input field of the given binding.
    public static EditText getRemarkInputEditText(DialogRemarkCityBindingImpl binding) {
        // Returns the field that executeBindings fills from remarkInputText and gives a text
        // watcher. The argument must be this concrete class, not the abstract binding.
        return binding.mboundView13;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is recognised, the same id that setViewModel announces through
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (10 == variableId) {
            setViewModel((CityQuickViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CityQuickViewModel ViewModel) {
        // The field is assigned before the 0x4 bit is set and the rebind is requested, so the
        // pending pass reads the new model and re-registers both LiveData slots against it. A null
        // model is accepted: the pass then shows empty text, the counter "0/20" and row 0
        // highlighted.
        this.mViewModel = ViewModel;
        // The lock guards mDirtyFlags against the concurrent snapshot in executeBindings and the
        // field-change callbacks.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is still set, that is, between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them. 0x8 alone already falls inside both the
            // 0xd and 0xe masks, so every group is recomputed and the text watcher is installed
            // again.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public DialogRemarkCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 17 slots, matching the highest index used below, 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private DialogRemarkCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, one for each LiveData slot registered in executeBindings.
        // The type rows sit at odd slots 1 to 11, and each row's label sits at the next even slot.
        super(bindingComponent, root, 2
        , (QMUIRoundButton) bindings[16]
        , (ImageView) bindings[15]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[11]
        );
        // Each view's tag is cleared once the view is held in a field.
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.typeLayout0.setTag(null);
        this.typeLayout1.setTag(null);
        this.typeLayout2.setTag(null);
        this.typeLayout3.setTag(null);
        this.typeLayout4.setTag(null);
        this.typeLayout5.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is remarkInputText and
        // 1 is remarkTypeSel. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemarkInputText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemarkTypeSel((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRemarkInputText(MutableLiveData<String> ViewModelRemarkInputText, int fieldId) {
        // fieldId 0 is the whole-value notification a LiveData observer sends. Returning true lets
        // the base class request a rebind with bit 0x1 set.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkTypeSel(MutableLiveData<Integer> ViewModelRemarkTypeSel, int fieldId) {
        // Marks bit 0x2. Because 0x2 lies outside 0xd, only the type rows are recomputed, not the
        // text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen under the lock, so a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CityQuickViewModel viewModel = mViewModel;
        String viewModelRemarkInputText = null;
        String viewModelRemarkInputTextLengthString = null;
        int mboundView2TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView10TextColor = 0;
        int mboundView12TextColor = 0;
        Drawable typeLayout0Background = null;
        Drawable typeLayout1Background = null;
        Drawable typeLayout2Background = null;
        Drawable typeLayout3Background = null;
        Drawable typeLayout4Background = null;
        Drawable typeLayout5Background = null;

        // Skips every read when no bit of 0xf is set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<String> viewModelRemarkInputText1 = null;
                if (viewModel != null) {
                    // read viewModel.remarkInputText
                    viewModelRemarkInputText1 = viewModel.remarkInputText;
                }
                // Registering a null LiveData still drops the observer on the previous model's
                // field, so a replaced model stops causing rebinds.
                updateLiveDataRegistration(0, viewModelRemarkInputText1);

                // A missing model, LiveData or value leaves the text null and the count 0. For
                // example, "hello" gives the counter "5/20".
                if (viewModelRemarkInputText1 != null) {
                    // read viewModel.remarkInputText.getValue()
                    viewModelRemarkInputText = viewModelRemarkInputText1.getValue();
                }

                // character counter text, "<length>/20"
                viewModelRemarkInputTextLengthString = (viewModelRemarkInputText != null ? viewModelRemarkInputText.length() : 0) + "/20";
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Integer> viewModelRemarkTypeSel = null;
                if (viewModel != null) {
                    // read viewModel.remarkTypeSel
                    viewModelRemarkTypeSel = viewModel.remarkTypeSel;
                }
                updateLiveDataRegistration(1, viewModelRemarkTypeSel);

                // read viewModel.remarkTypeSel.getValue()
                int viewModelRemarkTypeSelValue = ViewDataBinding.safeUnbox(viewModelRemarkTypeSel != null ? viewModelRemarkTypeSel.getValue() : null);
                // A missing model, LiveData or value is unboxed to 0 by safeUnbox, which
                // highlights row 0. A value outside 0 to 5 leaves every row unselected, and at
                // most one of these six flags is true.
                boolean viewModelRemarkTypeSelInt3 = viewModelRemarkTypeSelValue == 3;
                boolean viewModelRemarkTypeSelInt2 = viewModelRemarkTypeSelValue == 2;
                boolean viewModelRemarkTypeSelInt1 = viewModelRemarkTypeSelValue == 1;
                boolean viewModelRemarkTypeSelInt5 = viewModelRemarkTypeSelValue == 5;
                boolean viewModelRemarkTypeSelInt0 = viewModelRemarkTypeSelValue == 0;
                boolean viewModelRemarkTypeSelInt4 = viewModelRemarkTypeSelValue == 4;

                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= viewModelRemarkTypeSelInt3 ? 0x8020000L : 0x4010000L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= viewModelRemarkTypeSelInt2 ? 0x80200L : 0x40100L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= viewModelRemarkTypeSelInt1 ? 0x202000L : 0x101000L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= viewModelRemarkTypeSelInt5 ? 0x8800L : 0x4400L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= viewModelRemarkTypeSelInt0 ? 0x2800000L : 0x1400000L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= viewModelRemarkTypeSelInt4 ? 0xa0L : 0x50L;
                }

                // Each index pairs a row with its label. Value 3, for instance, gives typeLayout3
                // shape_of_company_sel and mboundView8 "#1BC9FE", while the other five rows get
                // shape_of_company_unsel and "#333333".
                mboundView8TextColor = Color.parseColor(viewModelRemarkTypeSelInt3 ? "#1BC9FE" : "#333333");
                typeLayout3Background = AppCompatResources.getDrawable(typeLayout3.getContext(), viewModelRemarkTypeSelInt3 ? DrawableRes.shape_of_company_sel : DrawableRes.shape_of_company_unsel);
                typeLayout2Background = AppCompatResources.getDrawable(typeLayout2.getContext(), viewModelRemarkTypeSelInt2 ? DrawableRes.shape_of_company_sel : DrawableRes.shape_of_company_unsel);
                mboundView6TextColor = Color.parseColor(viewModelRemarkTypeSelInt2 ? "#1BC9FE" : "#333333");
                typeLayout1Background = AppCompatResources.getDrawable(typeLayout1.getContext(), viewModelRemarkTypeSelInt1 ? DrawableRes.shape_of_company_sel : DrawableRes.shape_of_company_unsel);
                mboundView4TextColor = Color.parseColor(viewModelRemarkTypeSelInt1 ? "#1BC9FE" : "#333333");
                typeLayout5Background = AppCompatResources.getDrawable(typeLayout5.getContext(), viewModelRemarkTypeSelInt5 ? DrawableRes.shape_of_company_sel : DrawableRes.shape_of_company_unsel);
                mboundView12TextColor = Color.parseColor(viewModelRemarkTypeSelInt5 ? "#1BC9FE" : "#333333");
                typeLayout0Background = AppCompatResources.getDrawable(typeLayout0.getContext(), viewModelRemarkTypeSelInt0 ? DrawableRes.shape_of_company_sel : DrawableRes.shape_of_company_unsel);
                mboundView2TextColor = Color.parseColor(viewModelRemarkTypeSelInt0 ? "#1BC9FE" : "#333333");
                mboundView10TextColor = Color.parseColor(viewModelRemarkTypeSelInt4 ? "#1BC9FE" : "#333333");
                typeLayout4Background = AppCompatResources.getDrawable(typeLayout4.getContext(), viewModelRemarkTypeSelInt4 ? DrawableRes.shape_of_company_sel : DrawableRes.shape_of_company_unsel);
            }
        }
        // Applies the row styles when 0x2, 0x4 or 0x8 is set. A change to the input text alone
        // (0x1) leaves the rows untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
            ViewBindingAdapter.setBackground(this.typeLayout0, typeLayout0Background);
            ViewBindingAdapter.setBackground(this.typeLayout1, typeLayout1Background);
            ViewBindingAdapter.setBackground(this.typeLayout2, typeLayout2Background);
            ViewBindingAdapter.setBackground(this.typeLayout3, typeLayout3Background);
            ViewBindingAdapter.setBackground(this.typeLayout4, typeLayout4Background);
            ViewBindingAdapter.setBackground(this.typeLayout5, typeLayout5Background);
        }
        // The text and its counter are written together so the counter always matches the field.
        // TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelRemarkInputText);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelRemarkInputTextLengthString);
        }
        // Only a full refresh installs the watcher, so it is attached after construction and again
        // after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView13androidTextAttrChanged);
        }
    }

}
