package com.caldano.kdwlsc.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** A text field's after-change callback that hands the edit to its binding with the field's source id. */
public final class TextChangeCallback implements TextViewBindingAdapter.AfterTextChanged {
    final InternalCallbacks mListener;
    final int mSourceId;

    public TextChangeCallback(InternalCallbacks listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(Editable callbackArg_0) {
        mListener._internalCallbackAfterTextChanged(mSourceId, callbackArg_0);
    }
}
