// Stand-in for the Kuaishou SDK's banner video options (com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl).
package com.kwad.components.core.internal.api;

public class KSAdVideoPlayConfigImpl {
    public boolean videoSoundEnable = true;

    public void setVideoSoundEnable(boolean on) { this.videoSoundEnable = on; }
}
