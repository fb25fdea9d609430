/*
 * Ties a dialog layout of 25 views to a QuickExpressViewModel's LiveData fields: an object name, a
 * weight, length, width and height text, a volume result, a switch status and a selected tab
 * index. Each observed LiveData change, setViewModel and invalidateAll sets its own bit in
 * mDirtyFlags. executeBindings then takes and clears those bits under the object lock, rereads
 * only the matching LiveData and pushes text, colours, backgrounds, visibility and a drawable into
 * the views. Clicks and text edits come back through numbered callbacks into the two
 * _internalCallback methods, which change the weight or switch LiveData or ask the view model to
 * recompute price or volume.
 */
package com.caldano.kdwlsc.databinding;

import android.content.Context;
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressViewModel;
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

public class DialogSelectOnjectInfoBindingImpl extends DialogSelectOnjectInfoBinding implements BindingCallbackListener, InternalCallbacks {

    /**
     * No included layouts are used, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that have ids but no binding expressions, with the bindings-array slot each
     * must fill.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two ids land in slots 23 and 24, which the private constructor casts to an ImageView
        // and a QMUIRoundButton and passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cancel, 23);
        sViewsWithIds.put(ViewIds.sure, 24);
    }

    /**
     * Each inverse listener gets this binding and its own number, 3 to 7. executeBindings hands
     * them, in this order, to setTextWatcher as the change listeners of mboundView1, 15, 19, 20
     * and 21.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseTextListener(this, 3);
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseTextListener(this, 4);
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseTextListener(this, 5);
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseTextListener(this, 6);
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseTextListener(this, 7);
    /**
     * Bit layout: 0x1 btnStatus, 0x2 width, 0x4 objectName, 0x8 length, 0x10 objectWeight, 0x20
     * volumeResult, 0x40 height, 0x80 objecthingSel, 0x100 a new view model, 0x200 full refresh.
     * It starts with every bit set, but the constructor's invalidateAll replaces that with 0x200
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    /**
     * The EditTexts are package-visible rather than private, and the static getters below also
     * hand them out.
     */
    @NonNull
    final EditText mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    final EditText mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    final EditText mboundView19;
    @NonNull
    final EditText mboundView20;
    @NonNull
    final EditText mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    /**
     * The six callback fields are created in the constructor with source ids 1 to 6. Ids 1 to 3
     * are click listeners and ids 4 to 6 are after-text-changed watchers. Each id is the case
     * number the matching _internalCallback method switches on.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback6;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    public DialogSelectOnjectInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout under root and fills a 25-slot array, one slot per view the
        // layout tags for binding plus slots 23 and 24 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private DialogSelectOnjectInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observer slots. It matches the indexes 0 to 7 that
        // executeBindings registers and onFieldChange dispatches on.
        super(bindingComponent, root, 8
                , (ImageView) bindings[17]
                , (ImageView) bindings[23]
                , (QMUIRoundButton) bindings[24]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[12]
                );
        // Clearing each bound view's tag removes the marker used to locate it during mapping, so
        // the tag is free for other uses.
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
        // The root is tagged with this binding so the binding can later be found from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new TextChangeCallback(this, 6);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback5 = new TextChangeCallback(this, 5);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback4 = new TextChangeCallback(this, 4);
        mCallback3 = new BindingClickListener(this, 3);
        // Marks a full refresh so the first executeBindings pass attaches all listeners and fills
        // every view.
        invalidateAll();
    }

    /**
     * Each static getter returns one of the five EditTexts that take a text watcher in
     * executeBindings, reached through the given binding instance.
     */
    public static EditText getEditText1(DialogSelectOnjectInfoBindingImpl binding) {
        return binding.mboundView1;
    }

    public static EditText getEditText15(DialogSelectOnjectInfoBindingImpl binding) {
        return binding.mboundView15;
    }

    public static EditText getEditText19(DialogSelectOnjectInfoBindingImpl binding) {
        return binding.mboundView19;
    }

    public static EditText getEditText20(DialogSelectOnjectInfoBindingImpl binding) {
        return binding.mboundView20;
    }

