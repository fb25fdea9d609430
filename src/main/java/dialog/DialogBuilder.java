package dialog;

import androidx.databinding.ViewDataBinding;

/** The dialog that bindDialog's configuration block fills in. */
public class DialogBuilder extends CommonDialogFragment<ViewDataBinding> {
}
