// Stand-in for the Mobile Ads SDK (an ad service, not rebuilt): the init status.
package com.google.android.gms.ads.initialization;

/**
 * Empty here; the SDK's status reports each adapter's state.
 */
public class InitializationStatus {
}
