/*
 * Keeps the add-address form and an AddressViewModel in step. Edits to name, phone and detail are
 * written back to their LiveData, while those LiveData, the region and the isDefault flag are
 * shown in the views. The page supplies the region and map-pick click handlers. Setters and
 * LiveData changes only set bits in mDirtyFlags and request a rebind; executeBindings then clears
 * the bits and refreshes only the groups those bits touch.
 */
package com.caldano.kdwlsc.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.caldano.kdwlsc.R;
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.AddExpressAddressFragment;
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.AddressViewModel;
import com.nopever.viewx.view.HeaderLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binds the form both ways to the view model (name, phone and detail address; the region and the default mark
 * one way) and wires the region and map-pick clicks to the page.
 */
public class FragmentAddExpressAddressBindingImpl extends FragmentAddExpressAddressBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mapButton;
    @NonNull
    private final ImageView defaultMark;
    // 0x1..0x10: viewModel.contactName, contactPhone, region, detail, isDefault; 0x20: page; 0x40: viewModel;
    // 0x80: all
    private long mDirtyFlags = -1L;

    public FragmentAddExpressAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of mapped views; the indexes used below, 0 to 10, are their places in
        // that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentAddExpressAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count: slots 0 to 3 hold the text LiveData and slot 4 holds
        // isDefault, matching the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (QMUIRoundButton) bindings[10]
            , (TextView) bindings[4]
            , (EditText) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (HeaderLayout) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            );
        this.addButton.setTag(null);
        this.address.setTag(null);
        this.addressDetails.setTag(null);
        this.clearButton.setTag(null);
        this.defaultAddressLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mapButton = (TextView) bindings[5];
        this.mapButton.setTag(null);
        this.defaultMark = (ImageView) bindings[9];
        this.defaultMark.setTag(null);
        // Only slots 0, 1 and 3 get a watcher, so the region in slot 2 is shown but never written
        // back from the view.
        this.name.addTextChangedListener(new TextChanged(0));
        this.phone.addTextChangedListener(new TextChanged(1));
        this.addressDetails.addTextChangedListener(new TextChanged(3));
        setRootTag(root);
        invalidateAll();
    }

    /** Writes an edited field back into the view model's LiveData of the same slot. */
    private final class TextChanged implements TextWatcher {
        private final int slot;

        TextChanged(int slot) {
            this.slot = slot;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // field returns null while no view model is set, so edits made before setViewModel are
            // not stored.
            MutableLiveData<String> target = field(mViewModel, slot);
            String text = s.toString();
            // The equality check stops a loop. setValue triggers a rebind that calls setText, and
            // setText skips unchanged text, so one edit is written once.
            if (target != null && !text.equals(target.getValue())) {
                target.setValue(text);
            }
        }
    }

    @Nullable
    private static MutableLiveData<String> field(@Nullable AddressViewModel viewModel, int slot) {
        if (viewModel == null) return null;
        switch (slot) {
            case 0: return viewModel.contactName;
            case 1: return viewModel.contactPhone;
            case 2: return viewModel.region;
            // Any slot other than 0 to 2, slot 3 included, maps to detail.
            default: return viewModel.detail;
        }
    }

    private static void setText(TextView view, @Nullable String text) {
        // A null value shows as empty text. The contentEquals check leaves an EditText untouched
        // when the text is the same, which keeps its cursor in place and does not fire its
        // watcher.
        String value = text == null ? "" : text;
        if (!value.contentEquals(view.getText())) {
            view.setText(value);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the 0x80 bit, which both masks in executeBindings include, so every view
            // group is refreshed.
            mDirtyFlags = 0x80L;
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
        if (7 == variableId) {
            setPage((AddExpressAddressFragment) variable);
        } else if (10 == variableId) {
            setViewModel((AddressViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable AddExpressAddressFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AddressViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, a LiveData value change, counts. localFieldId is the slot, so a change
        // in slot 4 (isDefault) sets 0x10.
        if (fieldId != 0) return false;
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AddExpressAddressFragment page = mPage;
        AddressViewModel viewModel = mViewModel;
        // 0xdf covers every bit except 0x20, so a page change alone skips this block. For example,
        // a contactPhone change sets 0x2 and refreshes all four texts and the default mark
        // together.
        if ((dirtyFlags & 0xdfL) != 0) {
            for (int slot = 0; slot < 4; slot++) {
                MutableLiveData<String> value = field(viewModel, slot);
                // Registering each slot again moves the observer to the current view model's
                // LiveData, or drops it when the value is null.
                updateLiveDataRegistration(slot, value);
                TextView view = slot == 0 ? name : slot == 1 ? phone : slot == 2 ? address : addressDetails;
                setText(view, value != null ? value.getValue() : null);
            }
            MutableLiveData<Boolean> isDefault = viewModel != null ? viewModel.isDefault : null;
            updateLiveDataRegistration(4, isDefault);
            // A null or unset isDefault unboxes to false, which shows the unselected drawable.
            boolean checked = safeUnbox(isDefault != null ? isDefault.getValue() : null);
            defaultMark.setImageResource(checked ? R.drawable.address_delete_sel : R.drawable.address_delete_unsel);
        }
        // 0xa0 is the page bit or the all bit. A null page clears both click listeners.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.address.setOnClickListener(page == null ? null : v -> page.selectRegion());
            this.mapButton.setOnClickListener(page == null ? null : v -> page.selectOnMap());
        }
    }
}
