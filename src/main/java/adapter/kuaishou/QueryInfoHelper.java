/*
 * Copies the gm_query_info extra into a KsScene builder as a string, but only when
 * AdInfoUtil.isVersionSupported accepts 5.3.20.1. A null builder, null extras or a missing entry
 * leave the builder unchanged. Any Throwable, including one from a null config, is swallowed.
 */
package adapter.kuaishou;

import com.kwad.sdk.api.KsScene;

import adconfig.AdConfig;
import app.ads.AdInfoUtil;

import java.util.Map;

public abstract class QueryInfoHelper {

    public static void applyQueryInfo(KsScene.Builder builder, AdConfig config) {
        if (builder == null) {
            return;
        }

        try {
            Map params = config.getExtras();
            if (params == null) {
                return;
            }

            Object queryInfo = params.get("gm_query_info");
            if (queryInfo == null) {
                return;
            }

            String qi = String.valueOf(queryInfo);
            if (!AdInfoUtil.isVersionSupported("5.3.20.1")) {
                return;
            }

            builder.setQueryInfo(qi);
        } catch (Throwable throwable) {
            // a failed query leaves the builder without query info
        }
    }
}
