// Stand-in for AMap's map SDK (com.amap.api.maps.MapView). The map is a renderer: this plain view holds an AMap
// that keeps the camera; it draws no tiles.
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final AMap map = new AMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }
}
