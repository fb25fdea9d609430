/*
 * Answers the ad SDK's privacy and device-data questions by reading the ConfigReader held by the
 * AdSdkModule passed in. Permission checks either read a Boolean from the reader's params array
 * under a fixed key or call the reader's own allow methods. Identifier getters read strings from
 * the same array. List and location getters turn the reader's objects into the SDK's types. Each
 * call reads the config again, so the next query sees any change to it.
 */
package adapter.kuaishou;

import android.location.Location;
import android.util.SparseArray;

import com.kwad.sdk.api.KsCustomController;

import adconfig.AdConfig;
import adconfig.ConfigReader;
import geo.GeoPoint;
import reflect.ReflectUtil;

import java.util.List;

public final class AdCustomController extends KsCustomController {
    /**
     * Module whose config field must be a ConfigReader; every method casts it, so any other
     * AdConfig type throws ClassCastException.
     */
    public final AdSdkModule config;

    public AdCustomController(final AdSdkModule config) {
        super();
        this.config = config;
    }

    @Override
    public final boolean canReadInstalledPackages() {
        AdConfig config = this.config.config;
        SparseArray params = ((ConfigReader)config).params;
        // With no params array the answer is true. With an array, the value under 8026 goes
        // through castOrDefault with false as its fallback.
        boolean allowed = params != null ? (Boolean) ReflectUtil.castOrDefault(params.get(8026), Boolean.class, false) : true;
        return allowed;
    }

    @Override
    public final boolean canReadLocation() {
        AdConfig config = this.config.config;
        SparseArray params = ((ConfigReader)config).params;
        // Same rule as canReadInstalledPackages, with key 8024: no params array means allowed.
        boolean allowed = params != null ? (Boolean) ReflectUtil.castOrDefault(params.get(8024), Boolean.class, false) : true;
        return allowed;
    }

    @Override
    public final boolean canUseMacAddress() {
        // MAC access uses the same network switch as canUseNetworkState, so one setting controls
        // both.
        return ((ConfigReader)this.config.config).isNetworkAllowed();
    }

    @Override
    public final boolean canUseNetworkState() {
        return ((ConfigReader)this.config.config).isNetworkAllowed();
    }

    @Override
    public final boolean canUseOaid() {
        return ((ConfigReader)this.config.config).isOaidAllowed();
    }

    @Override
    public final boolean canUsePhoneState() {
        AdConfig config = this.config.config;
        SparseArray params = ((ConfigReader)config).params;
        // Same rule as canReadInstalledPackages, with key 8023.
        boolean allowed = params != null ? (Boolean) ReflectUtil.castOrDefault(params.get(8023), Boolean.class, false) : true;
        return allowed;
    }

    @Override
    public final boolean canUseStoragePermission() {
        AdConfig config = this.config.config;
        SparseArray params = ((ConfigReader)config).params;
        // Same rule as canReadInstalledPackages, with key 8025.
        boolean allowed = params != null ? (Boolean) ReflectUtil.castOrDefault(params.get(8025), Boolean.class, false) : true;
        return allowed;
    }

    @Override
    public final String getAndroidId() {
        String str;
        AdConfig config = this.config.config;
        SparseArray params = ((ConfigReader)config).params;
        // The two paths differ: no params array returns an empty string, while an array passes
        // null as the castOrDefault fallback, so callers may get either.
        if (params != null) {
            str = (String) ReflectUtil.castOrDefault(params.get(8485), String.class, null);
        } else {
            str = "";
        }
        return str;
    }

    @Override
    public final String getImei() {
        String str;
        AdConfig config = this.config.config;
        SparseArray params = ((ConfigReader)config).params;
        // Same two-path rule as getAndroidId, with key 8484.
        if (params != null) {
            str = (String) ReflectUtil.castOrDefault(params.get(8484), String.class, null);
        } else {
            str = "";
        }
        return str;
    }

    @Override
    public final String[] getImeis() {
        AdConfig config = this.config.config;
        List list = ((ConfigReader)config).getImeiList();

        String[] imeis = null;
        // A null or empty list yields null, not an empty array. Otherwise each element is cast to
        // String into an array of the same size, so a two-item list gives a two-slot array.
        if (list != null && !list.isEmpty()) {
            int length = list.size();
            imeis = new String[length];
            for (int i = 0; i < length; ++i) {
                imeis[i] = (String) list.get(i);
            }

            return imeis;
        }
        return imeis;
    }

    @Override
    public final List getInstalledPackages() {
        AdConfig config = this.config.config;
        List list1 = ((ConfigReader)config).getInstalledPackageList();
        List list = null;
        // An empty list becomes null. A non-empty one is returned as the same object the reader
        // gave.
        if (list1 != null && !list1.isEmpty()) {
            list = list1;
        }
        return list;
    }

    @Override
    public final Location getLocation() {
        AdConfig config = this.config.config;
        GeoPoint point = ((ConfigReader)config).getGeoPoint();
        Location location = null;
        // Only latitude and longitude are copied from the GeoPoint; with no point the SDK gets
        // null.
        if (point != null) {
            Location loc = new Location("");
            loc.setLatitude(point.latitude);
            loc.setLongitude(point.longitude);
            location = loc;
        }
        return location;
    }

    @Override
    public final String getMacAddress() {
        String str;
        AdConfig config = this.config.config;
        SparseArray params = ((ConfigReader)config).params;
        // Same two-path rule as getAndroidId, with key 8487.
        if (params != null) {
            str = (String) ReflectUtil.castOrDefault(params.get(8487), String.class, null);
        } else {
            str = "";
        }
        return str;
    }

    @Override
    public final String getOaid() {
        String str;
        AdConfig config = this.config.config;
        SparseArray params = ((ConfigReader)config).params;
        // Same two-path rule as getAndroidId, with key 8486.
        if (params != null) {
            str = (String) ReflectUtil.castOrDefault(params.get(8486), String.class, null);
        } else {
            str = "";
        }
        return str;
    }
}
