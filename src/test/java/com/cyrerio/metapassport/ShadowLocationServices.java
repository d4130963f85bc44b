package com.cyrerio.metapassport;

import android.app.Activity;
import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;

/**
 * Stand-in for the device's fused location provider (it runs in Google Play services, which Robolectric
 * doesn't have): the client's lastLocation is {@link #lastLocation}, set by the run (null = no fix).
 * Use with instrumentedPackages "com.google.android.gms.location".
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {
    public static Location lastLocation;

    /** Robolectric runs no resetter for a shadow given in @Config, so a test calls this before it starts. */
    public static void reset() {
        lastLocation = null;
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return client();
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return client();
    }

    private static FusedLocationProviderClient client() {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getLastLocation")) return Tasks.forResult(lastLocation);
                    if (method.getName().equals("toString")) return "FusedLocationProviderClient stand-in";
                    if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
                    if (method.getName().equals("equals")) return proxy == args[0];
                    return Tasks.forResult(null);
                });
    }
}
