// Stand-in for the data-binding runtime (androidx.databinding): inflating a layout into its binding.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        throw new UnsupportedOperationException("not written yet");
    }
}
