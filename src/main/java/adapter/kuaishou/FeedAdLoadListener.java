/*
 * Receives feed ad load results for a BannerAdapter. Errors and empty results go to the
 * dispatcher's reportError, with code 80001 for a null or empty list. Otherwise the first non-null
 * ad is wrapped in a FeedAdHolder and rendered.
 */
package adapter.kuaishou;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.Iterator;
import java.util.List;

import exposure.ExposureTask;

public final class FeedAdLoadListener implements KsLoadManager.FeedAdListener {
    public final BannerAdapter owner;

    public FeedAdLoadListener(BannerAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(int i, String s) {
        BannerAdapter other = this.owner;
        other.dispatcher.reportError(i, s);
    }

    @Override
    public final void onFeedAdLoad(List list) {
        BannerAdapter holder = this.owner;
        if (list == null || list.isEmpty()) {
            // A load that succeeds with no ads is reported as an error.
            holder.dispatcher.reportError(80001, "load成功，list为空");
            return;
        }
        Iterator loop = list.iterator();

        while (loop.hasNext()) {
            KsFeedAd ksFeedAd = (KsFeedAd) loop.next();
            if (ksFeedAd != null) {
                FeedAdHolder feedHolder = new FeedAdHolder(holder, ksFeedAd, holder.adConfig, holder.function);
                // In sync mode, rendering is posted to the main thread as an ExposureTask rather
                // than run on the callback thread.
                if (holder.syncMode) {
                    AppExecutors.postToMain(new ExposureTask(3, feedHolder));
                } else {
                    feedHolder.render();
                }
                // Stops after the first non-null ad, so any later ads in the list are ignored.
                break;
            }
        }
    }
}
