package dialog;

import androidx.databinding.ViewDataBinding;

/** A dialog page built in place: set its layout and action, then show it. */
public class DialogHostFragment<VB extends ViewDataBinding> extends CommonDialogFragment<VB> {
}
