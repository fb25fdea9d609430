// Stand-in for the Kuaishou SDK's ad request (com.kwad.sdk.api.KsScene): a slot id and query info.
package com.kwad.sdk.api;

public final class KsScene {
    public final long posId;
    public final String queryInfo;

    private KsScene(long posId, String queryInfo) {
        this.posId = posId;
        this.queryInfo = queryInfo;
    }

    public static final class Builder {
        private final long posId;
        private String queryInfo;

        public Builder(long posId) { this.posId = posId; }

        public Builder setQueryInfo(String queryInfo) { this.queryInfo = queryInfo; return this; }

        public KsScene build() { return new KsScene(posId, queryInfo); }
    }
}
