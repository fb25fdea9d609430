/*
 * Binds the same-city order form. Twelve LiveData of a CityQuickViewModel fill eleven text views
 * and one logo image. The click handlers of a CityQuickFragment are attached to six rows, the pay
 * method row, the price details view and the order button. Setting page or viewModel,
 * invalidateAll and any LiveData change only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then refreshes the listener group,
 * the text group or both. The listener objects are made once and pointed at each new page.
 */
package com.caldano.kdwlsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.caldano.kdwlsc.data.adapter.BindAdapterXKt;
import com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickFragment;
import com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickViewModel;
import com.hftn.base.util.BindingUtils;

/**
 * Binds the same-city order form to a CityQuickFragment, which supplies the click handlers, and a
 * CityQuickViewModel, whose 12 LiveData fill the rows. Slots 0 to 21 are the tagged views, 22 is
 * the header layout found by its id.
 */
public class FragmentCityQuickBindingImpl extends FragmentCityQuickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caldano.kdwlsc.R.id.header_layout, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView21;
    // listeners
    private final CityQuickOrderClickListener mPageOrderListener = new CityQuickOrderClickListener();
    private final CityQuickPayMethodClickListener mPagePayMethodListener = new CityQuickPayMethodClickListener();
    private final CityQuickPriceClickListener mPagePriceListener = new CityQuickPriceClickListener();
    /**
     * Index i serves row i: 0 sender, 1 receiver, 2 company, 3 time, 4 goods, 5 remark, matching
     * the switch in PageClickListener.
     */
    private final PageClickListener[] mPageRowListeners = new PageClickListener[6];

    public FragmentCityQuickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the mapped array, slots 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCityQuickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 local fields match the LiveData slots 0 to 11 that executeBindings registers and
        // onFieldChange accepts.
        super(bindingComponent, root, 12
            , (com.nopever.viewx.view.HeaderLayout) bindings[22]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[21];
        this.mboundView21.setTag(null);
        // The array starts with six nulls, and executeBindings writes into each entry whenever a
        // page is set. They are therefore filled here, before invalidateAll asks for the first
        // rebind.
        for (int i = 0; i < mPageRowListeners.length; i++) {
            mPageRowListeners[i] = new PageClickListener(i);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is bit 14, which both masks in executeBindings include, so the next pass
                // rebinds the listeners and every text.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is still set, whether it came from a setter, a LiveData
        // change or invalidateAll.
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
        // 7 and 10 are the ids this app uses for page and viewModel.
        if (7 == variableId) {
            setPage((CityQuickFragment) variable);
        }
        else if (10 == variableId) {
            setViewModel((CityQuickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller the id belongs to neither variable, and the value is then
            // ignored.
            return variableSet;
    }

    @Override
    public void setPage(@Nullable CityQuickFragment Page) {
        // mPage is written before the dirty bit is set, so the pass that requestRebind triggers
        // reads the new page.
        this.mPage = Page;
        synchronized(this) {
            // Bit 12 is only in the listener mask 0x5000, so a new page alone leaves the texts as
            // they are.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CityQuickViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 13 is only in the text mask 0x6fff, so a new view model registers all twelve
            // LiveData again but leaves the click listeners alone.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 11 are the LiveData registered in executeBindings; any change re-reads them.
        switch (localFieldId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                // Only fieldId 0, a LiveData value change, marks the slot. Other field ids, and
                // slots above 11, return false and cause no rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                        // Example: companyName is slot 6, so its change sets 0x40. That bit is in
                        // 0x6fff but not in 0x5000, so the next pass redraws the texts and the
                        // logo only.
                        mDirtyFlags |= 1L << localFieldId;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock means a change that arrives during the pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // page and viewModel are copied into locals once, so the whole pass works on one pair even
        // if a setter runs meanwhile.
        CityQuickFragment page = mPage;
        CityQuickViewModel viewModel = mViewModel;

        // page or invalidateAll: point the listeners at the page and bind them
        if ((dirtyFlags & 0x5000L) != 0) {
            View.OnClickListener order = null;
            View.OnClickListener payMethod = null;
            View.OnClickListener priceDetails = null;
            View.OnClickListener[] rows = new View.OnClickListener[6];
            // With no page, every listener stays null, and null is passed to bindClick for all
            // nine views.
            if (page != null) {
                // The three action listeners take the page in their fragment field and the row
                // listeners in value. The row listeners then call whichever page was set here
                // last.
                mPageOrderListener.fragment = page;
                mPagePayMethodListener.fragment = page;
                mPagePriceListener.fragment = page;
                order = mPageOrderListener;
                payMethod = mPagePayMethodListener;
                priceDetails = mPagePriceListener;
                for (int i = 0; i < rows.length; i++) {
                    mPageRowListeners[i].value = page;
                    rows[i] = mPageRowListeners[i];
                }
            }
            // The row views are the LinearLayouts 4, 8, 9, 12, 14 and 16, in the order sender,
            // receiver, company, time, goods and remark.
            BindingUtils.bindClick(this.mboundView4, rows[0]);
            BindingUtils.bindClick(this.mboundView8, rows[1]);
            BindingUtils.bindClick(this.mboundView9, rows[2]);
            BindingUtils.bindClick(this.mboundView12, rows[3]);
            BindingUtils.bindClick(this.mboundView14, rows[4]);
            BindingUtils.bindClick(this.mboundView16, rows[5]);
            // Layout 18 takes the pay method listener, text view 20 the price details listener and
            // round button 21 the order listener.
            BindingUtils.bindClick(this.mboundView18, payMethod);
            BindingUtils.bindClick(this.mboundView20, priceDetails);
            BindingUtils.bindClick(this.mboundView21, order);
        }
        // any LiveData, viewModel or invalidateAll: re-register and show every field
        if ((dirtyFlags & 0x6fffL) != 0) {
            // A null viewModel makes every LiveData null, which drops its registration and passes
            // null text or a null logo value to the views.
            LiveData<String> senderRegion = viewModel == null ? null : viewModel.senderRegion;
            // Registration has to happen on every pass because a new viewModel brings new LiveData
            // objects; the slot numbers here are the localFieldIds that onFieldChange receives.
            updateLiveDataRegistration(0, senderRegion);
            LiveData<String> senderDistrict = viewModel == null ? null : viewModel.senderDistrict;
            updateLiveDataRegistration(1, senderDistrict);
            LiveData<String> senderAddressHint = viewModel == null ? null : viewModel.senderAddressHint;
            updateLiveDataRegistration(2, senderAddressHint);
            LiveData<String> senderName = viewModel == null ? null : viewModel.senderName;
            updateLiveDataRegistration(3, senderName);
            LiveData<String> senderPhone = viewModel == null ? null : viewModel.senderPhone;
            updateLiveDataRegistration(4, senderPhone);
            LiveData<String> receiverName = viewModel == null ? null : viewModel.receiverName;
            updateLiveDataRegistration(5, receiverName);
            LiveData<String> companyName = viewModel == null ? null : viewModel.companyName;
            updateLiveDataRegistration(6, companyName);
            LiveData<String> pickupTimeHint = viewModel == null ? null : viewModel.pickupTimeHint;
            updateLiveDataRegistration(7, pickupTimeHint);
            LiveData<String> goodsHint = viewModel == null ? null : viewModel.goodsHint;
            updateLiveDataRegistration(8, goodsHint);
            LiveData<String> optionalHint = viewModel == null ? null : viewModel.optionalHint;
            updateLiveDataRegistration(9, optionalHint);
            LiveData<String> errorMessage = viewModel == null ? null : viewModel.errorMessage;
            updateLiveDataRegistration(10, errorMessage);
            LiveData<String> companyLogo = viewModel == null ? null : viewModel.companyLogo;
            updateLiveDataRegistration(11, companyLogo);
            // Every text is read again whichever LiveData changed; TextViewBindingAdapter.setText
            // leaves a view alone when its text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, senderRegion == null ? null : senderRegion.getValue());
            TextViewBindingAdapter.setText(this.mboundView2, senderDistrict == null ? null : senderDistrict.getValue());
            TextViewBindingAdapter.setText(this.mboundView3, senderAddressHint == null ? null : senderAddressHint.getValue());
            TextViewBindingAdapter.setText(this.mboundView5, senderName == null ? null : senderName.getValue());
            TextViewBindingAdapter.setText(this.mboundView6, senderPhone == null ? null : senderPhone.getValue());
            TextViewBindingAdapter.setText(this.mboundView7, receiverName == null ? null : receiverName.getValue());
            TextViewBindingAdapter.setText(this.mboundView11, companyName == null ? null : companyName.getValue());
            TextViewBindingAdapter.setText(this.mboundView13, pickupTimeHint == null ? null : pickupTimeHint.getValue());
            TextViewBindingAdapter.setText(this.mboundView15, goodsHint == null ? null : goodsHint.getValue());
            TextViewBindingAdapter.setText(this.mboundView17, optionalHint == null ? null : optionalHint.getValue());
            TextViewBindingAdapter.setText(this.mboundView19, errorMessage == null ? null : errorMessage.getValue());
            // The logo view is an ImageView, so companyLogo's String goes through
            // bindDrawableByNameToImageView rather than setText. Null is passed when there is no
            // viewModel.
            BindAdapterXKt.bindDrawableByNameToImageView(this.mboundView10, companyLogo == null ? null : companyLogo.getValue());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.senderRegion
        flag 1 (0x2L): viewModel.senderDistrict
        flag 2 (0x4L): viewModel.senderAddressHint
        flag 3 (0x8L): viewModel.senderName
        flag 4 (0x10L): viewModel.senderPhone
        flag 5 (0x20L): viewModel.receiverName
        flag 6 (0x40L): viewModel.companyName
        flag 7 (0x80L): viewModel.pickupTimeHint
        flag 8 (0x100L): viewModel.goodsHint
        flag 9 (0x200L): viewModel.optionalHint
        flag 10 (0x400L): viewModel.errorMessage
        flag 11 (0x800L): viewModel.companyLogo
        flag 12 (0x1000L): page
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/

    /** The row clicks: sender, receiver, company, time, goods and remark. */
    static class PageClickListener implements View.OnClickListener {
        /**
         * row is the index given in the constructor, 0 to 5.
         */
        private final int row;
        /**
         * This listener is handed to bindClick only after value is set to a non-null page, and
         * value is never cleared afterwards.
         */
        CityQuickFragment value;
        PageClickListener(int row) {
            this.row = row;
        }
        @Override
        public void onClick(View view) {
            // The cases follow the row order of mPageRowListeners; the default branch serves row
            // 5, the remark row.
            switch (row) {
                case 0: value.onClickSelectSenderAddress(view); break;
                case 1: value.onClickSelectReceiverAddress(view); break;
                case 2: value.onClickSelectCompany(view); break;
                case 3: value.onClickSelectTime(view); break;
                case 4: value.onClickSelectObjectInfo(view); break;
                default: value.onClickRemark(view); break;
            }
        }
    }
}
