package com.cyrerio.metapassport;

import android.os.Bundle;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.LatLng;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

import java.lang.reflect.Proxy;

/**
 * Stand-in for the device's map (Google Maps runs in Google Play services, which Robolectric doesn't have).
 * The MapView's lifecycle calls do nothing, and getMapAsync hands the callback a GoogleMap at once, whose
 * calls do nothing; moveCamera's target is kept in {@link #cameraTarget}. Use with instrumentedPackages
 * "com.google.android.gms.maps".
 */
@Implements(MapView.class)
public class ShadowMapView extends ShadowViewGroup {
    /** The last point a CameraUpdate was made for, or null. */
    public static LatLng cameraTarget;

    /** Robolectric runs no resetter for a shadow given in @Config, so a test calls this before it starts. */
    public static void reset() {
        cameraTarget = null;
    }

    @Implementation
    protected void onCreate(Bundle savedInstanceState) {}

    @Implementation
    protected void onStart() {}

    @Implementation
    protected void onResume() {}

    @Implementation
    protected void onPause() {}

    @Implementation
    protected void onStop() {}

    @Implementation
    protected void onDestroy() {}

    @Implementation
    protected void onLowMemory() {}

    @Implementation
    protected void onSaveInstanceState(Bundle outState) {}

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        // What MapsInitializer does on a device: the camera factory gets its delegate.
        CameraUpdateFactory.zza(nothing(ICameraUpdateFactoryDelegate.class));
        callback.onMapReady(new GoogleMap(nothing(IGoogleMapDelegate.class)));
    }

    /** An object of the interface whose methods do nothing and answer a default (another such object for an interface). */
    @SuppressWarnings("unchecked")
    static <T> T nothing(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (args != null && args.length > 0 && args[0] instanceof LatLng) cameraTarget = (LatLng) args[0];
            Class<?> r = method.getReturnType();
            if (method.getName().equals("equals")) return proxy == args[0];
            if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
            if (method.getName().equals("toString")) return type.getSimpleName() + " stand-in";
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            if (r == float.class) return 0f;
            if (r == double.class) return 0d;
            if (r.isInterface() && !r.getName().equals("android.os.IBinder")) return nothing(r);
            return null;
        });
    }
}
