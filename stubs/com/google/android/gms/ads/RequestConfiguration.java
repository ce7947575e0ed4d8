// Stand-in for the Google Mobile Ads SDK (see MobileAds.java): with no ad network, the test device
// list has nothing to change, so it is not kept.
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {
    public static class Builder {
        public Builder setTestDeviceIds(List<String> ids) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
