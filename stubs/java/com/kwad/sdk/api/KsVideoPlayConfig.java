// Stand-in for the Kuaishou SDK's video play options (com.kwad.sdk.api.KsVideoPlayConfig).
package com.kwad.sdk.api;

public final class KsVideoPlayConfig {
    public final boolean landscape;
    public final boolean soundEnable;

    private KsVideoPlayConfig(boolean landscape, boolean soundEnable) {
        this.landscape = landscape;
        this.soundEnable = soundEnable;
    }

    public static final class Builder {
        private boolean landscape;
        private boolean soundEnable = true;

        public Builder showLandscape(boolean landscape) { this.landscape = landscape; return this; }

        public Builder videoSoundEnable(boolean on) { this.soundEnable = on; return this; }

        public KsVideoPlayConfig build() { return new KsVideoPlayConfig(landscape, soundEnable); }
    }
}
