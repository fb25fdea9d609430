package com.caldano.kdwlsc.generated.callback;

import android.text.Editable;

/** A binding that handles the edits of its text fields, told apart by source id. */
public interface InternalCallbacks {
    void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0);
}
