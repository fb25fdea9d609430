// Stand-in for AMap's map SDK (com.amap.api.maps.AMap). The map is a renderer, so this is a plain stand-in: it keeps
// the camera target and tells the camera listener, on the main looper, when a move has finished. It draws nothing.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class AMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private CameraPosition camera = new CameraPosition(new LatLng(39.908823, 116.39747), 10f);
    private OnCameraChangeListener cameraListener;

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        animateCamera(update);
    }

    public void animateCamera(CameraUpdate update) {
        final CameraPosition position = update.position;
        camera = position;
        final OnCameraChangeListener listener = cameraListener;
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onCameraChange(position);
            listener.onCameraChangeFinish(position);
        });
    }
}
