// Stand-in for a loaded Kuaishou feed ad (com.kwad.sdk.api.KsFeedAd).
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsFeedAd {
    View getFeedView(Context context);
}
