/*
 * Logs a one-off snapshot of the device's connectivity. It reports no network; or Wi-Fi with SSID,
 * link speed, RSSI and a signal level; or mobile data with a 2G/4G label and a single
 * signal-strength reading. Nothing is returned or stored, and all output goes to the debug log.
 * One process-wide instance keeps the Context passed to the first getInstance call, and
 * reportNetworkState fetches system services from it on every run.
 */
package app.push;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import com.sf.mars.xlog.SfLog;

public class NetworkStatusMonitor {

    private Context context;

    private static NetworkStatusMonitor instance;

    private NetworkStatusMonitor(Context ctx) {
        this.context = ctx;
    }

    /**
     * Later calls return the existing instance and ignore their ctx argument, so the first
     * caller's Context is the one used for the life of the process.
     */
    public static NetworkStatusMonitor getInstance(Context ctx) {
        if (instance == null) {
            synchronized (NetworkStatusMonitor.class) {
                if (instance == null) {
                    instance = new NetworkStatusMonitor(ctx);
                }
            }
        }
        return instance;
    }


    /**
     * Absent and unknown states return false; any other SIM state returns true.
     */
    private boolean hasSimCard(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int simState = telephonyManager.getSimState();
        boolean result = true;
        switch (simState) {
            case TelephonyManager.SIM_STATE_ABSENT:
                result = false; // no sim card
                break;
            case TelephonyManager.SIM_STATE_UNKNOWN:
                result = false;
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Only LTE counts as 4G; every other network type leaves the caller's label at 2G.
     */
    private boolean isNetwork4G(Context context) {
        boolean isUseNetwork = false;
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager.getNetworkType() == TelephonyManager.NETWORK_TYPE_LTE) {
            isUseNetwork = true;
        }
        return isUseNetwork;
    }


    public void reportNetworkState() {
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // With a null ConnectivityManager the method does nothing, and any exception inside the
        // try is caught and logged as one fixed message.
        if(connectivityManager != null) {
            try {
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                if(activeNetwork != null && activeNetwork.isConnected()){
                    String typeName = activeNetwork.getTypeName();
                    if(typeName.equalsIgnoreCase("WIFI")){
                        WifiManager wifiManager = (WifiManager)context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                        if(wifiManager != null) {
                            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                            int strength = wifiInfo.getRssi();
                            int speed = wifiInfo.getLinkSpeed();
                            // calculateSignalLevel maps the RSSI into 6 buckets, so level ranges
                            // from 0 for the weakest signal to 5 for the strongest.
                            int level = WifiManager.calculateSignalLevel(strength, 6);
                            SfLog.d("NetworkHandler", "We are connecting to " + wifiInfo.getSSID() + " at " + String.valueOf(speed) + "   Mbps. Strength : " + strength + ". Level: " + level);
                        }
                    }else if(typeName.equalsIgnoreCase("MOBILE")){
                        // Without a usable SIM the method returns before any signal listener is
                        // registered.
                        if(!hasSimCard(context)){
                            SfLog.d("NetworkHandler","getMobileNetworkSignal: no sim card");
                            return;
                        }
                        String strongString = "2G";
                        if(isNetwork4G(context)){
                            strongString = "4G";
                        }
                        SfLog.d("NetworkHandler","We are connecting to " + strongString + "!");
                        final TelephonyManager manager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
                        if(manager != null){
                            // The listener unregisters itself after logging the first signal reading.
                            manager.listen(new PhoneStateListener(){
                                @Override
                                public void onSignalStrengthsChanged(SignalStrength signalStrength) {
                                    super.onSignalStrengthsChanged(signalStrength);
                                    // GSM strength is reported in ASU and dBm = 2 * ASU - 113; for
                                    // example ASU 20 gives 40 - 113 = -73 dBm.
                                    int gsmDbm = signalStrength.getGsmSignalStrength() * 2 - 113; // ASU 换算为 dBm
                                    SfLog.d("NetworkHandler", "Current mobileNetworkSignal：" + gsmDbm + " dBm");
                                    manager.listen(this, PhoneStateListener.LISTEN_NONE);
                                }
                            },PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
                        }
                     }
                }else{
                    SfLog.d("NetworkHandler", "There is no network connected!");
                }
            }catch (Exception e){
                // Only a fixed message is logged; the exception's type and details are dropped.
                SfLog.d("NetworkHandler", "Can not get the network log!");
            }
        }
    }
}
