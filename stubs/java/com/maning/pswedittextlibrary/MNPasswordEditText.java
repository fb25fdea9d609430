// Stand-in for MNPasswordEditText (com.maning:pswedittextlibrary, served by no registry here): the
// boxed PIN field is drawn as a plain EditText; the inquiry page only types into it and listens.
package com.maning.pswedittextlibrary;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MNPasswordEditText extends AppCompatEditText {
    public MNPasswordEditText(Context context) {
        super(context);
    }

    public MNPasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
