package com.caldano.kdwlsc.generated.callback;

import android.view.View;

/** A view's click listener that hands the click to its binding with the view's source id. */
public final class BindingClickListener implements View.OnClickListener {
    final BindingCallbackListener mListener;
    final int mSourceId;

    public BindingClickListener(BindingCallbackListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
