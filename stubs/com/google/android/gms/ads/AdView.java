// Stand-in for the Mobile Ads SDK (an ad service, not rebuilt): the banner. No network; it shows
// nothing until an ad is asked for, then a plain solid band.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View here; the SDK's AdView is a ViewGroup.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setBackgroundColor(0xFFFFC107);
    }
}
