/*
 * Supplies a latitude and longitude from the last known fix of the network and GPS providers, and
 * keeps them current as updates arrive. The constructor does all the work: it checks the providers
 * and the permission, registers this object for updates and seeds the fields. The getters only
 * read the latest stored values. Updates are removed only when the context is a LifecycleOwner and
 * that owner is destroyed. Latitude and longitude read 0.0 until some fix is stored, so a caller
 * should check canGetLocation first.
 */
package com.zendeto.mpay;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The device location for requests that carry lat/lng. It reads the last fix of the GPS or
 * network provider when one of them is on and location permission is granted, and keeps
 * listening for newer fixes (every 60 s or 10 m) until the screen that made it is destroyed.
 */
public class LocationTracker implements LocationListener {

    /**
     * Both values are minimums for each provider's updates: at most one every 60,000 ms (one
     * minute), and only after at least 10 m of movement.
     */
    private static final long MIN_TIME_MS = 60000;
    private static final float MIN_DISTANCE_M = 10;

    private final Context mContext;
    private LocationManager locationManager;
    /**
     * Holds the last accepted fix. Only its latitude and longitude are exposed.
     */
    private Location location;
    /**
     * Stays false when there is no LocationManager, no permission, or both providers are off, and
     * returns to false on a SecurityException. True does not mean a fix exists.
     */
    private boolean canGetLocation;
    private double latitude;
    private double longitude;

    public LocationTracker(Context context) {
        this.mContext = context;
        getLocation();
    }

    private void getLocation() {
        try {
            locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager == null) {
                return;
            }
            // Providers are checked only once, at construction. Because onProviderEnabled is
            // empty, turning a provider on later registers nothing.
            boolean gpsOn = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean networkOn = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            // Either the fine or the coarse permission is enough to continue.
            boolean permitted = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            if (!permitted || (!gpsOn && !networkOn)) {
                return;
            }
            // This is set before any request. If a request then throws, the catch below turns it
            // back to false.
            canGetLocation = true;
            // Only a lifecycle owner, such as an AppCompatActivity (Login passes one), gets the
            // observer that stops updates.
            if (mContext instanceof LifecycleOwner) {
                ((LifecycleOwner) mContext).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(@NonNull LifecycleOwner owner) {
                        // One call removes this listener from both providers.
                        locationManager.removeUpdates(LocationTracker.this);
                    }
                });
            }
            // Network first (quicker fix), then GPS, whose fix wins when it has one.
            if (networkOn) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, MIN_TIME_MS, MIN_DISTANCE_M, this);
                // getLastKnownLocation returns null when the provider has no cached fix. update
                // skips a null fix, so the earlier values stay.
                update(locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
            }
            if (gpsOn) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, MIN_TIME_MS, MIN_DISTANCE_M, this);
                update(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
            }
        } catch (SecurityException e) {
            // A request that throws leaves any update already registered for the network provider
            // in place.
            canGetLocation = false;
        }
    }

    private void update(Location newLocation) {
        // Skipping null means a provider without a cached fix never wipes coordinates stored
        // earlier.
        if (newLocation != null) {
            location = newLocation;
            latitude = newLocation.getLatitude();
            longitude = newLocation.getLongitude();
        }
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Asks the user to turn location on, with a button that opens the location settings. */
    public void showSettingsAlert() {
        // The dialog is built on mContext, so it needs an Activity context to show.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
        alertDialog.setTitle("Location is off");
        alertDialog.setMessage("Turn on location to continue. Open settings?");
        alertDialog.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Coming back from settings does not repeat the provider check. A new
                // LocationTracker is needed to pick up the change.
                mContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        });
        alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.show();
    }

    @Override
    public void onLocationChanged(Location newLocation) {
        // Fixes from either provider overwrite the fields, so after construction the most recently
        // delivered fix wins, whichever provider sent it.
        update(newLocation);
    }

    /**
     * The three status callbacks are empty, so provider changes after construction have no effect
     * here.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
