/*
 * Binds a quick-express form layout of 25 views to a page object and a view model, turning twelve
 * string LiveData sources into texts, one image, two row visibilities and nine click handlers.
 * Setting the page or the view model, or an observed LiveData reporting a change, ORs a bit into a
 * shared dirty mask under the instance lock and asks for a rebind. executeBindings later takes and
 * clears that mask and updates only the views whose bits are set. Clicks go through small static
 * listener classes that forward to the page; one cached instance per action is reused across
 * rebinds. The bit layout is listed in the flag mapping near the end of the class.
 */
package com.caldano.kdwlsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.caldano.kdwlsc.data.adapter.BindAdapterXKt;
import com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressFragment;
import com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressViewModel;
import com.hftn.base.util.BindingUtils;

/**
 * Holds the views captured from the bindings array, the cached click listeners and the dirty mask.
 * Every read and write of the mask happens inside synchronized(this), so setters and change
 * callbacks do not race with the snapshot taken in executeBindings.
 */
public class FragmentQuickExpressBindingImpl extends FragmentQuickExpressBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the header layout needs an id lookup, and it is placed at slot 24 of the bindings
     * array; mapBindings fills the other slots itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 24 must stay the last index of the 25-slot array that the public constructor asks
        // mapBindings for.
        sViewsWithIds.put(com.caldano.kdwlsc.R.id.header_layout, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Sender row, set to View.GONE when the sender name is an empty string and shown otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the receiver address text and opens receiver address selection when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView11;
    /**
     * Receives the raw company logo string through bindDrawableByNameToImageView.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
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
    /**
     * Sender name text, with a fixed fallback when the name is null.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Sender phone text, with a fixed fallback when the phone is null.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Click target for selecting the sender address.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receiver row, hidden by the same empty-name rule as the sender row.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl7 mPageOnClickConfirmOrderAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first bind that has a non-null page and is then kept;
     * later binds only point its value at the current page.
     */
    private OnClickListenerImpl6 mPageOnClickPayWayAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickPriceDetailsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickRemarkAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickSelectCompanyAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickSelectObjectInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickSelectReceiverAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPageOnClickSelectSenderAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mPageOnClickSelectTimeAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 25-slot array (indices 0 to 24), which the
     * private constructor then casts by position. If a layout change moves a view to another slot,
     * these casts fail with ClassCastException.
     */
    public FragmentQuickExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentQuickExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observed LiveData slots, matching localFieldId 0 to 11 in
        // onFieldChange; slots 23 and 24 are handed to the base class.
        super(bindingComponent, root, 12
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[23]
            , (com.nopever.viewx.view.HeaderLayout) bindings[24]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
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
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // invalidateAll runs last, after every field is assigned, so the first executeBindings
        // finds all views in place and a mask that has only bit 14 set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of ORing drops every earlier bit, including the all-ones start value
        // of mDirtyFlags. Bit 14 (0x4000) alone is enough because it is part of 0x5000, 0x6fff and
        // every per-source mask 0x60xx, so the next pass reads every source and rebinds every
        // view.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // requestRebind asks the base class to schedule executeBindings instead of running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a setter, a LiveData change or
            // invalidateAll; the lock keeps this read consistent with writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 7 and 10 select the page and the view model. A value of the wrong type
        // fails the cast with ClassCastException. Any other id leaves the state untouched and
        // returns false, so the caller knows the variable was not accepted.
        boolean variableSet = true;
        if (7 == variableId) {
            setPage((com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressFragment) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressFragment Page) {
        // The field is written before the bit is set, so a rebind triggered by the bit reads the
        // new page. Bit 12 (0x1000) together with bit 14 forms mask 0x5000, which controls only
        // listener binding, so a new page does not re-read any LiveData value.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that variable id 7, the page, changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressViewModel ViewModel) {
        // Bit 13 (0x2000) is part of every per-source mask 0x60xx, so swapping the view model
        // re-reads and re-registers all twelve LiveData sources while the click listeners are left
        // alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration in executeBindings,
        // so case n must name the same source as registration n; reordering one without the other
        // sets the wrong bit. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTimeDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemarkDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSenderPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCompanyLogo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSenderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelReceiverName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelReceiverPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEstimatedPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSenderAddressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelObjectInfoDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelReceiverAddressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here. It ORs bit 0 (0x1) and returns true so the base
     * class schedules a rebind. The next ten handlers follow the same pattern with bits 1 through
     * 10, and the last uses bit 11.
     */
    private boolean onChangeViewModelSelectedTimeDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedTimeDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) leads to a rewrite of the remark text in mboundView19 only.
     */
    private boolean onChangeViewModelRemarkDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemarkDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) leads to the sender phone text in mboundView3 being recomputed, including its
     * null fallback.
     */
    private boolean onChangeViewModelSenderPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSenderPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyLogo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) updates both the sender row visibility and the sender name text.
     */
    private boolean onChangeViewModelSenderName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSenderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) updates both the receiver row visibility and the receiver name text.
     */
    private boolean onChangeViewModelReceiverName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiverPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiverPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) rewrites the estimated price text in mboundView21, with no fallback for null.
     */
    private boolean onChangeViewModelEstimatedPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEstimatedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSenderAddressText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSenderAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObjectInfoDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelObjectInfoDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiverAddressText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiverAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three stages: preparing listeners, reading the LiveData sources
     * whose masks match, and writing to views whose masks match. Each write block tests the same
     * mask as the read that produced its value, so a local that stayed at its initial value is not
     * written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that lands after this point sets new bits in
        // mDirtyFlags and gets its own pass instead of being lost, while this pass works from the
        // local copy, which it extends with extra bits further on.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one page and one view model
        // even if a setter runs meanwhile.
        QuickExpressFragment page = mPage;
        QuickExpressViewModel viewModel = mViewModel;
        OnClickListenerImpl1 priceDetailsListener = null;
        OnClickListenerImpl5 selectCompanyListener = null;
        OnClickListenerImpl8 selectTimeListener = null;
        OnClickListenerImpl2 selectReceiverAddressListener = null;
        OnClickListenerImpl4 selectObjectInfoListener = null;
        OnClickListenerImpl selectSenderAddressListener = null;
        OnClickListenerImpl3 remarkListener = null;
        OnClickListenerImpl7 confirmOrderListener = null;
        OnClickListenerImpl6 payWayListener = null;

        // Listeners are created or retargeted only when the page bit or the invalidateAll bit is
        // set and a page exists. Example: setPage(null) sets 0x1000, so this block is skipped and
        // all nine locals stay null, yet the click-binding block further on still runs under mask
        // 0x5000 and passes those nulls to bindClick.
        if ((dirtyFlags & 0x5000L) != 0 && page != null) {
            // The cached instance is reused if present, and value is reassigned every time so that
            // a replaced page receives later clicks. The same get-or-create-then-retarget step
            // repeats for the other eight actions.
            priceDetailsListener = this.mPageOnClickPriceDetailsAndroidViewViewOnClickListener;
            if (priceDetailsListener == null) {
                priceDetailsListener = new OnClickListenerImpl1();
                this.mPageOnClickPriceDetailsAndroidViewViewOnClickListener = priceDetailsListener;
            }
            priceDetailsListener.value = page;
            selectCompanyListener = this.mPageOnClickSelectCompanyAndroidViewViewOnClickListener;
            if (selectCompanyListener == null) {
                selectCompanyListener = new OnClickListenerImpl5();
                this.mPageOnClickSelectCompanyAndroidViewViewOnClickListener = selectCompanyListener;
            }
            selectCompanyListener.value = page;
            selectTimeListener = this.mPageOnClickSelectTimeAndroidViewViewOnClickListener;
            if (selectTimeListener == null) {
                selectTimeListener = new OnClickListenerImpl8();
                this.mPageOnClickSelectTimeAndroidViewViewOnClickListener = selectTimeListener;
            }
            selectTimeListener.value = page;
            selectReceiverAddressListener = this.mPageOnClickSelectReceiverAddressAndroidViewViewOnClickListener;
            if (selectReceiverAddressListener == null) {
                selectReceiverAddressListener = new OnClickListenerImpl2();
                this.mPageOnClickSelectReceiverAddressAndroidViewViewOnClickListener = selectReceiverAddressListener;
            }
            selectReceiverAddressListener.value = page;
            selectObjectInfoListener = this.mPageOnClickSelectObjectInfoAndroidViewViewOnClickListener;
            if (selectObjectInfoListener == null) {
                selectObjectInfoListener = new OnClickListenerImpl4();
                this.mPageOnClickSelectObjectInfoAndroidViewViewOnClickListener = selectObjectInfoListener;
            }
            selectObjectInfoListener.value = page;
            selectSenderAddressListener = this.mPageOnClickSelectSenderAddressAndroidViewViewOnClickListener;
            if (selectSenderAddressListener == null) {
                selectSenderAddressListener = new OnClickListenerImpl();
                this.mPageOnClickSelectSenderAddressAndroidViewViewOnClickListener = selectSenderAddressListener;
            }
            selectSenderAddressListener.value = page;
            remarkListener = this.mPageOnClickRemarkAndroidViewViewOnClickListener;
            if (remarkListener == null) {
                remarkListener = new OnClickListenerImpl3();
                this.mPageOnClickRemarkAndroidViewViewOnClickListener = remarkListener;
            }
            remarkListener.value = page;
            confirmOrderListener = this.mPageOnClickConfirmOrderAndroidViewViewOnClickListener;
            if (confirmOrderListener == null) {
                confirmOrderListener = new OnClickListenerImpl7();
                this.mPageOnClickConfirmOrderAndroidViewViewOnClickListener = confirmOrderListener;
            }
            confirmOrderListener.value = page;
            payWayListener = this.mPageOnClickPayWayAndroidViewViewOnClickListener;
            if (payWayListener == null) {
                payWayListener = new OnClickListenerImpl6();
                this.mPageOnClickPayWayAndroidViewViewOnClickListener = payWayListener;
            }
            payWayListener.value = page;
        }

        String selectedTimeDisplay = null;
        String remarkDisplay = null;
        String senderPhone = null;
        boolean senderPhoneIsNull = false;
        String companyName = null;
        String companyLogo = null;
        String senderName = null;
        boolean senderNameIsNull = false;
        int senderNameVisibility = 0;
        String receiverName = null;
        boolean receiverNameIsNull = false;
        int receiverNameVisibility = 0;
        String receiverPhone = null;
        boolean receiverPhoneIsNull = false;
        String estimatedPrice = null;
        String senderAddressText = null;
        boolean senderAddressTextIsNull = false;
        String objectInfoDisplay = null;
        String receiverAddressText = null;
        boolean receiverAddressTextIsNull = false;

        // 0x6fff covers bits 0 to 11, the view model bit and invalidateAll but not the page bit,
        // so a pass triggered only by a page change skips every LiveData read.
        if ((dirtyFlags & 0x6fffL) != 0) {

            // Each source block runs when its own bit, the view model bit or invalidateAll is set.
            // Example: if only receiverPhone changed, the mask is 0x80, only the 0x6080 blocks
            // match, and only mboundView8 is rewritten.
            if ((dirtyFlags & 0x6001L) != 0) {
                LiveData<String> viewModelSelectedTimeDisplay = null;
                if (viewModel != null) {
                    viewModelSelectedTimeDisplay = viewModel.selectedTimeDisplay;
                }
                // Registration runs even when the view model is null, so slot 0 follows the
                // current view model. The value stays null when there is no source or the source
                // holds no value yet.
                updateLiveDataRegistration(0, viewModelSelectedTimeDisplay);
                if (viewModelSelectedTimeDisplay != null) {
                    selectedTimeDisplay = viewModelSelectedTimeDisplay.getValue();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData<String> viewModelRemarkDisplay = null;
                if (viewModel != null) {
                    viewModelRemarkDisplay = viewModel.remarkDisplay;
                }
                updateLiveDataRegistration(1, viewModelRemarkDisplay);
                if (viewModelRemarkDisplay != null) {
                    remarkDisplay = viewModelRemarkDisplay.getValue();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<String> viewModelSenderPhone = null;
                if (viewModel != null) {
                    viewModelSenderPhone = viewModel.senderPhone;
                }
                updateLiveDataRegistration(2, viewModelSenderPhone);
                if (viewModelSenderPhone != null) {
                    senderPhone = viewModelSenderPhone.getValue();
                }
                // Only null selects the fallback text; an empty phone string is not null and is
                // shown as is.
                senderPhoneIsNull = senderPhone == null;
                if ((dirtyFlags & 0x6004L) != 0) {
                    dirtyFlags |= senderPhoneIsNull ? 0x100000L : 0x80000L;
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData<String> viewModelCompanyName = null;
                if (viewModel != null) {
                    viewModelCompanyName = viewModel.companyName;
                }
                updateLiveDataRegistration(3, viewModelCompanyName);
                if (viewModelCompanyName != null) {
                    companyName = viewModelCompanyName.getValue();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData<String> viewModelCompanyLogo = null;
                if (viewModel != null) {
                    viewModelCompanyLogo = viewModel.companyLogo;
                }
                updateLiveDataRegistration(4, viewModelCompanyLogo);
                if (viewModelCompanyLogo != null) {
                    companyLogo = viewModelCompanyLogo.getValue();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                LiveData<String> viewModelSenderName = null;
                if (viewModel != null) {
                    viewModelSenderName = viewModel.senderName;
                }
                updateLiveDataRegistration(5, viewModelSenderName);
                if (viewModelSenderName != null) {
                    senderName = viewModelSenderName.getValue();
                }
                // Emptiness and nullness are tested separately. A null name leaves senderNameEmpty
                // false, so the row stays VISIBLE and the text falls back to a fixed name. An
                // empty string sets the row to GONE, while the empty string itself is still set as
                // the text.
                boolean senderNameEmpty = false;
                if (senderName != null) {
                    senderNameEmpty = senderName.isEmpty();
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                    dirtyFlags |= senderNameEmpty ? 0x10000000L : 0x8000000L;
                }
                senderNameIsNull = senderName == null;
                if ((dirtyFlags & 0x6020L) != 0) {
                    dirtyFlags |= senderNameIsNull ? 0x40000000L : 0x20000000L;
                }
                // an empty name hides the sender row
                senderNameVisibility = senderNameEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData<String> viewModelReceiverName = null;
                if (viewModel != null) {
                    viewModelReceiverName = viewModel.receiverName;
                }
                updateLiveDataRegistration(6, viewModelReceiverName);
                if (viewModelReceiverName != null) {
                    receiverName = viewModelReceiverName.getValue();
                }
                // Follows the same null and empty rules as the sender name, applied to mboundView6
                // for visibility and mboundView7 for text.
                receiverNameIsNull = receiverName == null;
                if ((dirtyFlags & 0x6040L) != 0) {
                    dirtyFlags |= receiverNameIsNull ? 0x400000L : 0x200000L;
                }
                boolean receiverNameEmpty = false;
                if (receiverName != null) {
                    receiverNameEmpty = receiverName.isEmpty();
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                    dirtyFlags |= receiverNameEmpty ? 0x40000L : 0x20000L;
                }
                // an empty name hides the receiver row
                receiverNameVisibility = receiverNameEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                LiveData<String> viewModelReceiverPhone = null;
                if (viewModel != null) {
                    viewModelReceiverPhone = viewModel.receiverPhone;
                }
                updateLiveDataRegistration(7, viewModelReceiverPhone);
                if (viewModelReceiverPhone != null) {
                    receiverPhone = viewModelReceiverPhone.getValue();
                }
                // A null receiver phone later selects the same fixed phone fallback used for the
                // sender.
                receiverPhoneIsNull = receiverPhone == null;
                if ((dirtyFlags & 0x6080L) != 0) {
                    dirtyFlags |= receiverPhoneIsNull ? 0x10000L : 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData<String> viewModelEstimatedPrice = null;
                if (viewModel != null) {
                    viewModelEstimatedPrice = viewModel.estimatedPrice;
                }
                updateLiveDataRegistration(8, viewModelEstimatedPrice);
                if (viewModelEstimatedPrice != null) {
                    estimatedPrice = viewModelEstimatedPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                LiveData<String> viewModelSenderAddressText = null;
                if (viewModel != null) {
                    viewModelSenderAddressText = viewModel.senderAddressText;
                }
                updateLiveDataRegistration(9, viewModelSenderAddressText);
                if (viewModelSenderAddressText != null) {
                    senderAddressText = viewModelSenderAddressText.getValue();
                }
                // A null sender address selects the fixed address fallback; an empty address is
                // shown as an empty text.
                senderAddressTextIsNull = senderAddressText == null;
                if ((dirtyFlags & 0x6200L) != 0) {
                    dirtyFlags |= senderAddressTextIsNull ? 0x1000000L : 0x800000L;
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                LiveData<String> viewModelObjectInfoDisplay = null;
                if (viewModel != null) {
                    viewModelObjectInfoDisplay = viewModel.objectInfoDisplay;
                }
                updateLiveDataRegistration(10, viewModelObjectInfoDisplay);
                if (viewModelObjectInfoDisplay != null) {
                    objectInfoDisplay = viewModelObjectInfoDisplay.getValue();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                LiveData<String> viewModelReceiverAddressText = null;
                if (viewModel != null) {
                    viewModelReceiverAddressText = viewModel.receiverAddressText;
                }
                updateLiveDataRegistration(11, viewModelReceiverAddressText);
                if (viewModelReceiverAddressText != null) {
                    receiverAddressText = viewModelReceiverAddressText.getValue();
                }
                // The receiver address follows the same null-only fallback rule, with the same
                // fixed literal as the sender address.
                receiverAddressTextIsNull = receiverAddressText == null;
                if ((dirtyFlags & 0x6800L) != 0) {
                    dirtyFlags |= receiverAddressTextIsNull ? 0x4000000L : 0x2000000L;
                }
            }
        }
        // missing values fall back to sample texts
        String receiverPhoneText = null;
        // Example: a null receiverPhone gives the fixed literal, while "" passes through
        // unchanged, because only the null flag computed above triggers the fallback.
        if ((dirtyFlags & 0x6080L) != 0) {
            receiverPhoneText = receiverPhoneIsNull ? "137***7890" : receiverPhone;
        }
        String senderPhoneText = null;
        if ((dirtyFlags & 0x6004L) != 0) {
            senderPhoneText = senderPhoneIsNull ? "137***7890" : senderPhone;
        }
        String receiverNameText = null;
        if ((dirtyFlags & 0x6040L) != 0) {
            receiverNameText = receiverNameIsNull ? "\u5f20\u4e09" : receiverName;
        }
        String senderAddressTextText = null;
        if ((dirtyFlags & 0x6200L) != 0) {
            // Both address fallbacks share one fixed literal, so sender and receiver show the same
            // text until real addresses arrive.
            senderAddressTextText = senderAddressTextIsNull
                    ? "\u82cf\u5dde\u5e02\u5e38\u6000\u8857\u9053\u6df1\u5733\u8def\u82b1\u56ed\u5c0f\u533a\u4e8c\u680b105\u53f7\u697c"
                    : senderAddressText;
        }
        String receiverAddressTextText = null;
        if ((dirtyFlags & 0x6800L) != 0) {
            receiverAddressTextText = receiverAddressTextIsNull
                    ? "\u82cf\u5dde\u5e02\u5e38\u6000\u8857\u9053\u6df1\u5733\u8def\u82b1\u56ed\u5c0f\u533a\u4e8c\u680b105\u53f7\u697c"
                    : receiverAddressText;
        }
        String senderNameText = null;
        if ((dirtyFlags & 0x6020L) != 0) {
            senderNameText = senderNameIsNull ? "\u5f20\u4e09" : senderName;
        }

        // This block also runs when page is null, and then it passes null listeners. Action
        // targets: btnConfirm confirms the order, mboundView10 the receiver address, mboundView11
        // the company, mboundView14 the object info, mboundView16 the time, mboundView18 the
        // remark, mboundView20 the pay way, mboundView22 the price details, and mboundView5 the
        // sender address.
        if ((dirtyFlags & 0x5000L) != 0) {
            BindingUtils.bindClick(this.btnConfirm, confirmOrderListener);
            BindingUtils.bindClick(this.mboundView10, selectReceiverAddressListener);
            BindingUtils.bindClick(this.mboundView11, selectCompanyListener);
            BindingUtils.bindClick(this.mboundView14, selectObjectInfoListener);
            BindingUtils.bindClick(this.mboundView16, selectTimeListener);
            BindingUtils.bindClick(this.mboundView18, remarkListener);
            BindingUtils.bindClick(this.mboundView20, payWayListener);
            BindingUtils.bindClick(this.mboundView22, priceDetailsListener);
            BindingUtils.bindClick(this.mboundView5, selectSenderAddressListener);
        }
        // Row visibility and name text come from the same value in the same pass, so the sender
        // row is hidden exactly when its text is an empty string.
        if ((dirtyFlags & 0x6020L) != 0) {
            BindingUtils.bindVisibility(senderNameVisibility, this.mboundView1);
            TextViewBindingAdapter.setText(this.mboundView2, senderNameText);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // The raw logo string is handed over unchanged; with no view model or no value it
            // arrives as null.
            BindAdapterXKt.bindDrawableByNameToImageView(this.mboundView12, companyLogo);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // Company name, object info, time, remark and price have no fallback, so they receive
            // null directly when there is no value.
            TextViewBindingAdapter.setText(this.mboundView13, companyName);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, objectInfoDisplay);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, selectedTimeDisplay);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, remarkDisplay);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, estimatedPrice);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, senderPhoneText);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, senderAddressTextText);
        }
        // The receiver row is hidden or shown in step with the receiver name written just after.
        if ((dirtyFlags & 0x6040L) != 0) {
            BindingUtils.bindVisibility(receiverNameVisibility, this.mboundView6);
            TextViewBindingAdapter.setText(this.mboundView7, receiverNameText);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, receiverPhoneText);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, receiverAddressTextText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTimeDisplay
        flag 1 (0x2L): viewModel.remarkDisplay
        flag 2 (0x4L): viewModel.senderPhone
        flag 3 (0x8L): viewModel.companyName
        flag 4 (0x10L): viewModel.companyLogo
        flag 5 (0x20L): viewModel.senderName
        flag 6 (0x40L): viewModel.receiverName
        flag 7 (0x80L): viewModel.receiverPhone
        flag 8 (0x100L): viewModel.estimatedPrice
        flag 9 (0x200L): viewModel.senderAddressText
        flag 10 (0x400L): viewModel.objectInfoDisplay
        flag 11 (0x800L): viewModel.receiverAddressText
        flag 12 (0x1000L): page
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidateAll
        flag 15 (0x8000L): viewModel.receiverPhone != null
        flag 16 (0x10000L): viewModel.receiverPhone == null
        flag 17 (0x20000L): viewModel.receiverName is not empty
        flag 18 (0x40000L): viewModel.receiverName is empty
        flag 19 (0x80000L): viewModel.senderPhone != null
        flag 20 (0x100000L): viewModel.senderPhone == null
        flag 21 (0x200000L): viewModel.receiverName != null
        flag 22 (0x400000L): viewModel.receiverName == null
        flag 23 (0x800000L): viewModel.senderAddressText != null
        flag 24 (0x1000000L): viewModel.senderAddressText == null
        flag 25 (0x2000000L): viewModel.receiverAddressText != null
        flag 26 (0x4000000L): viewModel.receiverAddressText == null
        flag 27 (0x8000000L): viewModel.senderName is not empty
        flag 28 (0x10000000L): viewModel.senderName is empty
        flag 29 (0x20000000L): viewModel.senderName != null
        flag 30 (0x40000000L): viewModel.senderName == null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value is set in executeBindings before the listener is attached, and onClick calls
         * through it, so it relies on that retargeting having used a non-null page.
         */
        private QuickExpressFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page's sender-address handler; bound to
            // mboundView5.
            this.value.onClickSelectSenderAddress(arg0);
        }
    }
    /**
     * Bound to mboundView22; forwards clicks to the page's price-details handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private QuickExpressFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPriceDetails(arg0);
        }
    }
    /**
     * Bound to mboundView10; forwards clicks to the page's receiver-address handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private QuickExpressFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSelectReceiverAddress(arg0);
        }
    }
    /**
     * Bound to mboundView18; forwards clicks to the page's remark handler.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private QuickExpressFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRemark(arg0);
        }
    }
    /**
     * Bound to mboundView14; forwards clicks to the page's object-info handler.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private QuickExpressFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSelectObjectInfo(arg0);
        }
    }
    /**
     * Bound to mboundView11; forwards clicks to the page's company-selection handler.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private QuickExpressFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSelectCompany(arg0);
        }
    }
    /**
     * Bound to mboundView20; forwards clicks to the page's pay-way handler.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private QuickExpressFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPayWay(arg0);
        }
    }
    /**
     * Bound to btnConfirm; forwards clicks to the page's confirm-order handler.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private QuickExpressFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickConfirmOrder(arg0);
        }
    }
    /**
     * Bound to mboundView16; forwards clicks to the page's time-selection handler.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private QuickExpressFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSelectTime(arg0);
        }
    }
}
