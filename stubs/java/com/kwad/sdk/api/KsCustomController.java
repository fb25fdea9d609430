// Stand-in for the Kuaishou SDK's privacy controller (com.kwad.sdk.api.KsCustomController): the host
// answers what the SDK may read. By default it may read nothing.
package com.kwad.sdk.api;

import android.location.Location;

import java.util.List;

public abstract class KsCustomController {
    public boolean canReadInstalledPackages() { return false; }
    public boolean canReadLocation() { return false; }
    public boolean canUseMacAddress() { return false; }
    public boolean canUseNetworkState() { return false; }
    public boolean canUseOaid() { return false; }
    public boolean canUsePhoneState() { return false; }
    public boolean canUseStoragePermission() { return false; }
    public String getAndroidId() { return null; }
    public String getImei() { return null; }
    public String[] getImeis() { return null; }
    public List getInstalledPackages() { return null; }
    public Location getLocation() { return null; }
    public String getMacAddress() { return null; }
    public String getOaid() { return null; }
}
