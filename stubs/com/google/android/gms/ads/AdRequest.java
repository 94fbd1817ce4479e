// Stand-in for the Mobile Ads SDK (an ad service, not rebuilt): an ad request and its builder.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        /**
         * Always an empty request; the SDK's builder can add targeting.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