    public static EditText getEditText21(DialogSelectOnjectInfoBindingImpl binding) {
        return binding.mboundView21;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x200. This loses no pending work, because every test in
        // executeBindings includes the 0x200 bit, so a full refresh recomputes everything.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set during a running pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is known here. Any other id is ignored, and the false result tells
        // the caller it was not set.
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
            // Bit 0x100 makes the next pass reread and re-register all eight LiveData from the new
            // view model. A null view model unregisters them, and the views get null, false or
            // zero values.
            mDirtyFlags |= 0x100L;
        }
        // Id 10 is the same id setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
        // case here must keep the same slot-to-LiveData pairing. An unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBtnStatus((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelWidth((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelObjectName((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelLength((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelObjectWeight((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelVolumeResult((MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelHeight((MutableLiveData) object, fieldId);
            case 7:
                return onChangeViewModelObjecthingSel((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBtnStatus(MutableLiveData<Boolean> ViewModelBtnStatus, int fieldId) {
        // Only field id 0, a change to the LiveData value itself, marks the bit. Every handler
        // below follows the same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeight(MutableLiveData<String> ViewModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLength(MutableLiveData<String> ViewModelLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObjectName(MutableLiveData<String> ViewModelObjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObjectWeight(MutableLiveData<String> ViewModelObjectWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObjecthingSel(MutableLiveData<Integer> ViewModelObjecthingSel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVolumeResult(MutableLiveData<String> ViewModelVolumeResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWidth(MutableLiveData<String> ViewModelWidth, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuickExpressViewModel viewModel = mViewModel;
        int tab1Color;
        int tab2Color;
        String viewModelLengthGet;
        String viewModelObjectWeightGet;
        String viewModelVolumeResultGet;
        Drawable tab1Background;
        int tab3Color;
        Drawable btnSwitchDrawable;
        String viewModelObjectNameGet;
        int tab4Color;
        int tab0Color;
        String viewModelHeightGet;
        int switchLayoutVisibility;
        String viewModelWidthGet;
        int tab5Color;
        Drawable tab0Background;
        Drawable tab5Background;
        Drawable tab4Background;
        Drawable tab3Background;
        Drawable tab2Background;

        // 0x3ff covers all ten dirty bits. When none is set, every computed value falls to the
        // defaults in the final else and no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x301 is the btnStatus bit plus the view-model and full-refresh bits. Each LiveData
            // block below uses the same scheme with its own bit.
            long btnStatusDirty = dirtyFlags & 0x301L;
            if (btnStatusDirty != 0) {
                LiveData viewModelBtnStatus;
                if (viewModel != null) {
                    viewModelBtnStatus = viewModel.btnStatus;
                } else {
                    viewModelBtnStatus = null;
                }
                // Registers an observer on the current LiveData in slot 0 and replaces whatever
                // that slot observed before. With a null view model the slot is cleared.
                updateLiveDataRegistration(0, viewModelBtnStatus);
                // safeUnbox turns a missing view model or a null value into false, so the switch
                // shows closed.
                boolean btnStatusOn = safeUnbox(viewModelBtnStatus != null ? (Boolean) viewModelBtnStatus.getValue() : null);
                if (btnStatusDirty != 0) {
                    dirtyFlags |= btnStatusOn ? 526336L : 263168L;
                }
                if (btnStatusOn) {
                    // 0 and 8 are View.VISIBLE and View.GONE, so mboundView18 shows only while the
                    // status is true.
                    switchLayoutVisibility = 0;
                } else {
                    switchLayoutVisibility = 8;
                }
                Context switchContext;
                int switchDrawableId;
                if (btnStatusOn) {
                    switchContext = btnSwitch.getContext();
                    switchDrawableId = DrawableRes.btn_open;
                } else {
                    switchContext = btnSwitch.getContext();
                    switchDrawableId = DrawableRes.btn_close;
                }
                btnSwitchDrawable = AppCompatResources.getDrawable(switchContext, switchDrawableId);
            } else {
                // These defaults are never applied, because the block that writes the switch
                // drawable and visibility tests the same 0x301 mask.
                switchLayoutVisibility = 0;
                btnSwitchDrawable = null;
            }
            // The five string LiveData blocks that follow each reread their value when their own
            // bit, the view-model bit or the full-refresh bit is set. Otherwise they yield null,
            // which their own apply block never writes.
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData viewModelWidth;
                if (viewModel != null) {
                    viewModelWidth = viewModel.width;
                } else {
                    viewModelWidth = null;
                }
                updateLiveDataRegistration(1, viewModelWidth);
                if (viewModelWidth != null) {
                    viewModelWidthGet = (String) viewModelWidth.getValue();
                } else {
                    viewModelWidthGet = null;
                }
            } else {
                viewModelWidthGet = null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData viewModelObjectName;
                if (viewModel != null) {
                    viewModelObjectName = viewModel.objectName;
                } else {
                    viewModelObjectName = null;
                }
                updateLiveDataRegistration(2, viewModelObjectName);
                if (viewModelObjectName != null) {
                    viewModelObjectNameGet = (String) viewModelObjectName.getValue();
                } else {
                    viewModelObjectNameGet = null;
                }
            } else {
                viewModelObjectNameGet = null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData viewModelLength;
                if (viewModel != null) {
                    viewModelLength = viewModel.length;
                } else {
                    viewModelLength = null;
                }
                updateLiveDataRegistration(3, viewModelLength);
                if (viewModelLength != null) {
                    viewModelLengthGet = (String) viewModelLength.getValue();
                } else {
                    viewModelLengthGet = null;
                }
            } else {
                viewModelLengthGet = null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData viewModelObjectWeight;
                if (viewModel != null) {
                    viewModelObjectWeight = viewModel.objectWeight;
                } else {
                    viewModelObjectWeight = null;
                }
                updateLiveDataRegistration(4, viewModelObjectWeight);
                if (viewModelObjectWeight != null) {
                    viewModelObjectWeightGet = (String) viewModelObjectWeight.getValue();
                } else {
                    viewModelObjectWeightGet = null;
                }
            } else {
                viewModelObjectWeightGet = null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData viewModelVolumeResult;
                if (viewModel != null) {
                    viewModelVolumeResult = viewModel.volumeResult;
                } else {
                    viewModelVolumeResult = null;
                }
                updateLiveDataRegistration(5, viewModelVolumeResult);
                if (viewModelVolumeResult != null) {
                    viewModelVolumeResultGet = (String) viewModelVolumeResult.getValue();
                } else {
                    viewModelVolumeResultGet = null;
                }
            } else {
                viewModelVolumeResultGet = null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData viewModelHeight;
                if (viewModel != null) {
                    viewModelHeight = viewModel.height;
                } else {
                    viewModelHeight = null;
                }
                updateLiveDataRegistration(6, viewModelHeight);
                if (viewModelHeight != null) {
                    viewModelHeightGet = (String) viewModelHeight.getValue();
                } else {
                    viewModelHeightGet = null;
                }
            } else {
                viewModelHeightGet = null;
            }
            long objecthingSelDirty = dirtyFlags & 0x380L;
            if (objecthingSelDirty != 0) {
                LiveData viewModelObjecthingSel;
                if (viewModel != null) {
                    viewModelObjecthingSel = viewModel.objecthingSel;
                } else {
                    viewModelObjecthingSel = null;
                }
                updateLiveDataRegistration(7, viewModelObjecthingSel);
                // A missing view model or a null value unboxes to 0, so tab 0 shows as selected.
                int selectedTab = safeUnbox(viewModelObjecthingSel != null ? (Integer) viewModelObjecthingSel.getValue() : null);
                // Exactly one of the six flags is true for a value from 0 to 5. For example, a
                // value of 3 gives tab 3 the highlight colour and the selected shape, and the
                // other five get the plain colour and the unselected shape. A value such as 7
                // leaves all six unselected.
                boolean tab5Selected = selectedTab == 5;
                boolean tab1Selected = selectedTab == 1;
                boolean tab2Selected = selectedTab == 2;
                boolean tab3Selected = selectedTab == 3;
                boolean tab0Selected = selectedTab == 0;
                boolean tab4Selected = selectedTab == 4;
                if (objecthingSelDirty != 0) {
                    dirtyFlags |= tab5Selected ? 139264L : 69632L;
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    dirtyFlags |= tab1Selected ? 2181038080L : 1090519040L;
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    dirtyFlags |= tab2Selected ? 142606336L : 71303168L;
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    dirtyFlags |= tab3Selected ? 8592031744L : 4296015872L;
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    dirtyFlags |= tab0Selected ? 34896609280L : 17448304640L;
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    dirtyFlags |= tab4Selected ? 137438986240L : 68719493120L;
                }
                // Each tab's background is loaded from its own typeLayout's context. The six tab
                // branches differ only in layout form, not in result.
                tab5Background = AppCompatResources.getDrawable(typeLayout5.getContext(),
                        tab5Selected ? DrawableRes.shape_of_company_sel : DrawableRes.shape_of_company_unsel);
                // The two colour strings are parsed again on every pass in which the tab bit is
                // set.
                tab5Color = Color.parseColor(tab5Selected ? "#1BC9FE" : "#333333");
                tab1Color = Color.parseColor(tab1Selected ? "#1BC9FE" : "#333333");
                if (tab1Selected) {
                    tab1Background = AppCompatResources.getDrawable(typeLayout1.getContext(), DrawableRes.shape_of_company_sel);
                } else {
                    tab1Background = AppCompatResources.getDrawable(typeLayout1.getContext(), DrawableRes.shape_of_company_unsel);
                }
                tab2Color = Color.parseColor(tab2Selected ? "#1BC9FE" : "#333333");
                Context tab2Context;
                int tab2DrawableId;
                if (tab2Selected) {
                    tab2Context = typeLayout2.getContext();
                    tab2DrawableId = DrawableRes.shape_of_company_sel;
                } else {
                    tab2Context = typeLayout2.getContext();
                    tab2DrawableId = DrawableRes.shape_of_company_unsel;
                }
                tab2Background = AppCompatResources.getDrawable(tab2Context, tab2DrawableId);
                tab3Color = Color.parseColor(tab3Selected ? "#1BC9FE" : "#333333");
                tab3Background = AppCompatResources.getDrawable(typeLayout3.getContext(),
                        tab3Selected ? DrawableRes.shape_of_company_sel : DrawableRes.shape_of_company_unsel);
                tab0Color = Color.parseColor(tab0Selected ? "#1BC9FE" : "#333333");
                Context tab0Context;
                int tab0DrawableId;
                if (tab0Selected) {
                    tab0Context = typeLayout0.getContext();
                    tab0DrawableId = DrawableRes.shape_of_company_sel;
                } else {
                    tab0Context = typeLayout0.getContext();
                    tab0DrawableId = DrawableRes.shape_of_company_unsel;
                }
                tab0Background = AppCompatResources.getDrawable(tab0Context, tab0DrawableId);
                tab4Color = Color.parseColor(tab4Selected ? "#1BC9FE" : "#333333");
                Context tab4Context;
                int tab4DrawableId;
                if (tab4Selected) {
                    tab4Context = typeLayout4.getContext();
                    tab4DrawableId = DrawableRes.shape_of_company_sel;
                } else {
                    tab4Context = typeLayout4.getContext();
                    tab4DrawableId = DrawableRes.shape_of_company_unsel;
                }
                tab4Background = AppCompatResources.getDrawable(tab4Context, tab4DrawableId);
            } else {
                // Zero colours and null backgrounds here are never written, because the tab apply
                // block checks the same 0x380 mask.
                tab0Background = null;
                tab1Background = null;
                tab2Background = null;
                tab4Background = null;
                tab5Background = null;
                tab5Color = 0;
                tab3Color = 0;
                tab2Color = 0;
                tab1Color = 0;
                tab3Background = null;
                tab4Color = 0;
                tab0Color = 0;
            }
        } else {
            // Reached only when no dirty bit is set. In that case no apply block below runs
            // either, so these values only satisfy definite assignment.
            tab0Background = null;
            tab1Background = null;
            tab2Background = null;
            tab4Background = null;
            tab5Background = null;
            tab3Background = null;
            switchLayoutVisibility = 0;
            tab4Color = 0;
            tab5Color = 0;
            tab0Color = 0;
            tab3Color = 0;
            tab2Color = 0;
            viewModelObjectNameGet = null;
            tab1Color = 0;
            btnSwitchDrawable = null;
            viewModelHeightGet = null;
            viewModelWidthGet = null;
            viewModelLengthGet = null;
            viewModelObjectWeightGet = null;
            viewModelVolumeResultGet = null;
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {
            // set listeners
            BindingUtils.bindClick(this.btnSwitch, mCallback3);
            // Listeners are attached only on a full refresh, which happens at least once because
            // the constructor calls invalidateAll. Name and weight fields get only the inverse
            // listener. Length, width and height also get an after-text-changed callback, ids 4 to
            // 6.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            // mboundView14 triggers callback 1 (weight down) and mboundView16 triggers callback 2
            // (weight up). btnSwitch, bound just above, triggers callback 3.
            BindingUtils.bindClick(this.mboundView14, mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, null, null, null, mboundView15androidTextAttrChanged);
            BindingUtils.bindClick(this.mboundView16, mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, null, null, mCallback4, mboundView19androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView20, null, null, mCallback5, mboundView20androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView21, null, null, mCallback6, mboundView21androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The drawable picked for the current btnStatus is passed as the image, with null as
            // the third argument.
            com.bumptech.glide.ImageBinding.load(this.btnSwitch, btnSwitchDrawable, null);
            // The visibility value comes first and the target view second in this helper's
            // argument order.
            BindingUtils.bindVisibility(switchLayoutVisibility, this.mboundView18);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Writes the object name into mboundView1. Setting text this way can itself fire the
            // inverse listener attached above.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelObjectNameGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Each label at the slot after its typeLayout takes that tab's colour: mboundView3 is
            // tab 0, mboundView5 is tab 1, and so on up to mboundView13 for tab 5.
            this.mboundView11.setTextColor(tab4Color);
            this.mboundView13.setTextColor(tab5Color);
            this.mboundView3.setTextColor(tab0Color);
            this.mboundView5.setTextColor(tab1Color);
            this.mboundView7.setTextColor(tab2Color);
            this.mboundView9.setTextColor(tab3Color);
            ViewBindingAdapter.setBackground(this.typeLayout0, tab0Background);
            ViewBindingAdapter.setBackground(this.typeLayout1, tab1Background);
            ViewBindingAdapter.setBackground(this.typeLayout2, tab2Background);
            ViewBindingAdapter.setBackground(this.typeLayout3, tab3Background);
            ViewBindingAdapter.setBackground(this.typeLayout4, tab4Background);
            ViewBindingAdapter.setBackground(this.typeLayout5, tab5Background);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Weight changes made by the plus and minus clicks reach this field through the
            // objectWeight bit on the next pass.
            TextViewBindingAdapter.setText(this.mboundView15, viewModelObjectWeightGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Length, width and height go to mboundView19, 20 and 21 respectively. These are the
            // fields whose edits trigger calculateVolume.
            TextViewBindingAdapter.setText(this.mboundView19, viewModelLengthGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelWidthGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelHeightGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The volume result is shown read-only in a TextView and has no watcher.
            TextViewBindingAdapter.setText(this.mboundView22, viewModelVolumeResultGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model is read once, so a setViewModel call during the click does not change
        // which model this call updates.
        QuickExpressViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // decrease the weight, never below 1
                if (viewModel != null) {
                    MutableLiveData viewModelWeight = viewModel.objectWeight;
                    String viewModelWeightGet = (String) viewModelWeight.getValue();
                    Integer viewModelWeightGetToInt;
                    int weight;
                    // A null or non-numeric weight counts as 1, so nothing changes. For example,
                    // "5" becomes "4" and the price is re-requested, while "1" and "abc" are left
                    // as they are.
                    if (viewModelWeightGet != null && (viewModelWeightGetToInt = StringsKt.toIntOrNull(viewModelWeightGet)) != null) {
                        weight = viewModelWeightGetToInt;
                    } else {
                        weight = 1;
                    }
                    // The floor of 1 means this branch never writes a weight below 1 and never
                    // requests a price for a rejected step.
                    if (weight > 1) {
                        viewModelWeight.setValue(String.valueOf(weight - 1));
                        viewModel.requestPrice();
                    }
                }
                break;
            }
            case 2: {
                // increase the weight
                if (viewModel != null) {
                    MutableLiveData viewModelWeight = viewModel.objectWeight;
                    String viewModelWeightGet = (String) viewModelWeight.getValue();
                    // Starts from 0 when the weight is null or not an integer. For example, "abc"
                    // becomes "1" and "7" becomes "8", and each increase re-requests the price.
                    int weight = 0;
                    if (viewModelWeightGet != null) {
                        Integer viewModelWeightGetToInt = StringsKt.toIntOrNull(viewModelWeightGet);
                        if (viewModelWeightGetToInt != null) {
                            weight = viewModelWeightGetToInt;
                        }
                    }
                    viewModelWeight.setValue(String.valueOf(weight + 1));
                    viewModel.requestPrice();
                }
                break;
            }
            case 3: {
                // toggle the switch state
                if (viewModel != null) {
                    MutableLiveData viewModelBtnStatus = viewModel.btnStatus;
                    Boolean viewModelBtnStatusGet = (Boolean) viewModelBtnStatus.getValue();
                    // A null status counts as false, so the first toggle from an unset value sets
                    // true. The resulting btnStatus change then reaches the switch drawable and
                    // mboundView18 through bit 0x1.
                    viewModelBtnStatus.setValue(!(viewModelBtnStatusGet != null && viewModelBtnStatusGet));
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        QuickExpressViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Callback ids 4, 5 and 6 are the watchers on the length, width and height fields. Any
            // edit in one of them asks the view model to recompute the volume, and the editable
            // argument is not read.
            case 4:
            case 5:
            case 6: {
                if (viewModel != null) {
                    viewModel.calculateVolume();
                }
                break;
            }
        }
    }
}
