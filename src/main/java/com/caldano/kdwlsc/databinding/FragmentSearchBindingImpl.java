/*
 * Ties the fragment_search views to the page and the view model, and routes three clicks back
 * here. The keyword field shows viewModel.result, which is observed through local field slot 0,
 * and edits flow back through the inverse text listener. When that LiveData changes, onFieldChange
 * marks bit 0x1 so the next executeBindings rewrites the field. The clear, search and clear-all
 * views share one callback entry, _internalCallbackOnClick, keyed by source ids 1 to 3. It reads
 * page and viewModel only when a click arrives.
 */
package com.caldano.kdwlsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.res.LayoutIds;
import com.caldano.kdwlsc.R;
import com.caldano.kdwlsc.generated.callback.BindingCallbackListener;
import com.caldano.kdwlsc.generated.callback.BindingClickListener;
import com.caldano.kdwlsc.module.home.search.DialogActionHandler;
import com.caldano.kdwlsc.module.home.search.SearchFragment;
import com.caldano.kdwlsc.module.home.search.SearchViewModel;
import com.hftn.base.base.ItemClickListener;
import com.hftn.base.util.BindingUtils;
import dialog.DialogBuilder;

/**
 * Binds fragment_search: back, the keyword two-way with viewModel.result, clearing it, searching,
 * and "clear all" asking in the delete dialog before the history goes.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding implements BindingCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The history list is found by its id and placed in slot 6; no expression binds to it.
        sViewsWithIds.put(R.id.search_history_recy, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Created on the first pass that has a page and repointed at the current page on later passes.
     */
    private SearchBackClickListener mPageOnClickBack;

    /** Writes the typed keyword back into viewModel.result. */
    private final InverseBindingListener inputandroidTextAttrChanged = new InverseTextListener(this, 13);

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for viewModel.result. Slots 3, 2 and 6 are the clear button,
        // the keyword field and the history list.
        super(bindingComponent, root, 1, (ImageView) bindings[3], (EditText) bindings[2], (RecyclerView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.clear.setTag(null);
        this.input.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Each callback carries its source id, which _internalCallbackOnClick switches on.
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is in every mask executeBindings tests, so the next pass writes all views
            // and installs the click and text listeners.
            mDirtyFlags = 0x10L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (7 == variableId) {
            setPage((SearchFragment) variable);
        } else if (10 == variableId) {
            setViewModel((SearchViewModel) variable);
        } else if (6 == variableId) {
            // Unchecked: a listener of another element type is accepted here without a check.
            setOnItemClick((ItemClickListener<Object>) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable SearchFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setOnItemClick(@Nullable ItemClickListener<Object> onItemClick) {
        this.mOnItemClick = onItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Unlike the other setters, this one requests no rebind.
        notifyPropertyChanged(6);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the viewModel.result LiveData registered during executeBindings; returning
        // true lets the base class schedule a rebind.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchFragment page = mPage;
        SearchViewModel viewModel = mViewModel;
        SearchBackClickListener backListener = null;
        String keyword = null;

        // Mask 0x12 is page or invalidateAll.
        if ((dirtyFlags & 0x12L) != 0 && page != null) {
            if (mPageOnClickBack == null) {
                mPageOnClickBack = new SearchBackClickListener();
            }
            mPageOnClickBack.setFragment(page);
            backListener = mPageOnClickBack;
        }
        // Mask 0x15 is viewModel.result, viewModel or invalidateAll. For example, when result
        // changes alone the bits are 0x1. Then 0x1 & 0x15 is 1, so the field is rewritten, while
        // 0x1 & 0x12 is 0, so the back listener is untouched.
        if ((dirtyFlags & 0x15L) != 0) {
            MutableLiveData<String> result = viewModel != null ? viewModel.result : null;
            // Re-registers slot 0 to the current view model's result, or drops the observation
            // when there is no view model, so a replaced view model stops driving the field.
            updateLiveDataRegistration(0, result);
            if (result != null) {
                keyword = result.getValue();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingUtils.setOnClick(this.mboundView1, backListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // When the text already matches, the adapter leaves the view alone, so the echo of the
            // user's own typing through result does not reset the cursor.
            TextViewBindingAdapter.setText(this.input, keyword);
        }
        // Only invalidateAll sets 0x10, so these listeners are installed once per invalidation
        // rather than on every keyword change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.input, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, inputandroidTextAttrChanged);
            BindingUtils.setOnClick(this.clear, mCallback1);
            BindingUtils.setOnClick(this.mboundView4, mCallback2);
            BindingUtils.setOnClick(this.mboundView5, mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read at click time, so a click uses whatever page and view model are set now, even
        // before a rebind.
        SearchFragment page = mPage;
        SearchViewModel viewModel = mViewModel;
        switch (sourceId) {
            case 1: {
                // clear: empties the keyword
                if (viewModel != null) {
                    viewModel.result.setValue("");
                }
                break;
            }
            case 2: {
                if (page != null) {
                    page.performSearch();
                }
                break;
            }
            case 3: {
                // clear all: the delete dialog asks first (DialogActionHandler branch 0)
                if (page != null) {
                    // A fresh builder is made per click, and the handler receives both the page
                    // and this builder.
                    DialogBuilder builder = new DialogBuilder();
                    builder.setLayoutId(LayoutIds.dialog_delete);
                    builder.setAction(new DialogActionHandler(page, builder, 0));
                    builder.show(page);
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.result
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): onItemClick
        flag 4 (0x10L): null
    flag mapping end*/
}
