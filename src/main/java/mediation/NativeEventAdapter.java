package mediation;

import android.util.SparseArray;

import adbase.BaseAdAdapter;
import event.AdRequestUtil;

/** Reports a native or express ad's clicks (1009) and exposures (1008) to the mediation layer. */
public class NativeEventAdapter extends BaseAdAdapter {
    private void send(int code) {
        if (callback != null) {
            SparseArray<Object> values = new SparseArray<>();
            AdRequestUtil.putHeader(code, values, -99999987, -99999985, Void.class);
            callback.apply(values);
        }
    }

    public void onClicked() { send(1009); }

    public void onExposed() { send(1008); }
}
