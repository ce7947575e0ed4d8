/*
 * Reports whether the device has a connected Wi-Fi or mobile network, using the connectivity
 * service of the context passed in.
 */
package com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AaaConnectionDetector {
    private Context _contextAaa;

    public AaaConnectionDetector(Context context) {
        _contextAaa = context;
    }

    public boolean isConnectingToInternetAaa() {
        ConnectivityManager connectivity = (ConnectivityManager) _contextAaa
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Any connected network whose type name is WIFI or MOBILE, in any letter case, returns
        // true at once; other types are skipped, and false comes back when none match.
        NetworkInfo[] info = connectivity.getAllNetworkInfo();
        for (NetworkInfo networkInfo : info) {
            if (networkInfo.getTypeName().equalsIgnoreCase("WIFI"))
                if (networkInfo.isConnected())
                    return true;
            if (networkInfo.getTypeName().equalsIgnoreCase("MOBILE"))
                if (networkInfo.isConnected())
                    return true;
        }
        return false;
    }

}
