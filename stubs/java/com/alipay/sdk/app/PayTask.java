// Stand-in for Alipay's payment task (com.alipay.sdk.app.PayTask), a billing service no registry
// serves. It takes no payment: every order comes back unpaid (user cancelled, 6001).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public final Activity activity;
    public boolean loadingShown;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        loadingShown = showLoading;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "cancelled");
        result.put("result", "");
        return result;
    }

    public void dismissLoading() {
        loadingShown = false;
    }
}
