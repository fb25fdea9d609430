// Stand-in for the data-binding runtime's adapters (androidx.databinding.adapters): a button's checked state.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    /** Checks or unchecks the button only when that changes it, so its listener hears real changes only. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
