/*
 * Binds the remark dialog to a QuickExpressViewModel. It shows the model's remark text with a
 * character counter, highlights the selected remark-type row, and attaches an
 * InverseBindingListener that receives edits of the text field. Observed LiveData fields and the
 * view model setter raise bits in mDirtyFlags and call requestRebind. executeBindings later takes
 * and clears those bits under the lock, re-reads the model and updates only the views whose inputs
 * changed. Bit 0x1 marks the remark text, 0x2 the type selection, 0x4 a new view model and 0x8 a
 * full invalidate.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressViewModel;

import app.res.DrawableRes;
import app.res.ViewIds;

public class DialogRemarkBindingImpl extends DialogRemarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the cancel image and the confirm button are found by id, in slots 15 and 16;
        // mapBindings fills the other slots from the views' binding tags.
        sViewsWithIds.put(ViewIds.cancel, 15);
        sViewsWithIds.put(ViewIds.btn_confirm, 16);
    }
    // views
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    /**
     * mboundView2, 4, 6, 8, 10 and 12 take the text color for selection values 0 to 5, the same
     * values that pick the backgrounds of typeLayout0 to typeLayout5; for value 3 that is
     * mboundView8 together with typeLayout3.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView12;
    /**
     * mboundView13 holds the remark text; mboundView14 shows the counter derived from its length.
     */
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
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseTextListener(this, 0
    );

    // exposes the remark input field
    public static android.widget.EditText getRemarkEditText(DialogRemarkBindingImpl bindingImpl) {
        return bindingImpl.mboundView13;
    }
    // dirty flag
    private  long mDirtyFlags = -1;

    public DialogRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 17 slots: slot 0 is the root, 1 to 14 are the tagged views, and 15 and 16 are
        // the id-mapped cancel and confirm views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count because two LiveData fields, remarkInputText and
        // remarkTypeSel, are observed under local ids 0 and 1.
        super(bindingComponent, root, 2
            , (QMUIRoundButton) bindings[16], (ImageView) bindings[15], (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3], (LinearLayout) bindings[5], (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9], (LinearLayout) bindings[11]);
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        // Each resolved view has its tag cleared once it is held in a field, and the same is done
        // for the six row layouts below.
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

        // Stores this binding on the root so it can be found from the view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-invalidate bit; 0x8 alone passes the 0xd, 0xe
                // and 0x8 checks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this binding uses for viewModel, the same id given to
        // notifyPropertyChanged; any other id makes the call return false.
        if (10 == variableId) {
            setViewModel((QuickExpressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuickExpressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new model refreshes the text, the
            // counter, the row highlights and both LiveData registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is remarkInputText and 1 is remarkTypeSel, matching the ids given
                // to updateLiveDataRegistration; any other id returns false.
                return onChangeViewModelRemarkInputText((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemarkTypeSel((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemarkInputText(MutableLiveData<java.lang.String> ViewModelRemarkInputText, int fieldId) {
        // Only field id 0 counts as a change; it sets bit 0x1, so the next pass refreshes the text
        // and counter but not the rows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkTypeSel(MutableLiveData<java.lang.Integer> ViewModelRemarkTypeSel, int fieldId) {
        // Sets bit 0x2, so only the row colors and backgrounds are refreshed; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated raises new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once per pass; a null model leaves both LiveData references null.
        QuickExpressViewModel viewModel = mViewModel;
        LiveData<java.lang.String> viewModelRemarkInputText = null;
        java.lang.Integer viewModelRemarkTypeSelGetValue = null;
        LiveData<java.lang.Integer> viewModelRemarkTypeSel = null;
        int viewModelRemarkInputTextGetValueLength = 0;
        boolean viewModelRemarkTypeSelGetValue3 = false;
        java.lang.String viewModelRemarkInputTextGetValue = null;
        boolean viewModelRemarkTypeSelGetValue5 = false;
        boolean viewModelRemarkTypeSelGetValue2 = false;
        boolean viewModelRemarkTypeSelGetValue1 = false;
        boolean viewModelRemarkTypeSelGetValue4 = false;
        boolean viewModelRemarkTypeSelGetValue0 = false;
        Drawable typeLayout0Background = null;
        Drawable typeLayout1Background = null;
        Drawable typeLayout2Background = null;
        Drawable typeLayout3Background = null;
        Drawable typeLayout4Background = null;
        Drawable typeLayout5Background = null;
        int mboundView2TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView10TextColor = 0;
        int mboundView12TextColor = 0;
        java.lang.String remarkLengthText = null;

        // Skips all reads when none of the four tracked bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for bits 0x1, 0x4 or 0x8, meaning changed text, a new model or a full
            // invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkInputText
                        viewModelRemarkInputText = viewModel.remarkInputText;
                    }
                    // Points observation slot 0 at the current remarkInputText, so a replaced
                    // model's old LiveData no longer triggers rebinds; with a null value the slot
                    // has no source.
                    updateLiveDataRegistration(0, viewModelRemarkInputText);


                    if (viewModelRemarkInputText != null) {
                        // read viewModel.remarkInputText.getValue()
                        viewModelRemarkInputTextGetValue = viewModelRemarkInputText.getValue();
                    }


                    // A null text keeps the length at 0, so the counter reads "0/20"; the text
                    // "hello" gives length 5 and the counter "5/20".
                    if (viewModelRemarkInputTextGetValue != null) {
                        // read viewModel.remarkInputText.getValue().length()
                        viewModelRemarkInputTextGetValueLength = viewModelRemarkInputTextGetValue.length();
                    }


                    // counter text from the input length and "/20"
                    remarkLengthText = viewModelRemarkInputTextGetValueLength + "/20";
            }
            // Runs for bits 0x2, 0x4 or 0x8, meaning a changed selection, a new model or a full
            // invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkTypeSel
                        viewModelRemarkTypeSel = viewModel.remarkTypeSel;
                    }
                    // Keeps slot 1 observing the current remarkTypeSel, in the same way slot 0
                    // follows the text.
                    updateLiveDataRegistration(1, viewModelRemarkTypeSel);


                    // safeUnbox below turns a null value into 0, so with no model or no selection
                    // value row 0 is highlighted; a value outside 0 to 5 highlights no row.
                    if (viewModelRemarkTypeSel != null) {
                        // read viewModel.remarkTypeSel.getValue()
                        viewModelRemarkTypeSelGetValue = viewModelRemarkTypeSel.getValue();
                    }


                    // read viewModel.remarkTypeSel.getValue() == 3
                    viewModelRemarkTypeSelGetValue3 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemarkTypeSelGetValue)) == (3);
                    // read viewModel.remarkTypeSel.getValue() == 2
                    viewModelRemarkTypeSelGetValue2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemarkTypeSelGetValue)) == (2);
                    // read viewModel.remarkTypeSel.getValue() == 1
                    viewModelRemarkTypeSelGetValue1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemarkTypeSelGetValue)) == (1);
                    // read viewModel.remarkTypeSel.getValue() == 5
                    viewModelRemarkTypeSelGetValue5 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemarkTypeSelGetValue)) == (5);
                    // read viewModel.remarkTypeSel.getValue() == 0
                    viewModelRemarkTypeSelGetValue0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemarkTypeSelGetValue)) == (0);
                    // read viewModel.remarkTypeSel.getValue() == 4
                    viewModelRemarkTypeSelGetValue4 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemarkTypeSelGetValue)) == (4);
            // Each branch ORs a pair of bits into the local copy only, recording which side of the
            // comparison was taken; mDirtyFlags is not changed by this.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelRemarkTypeSelGetValue3) {
                        dirtyFlags |= 0x8020000L;
                }
                else {
                        dirtyFlags |= 0x4010000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelRemarkTypeSelGetValue2) {
                        dirtyFlags |= 0x80200L;
                }
                else {
                        dirtyFlags |= 0x40100L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelRemarkTypeSelGetValue1) {
                        dirtyFlags |= 0x202000L;
                }
                else {
                        dirtyFlags |= 0x101000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelRemarkTypeSelGetValue5) {
                        dirtyFlags |= 0x8800L;
                }
                else {
                        dirtyFlags |= 0x4400L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelRemarkTypeSelGetValue0) {
                        dirtyFlags |= 0x2800000L;
                }
                else {
                        dirtyFlags |= 0x1400000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelRemarkTypeSelGetValue4) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                    // read viewModel.remarkTypeSel.getValue() == 3 ? "#1BC9FE" : "#333333"
                    mboundView8TextColor = Color.parseColor((viewModelRemarkTypeSelGetValue3) ? ("#1BC9FE") : ("#333333"));
                    // read viewModel.remarkTypeSel.getValue() == 3 ? @drawable/shape_of_company_sel : @drawable/shape_of_company_unsel
                    typeLayout3Background = AppCompatResources.getDrawable(typeLayout3.getContext(), (viewModelRemarkTypeSelGetValue3) ? (DrawableRes.shape_of_company_sel) : (DrawableRes.shape_of_company_unsel));
                    // read viewModel.remarkTypeSel.getValue() == 2 ? @drawable/shape_of_company_sel : @drawable/shape_of_company_unsel
                    typeLayout2Background = AppCompatResources.getDrawable(typeLayout2.getContext(), (viewModelRemarkTypeSelGetValue2) ? (DrawableRes.shape_of_company_sel) : (DrawableRes.shape_of_company_unsel));
                    // read viewModel.remarkTypeSel.getValue() == 2 ? "#1BC9FE" : "#333333"
                    mboundView6TextColor = Color.parseColor((viewModelRemarkTypeSelGetValue2) ? ("#1BC9FE") : ("#333333"));
                    // read viewModel.remarkTypeSel.getValue() == 1 ? @drawable/shape_of_company_sel : @drawable/shape_of_company_unsel
                    typeLayout1Background = AppCompatResources.getDrawable(typeLayout1.getContext(), (viewModelRemarkTypeSelGetValue1) ? (DrawableRes.shape_of_company_sel) : (DrawableRes.shape_of_company_unsel));
                    // read viewModel.remarkTypeSel.getValue() == 1 ? "#1BC9FE" : "#333333"
                    mboundView4TextColor = Color.parseColor((viewModelRemarkTypeSelGetValue1) ? ("#1BC9FE") : ("#333333"));
                    // read viewModel.remarkTypeSel.getValue() == 5 ? @drawable/shape_of_company_sel : @drawable/shape_of_company_unsel
                    typeLayout5Background = AppCompatResources.getDrawable(typeLayout5.getContext(), (viewModelRemarkTypeSelGetValue5) ? (DrawableRes.shape_of_company_sel) : (DrawableRes.shape_of_company_unsel));
                    // read viewModel.remarkTypeSel.getValue() == 5 ? "#1BC9FE" : "#333333"
                    mboundView12TextColor = Color.parseColor((viewModelRemarkTypeSelGetValue5) ? ("#1BC9FE") : ("#333333"));
                    // read viewModel.remarkTypeSel.getValue() == 0 ? @drawable/shape_of_company_sel : @drawable/shape_of_company_unsel
                    typeLayout0Background = (viewModelRemarkTypeSelGetValue0) ? (AppCompatResources.getDrawable(typeLayout0.getContext(), DrawableRes.shape_of_company_sel)) : (AppCompatResources.getDrawable(typeLayout0.getContext(), DrawableRes.shape_of_company_unsel));
                    // read viewModel.remarkTypeSel.getValue() == 0 ? "#1BC9FE" : "#333333"
                    mboundView2TextColor = Color.parseColor((viewModelRemarkTypeSelGetValue0) ? ("#1BC9FE") : ("#333333"));
                    // read viewModel.remarkTypeSel.getValue() == 4 ? "#1BC9FE" : "#333333"
                    mboundView10TextColor = Color.parseColor((viewModelRemarkTypeSelGetValue4) ? ("#1BC9FE") : ("#333333"));
                    // read viewModel.remarkTypeSel.getValue() == 4 ? @drawable/shape_of_company_sel : @drawable/shape_of_company_unsel
                    typeLayout4Background = AppCompatResources.getDrawable(typeLayout4.getContext(), (viewModelRemarkTypeSelGetValue4) ? (DrawableRes.shape_of_company_sel) : (DrawableRes.shape_of_company_unsel));
            }
        }
        // For example, selection value 2 gives mboundView6 the color "#1BC9FE" and typeLayout2 the
        // shape_of_company_sel drawable, while the other five rows get "#333333" and
        // shape_of_company_unsel.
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
        // TextViewBindingAdapter.setText returns early when the field already shows equal text, so
        // a rebind caused by the user's own typing leaves the cursor in place.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, viewModelRemarkInputTextGetValue);
            TextViewBindingAdapter.setText(this.mboundView14, remarkLengthText);
        }
        // Attaches the watcher only on a full invalidate, not on text or selection rebinds, so
        // mboundView13androidTextAttrChanged is set up once per invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.remarkInputText
        flag 1 (0x2L): viewModel.remarkTypeSel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
