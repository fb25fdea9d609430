// Stand-in for Alipay's sign-in task (com.alipay.sdk.app.AuthTask), a sign-in service no registry
// serves: it shows nothing and grants nothing.
package com.alipay.sdk.app;

import android.app.Activity;

public class AuthTask {
    public final Activity activity;
    public boolean loadingShown;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    public void dismissLoading() {
        loadingShown = false;
    }
}
