// Stand-in for AMap's search server (district, geocode, reverse-geocode and place search): it answers from the
// regions and places of the data file assets/amap_data.txt, which ships with the app. Not part of the SDK's API.
package com.amap.api.services.core;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads once per process from tab-separated lines in the data file: L gives the device point, R
 * gives an adcode, parent adcode, name and centre, and P gives a place's name, address, street
 * adcode and point.
 */
public final class AMapData {
    public static final class Region {
        public final String adcode;
        public final String name;
        public final double lat, lng;
        public Region parent;
        public final List<Region> children = new ArrayList<>();

        Region(String adcode, String name, double lat, double lng) {
            this.adcode = adcode;
            this.name = name;
            this.lat = lat;
            this.lng = lng;
        }

        /** 0 country, 1 province, 2 city, 3 district, 4 street. */
        public int depth() {
            return parent == null ? 0 : parent.depth() + 1;
        }

        /** The name of this region's ancestor (or itself) at the depth, "" when it is shallower. */
        public String nameAt(int depth) {
            Region r = this;
            while (r != null && r.depth() > depth) r = r.parent;
            return r != null && r.depth() == depth ? r.name : "";
        }
    }

    public static final class Place {
        public final String name, address;
        public final Region street;
        public final double lat, lng;

        Place(String name, String address, Region street, double lat, double lng) {
            this.name = name;
            this.address = address;
            this.street = street;
            this.lat = lat;
            this.lng = lng;
        }
    }

    private static AMapData instance;

    public final double[] devicePoint = new double[2];
    public final Map<String, Region> regions = new LinkedHashMap<>();
    public final List<Place> places = new ArrayList<>();

    public static synchronized AMapData get(Context context) {
        if (instance == null) instance = new AMapData(context);
        return instance;
    }

    private AMapData(Context context) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                context.getAssets().open("amap_data.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                String[] f = line.split("\t");
                switch (f[0]) {
                    case "L":
                        devicePoint[0] = Double.parseDouble(f[1]);
                        devicePoint[1] = Double.parseDouble(f[2]);
                        break;
                    case "R": {
                        Region r = new Region(f[1], f[3], Double.parseDouble(f[4]), Double.parseDouble(f[5]));
                        // A parent is found only if its R line came earlier, so parents must be
                        // listed before their children; otherwise the region gets depth 0 and
                        // geocode skips it as a country.
                        r.parent = regions.get(f[2]);
                        if (r.parent != null) r.parent.children.add(r);
                        regions.put(r.adcode, r);
                        break;
                    }
                    case "P":
                        places.add(new Place(f[1], f[2], regions.get(f[3]),
                                Double.parseDouble(f[4]), Double.parseDouble(f[5])));
                        break;
                    default:
                        break;
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("AMap stand-in: assets/amap_data.txt unreadable", e);
        }
    }

    /** Regions named by the keywords: an adcode, else an exact name, else the names that contain it. */
    public List<Region> findRegions(String keywords) {
        List<Region> found = new ArrayList<>();
        String key = keywords == null ? "" : keywords.trim();
        if (key.isEmpty()) return found;
        Region byCode = regions.get(key);
        if (byCode != null) {
            found.add(byCode);
            return found;
        }
        for (Region r : regions.values()) if (r.name.equals(key)) found.add(r);
        if (found.isEmpty()) for (Region r : regions.values()) if (r.name.contains(key)) found.add(r);
        return found;
    }

    /** The point of an address text: a place it names, else the deepest region it names (longest name first). */
    public double[] geocode(String text) {
        if (text == null || text.trim().isEmpty()) return null;
        String compact = text.replaceAll("\\s+", "");
        for (Place p : places) {
            if (compact.contains(p.name)) return new double[] {p.lat, p.lng};
        }
        for (Place p : places) {
            // The place's district name must also appear, so bare address text alone does not
            // match.
            if (compact.contains(p.address) && compact.contains(p.street.nameAt(3))) return new double[] {p.lat, p.lng};
        }
        Region best = null;
        for (Region r : regions.values()) {
            if (r.depth() == 0 || !compact.contains(r.name)) continue;
            // A deeper region always wins, so a street (depth 4) beats any district; between two
            // districts the one with the longer name wins.
            if (best == null || r.depth() > best.depth()
                    || (r.depth() == best.depth() && r.name.length() > best.name.length())) best = r;
        }
        return best == null ? null : new double[] {best.lat, best.lng};
    }

    /** The street whose centre is nearest the point. */
    public Region nearestStreet(double lat, double lng) {
        Region best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Region r : regions.values()) {
            if (r.depth() != 4) continue;
            double d = distance(lat, lng, r.lat, r.lng);
            if (d < bestDistance) {
                bestDistance = d;
                best = r;
            }
        }
        return best;
    }

    /** The places within radius metres of the point, nearest first. */
    public List<Place> nearby(final double lat, final double lng, double radius) {
        List<Place> found = new ArrayList<>();
        for (Place p : places) if (distance(lat, lng, p.lat, p.lng) <= radius) found.add(p);
        Collections.sort(found, Comparator.comparingDouble(p -> distance(lat, lng, p.lat, p.lng)));
        return found;
    }

    /** The places whose name, address or region names contain the keyword. */
    public List<Place> search(String keyword) {
        List<Place> found = new ArrayList<>();
        String key = keyword == null ? "" : keyword.trim();
        if (key.isEmpty()) return found;
        for (Place p : places) {
            if (p.name.contains(key) || p.address.contains(key) || fullAddress(p).contains(key)) found.add(p);
        }
        return found;
    }

    /** Province, city (when not the province), district and street names joined. */
    public static String regionText(Region street) {
        String province = street.nameAt(1), city = street.nameAt(2);
        return province + (city.equals(province) ? "" : city) + street.nameAt(3) + street.nameAt(4);
    }

    public static String fullAddress(Place p) {
        return regionText(p.street) + p.address;
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
