package adconfig;

import java.util.Collections;
import java.util.Map;

/**
 * One ad slot as the mediation layer hands it to a loader: the network's slot id, extras such as
 * "gm_query_info", and how a video ad plays (muted, orientation 1 portrait / 2 landscape).
 */
public class AdConfig {
    private final String posId;
    private final Map<String, Object> extras;
    private final boolean muted;
    private final int orientation;

    public AdConfig(String posId, Map<String, Object> extras, boolean muted, int orientation) {
        this.posId = posId;
        this.extras = extras != null ? extras : Collections.<String, Object>emptyMap();
        this.muted = muted;
        this.orientation = orientation;
    }

    public String getPosId() { return posId; }

    public Map<String, Object> getExtras() { return extras; }

    public boolean isMuted() { return muted; }

    public int getOrientation() { return orientation; }
}
