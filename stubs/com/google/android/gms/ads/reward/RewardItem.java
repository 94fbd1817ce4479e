// Stand-in for the Mobile Ads SDK (an ad service, not rebuilt): the reward item.
package com.google.android.gms.ads.reward;

/**
 * No getType or getAmount here, unlike the SDK's reward item.
 */
public interface RewardItem {
}
