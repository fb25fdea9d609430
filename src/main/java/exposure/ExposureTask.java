package exposure;

import adapter.kuaishou.FeedAdHolder;
import adapter.kuaishou.FullScreenVideoAdapter;

/**
 * Main-thread work of a loaded ad: kind 3 renders a feed ad, kind 5 releases a full-screen video
 * ad (its listener first).
 */
public final class ExposureTask implements Runnable {
    public final int kind;
    public final Object target;

    public ExposureTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((FeedAdHolder) target).render();
        } else if (kind == 5) {
            FullScreenVideoAdapter adapter = (FullScreenVideoAdapter) target;
            if (adapter.fullScreenAd != null) {
                adapter.fullScreenAd.setFullScreenVideoAdInteractionListener(null);
                adapter.fullScreenAd = null;
            }
        }
    }
}
