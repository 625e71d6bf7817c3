// Stand-in for the Baidu location SDK (com.baidu.location.LocationClient). It is a device: the
// position it reports comes from the system properties baidu.location.latitude and
// baidu.location.longitude (decimal degrees, bd09ll), with the address parts from
// baidu.location.province, baidu.location.city, baidu.location.district and
// baidu.location.describe. Without latitude and longitude the device has no fix and reports
// nothing.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports the device's location to the registered listeners on the main thread after start().
 * start() on a started client does nothing; requestLocation() asks a started client for one more
 * report; stop() ends the reports.
 */
public class LocationClient {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            BDLocation location = readLocation();
            if (location == null) {
                return;
            }
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
            if (started && option.scanSpan > 0) {
                mainHandler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        mainHandler.post(report);
    }

    /** Asks a started client for one more report; a client that isn't started reports nothing. */
    public void requestLocation() {
        if (started) {
            mainHandler.post(report);
        }
    }

    public void stop() {
        started = false;
        mainHandler.removeCallbacks(report);
    }

    /** This device has no indoor positioning. */
    public boolean startIndoorMode() {
        return false;
    }

    public boolean stopIndoorMode() {
        return false;
    }

    private BDLocation readLocation() {
        String latitude = System.getProperty("baidu.location.latitude");
        String longitude = System.getProperty("baidu.location.longitude");
        if (latitude == null || longitude == null) {
            return null;
        }
        boolean address = option.isNeedAddress;
        return new BDLocation(Double.parseDouble(latitude), Double.parseDouble(longitude),
                address ? System.getProperty("baidu.location.province") : null,
                address ? System.getProperty("baidu.location.city") : null,
                address ? System.getProperty("baidu.location.district") : null,
                option.isNeedLocationDescribe ? System.getProperty("baidu.location.describe") : null);
    }
}
