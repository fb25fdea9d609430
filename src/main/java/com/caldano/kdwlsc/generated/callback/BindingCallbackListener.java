package com.caldano.kdwlsc.generated.callback;

import android.view.View;

/** A binding that handles the clicks of its views, told apart by source id. */
public interface BindingCallbackListener {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
}
