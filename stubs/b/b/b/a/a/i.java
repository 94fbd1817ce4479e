// Stand-in for the Mobile Ads SDK (an ad service, not rebuilt): the interstitial, as a test ad unit
// that always fills. No network; showing it logs and closes it at once.
package b.b.b.a.a;

import android.content.Context;
import android.util.Log;

public class i {

    private String adUnitId;
    private b_2 listener;
    private boolean loaded;

    public i(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public void a(d request) {
        loaded = true;
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        loaded = false;
        Log.i("Ads", "interstitial shown: " + adUnitId);
        if (listener != null) {
            listener.a();
        }
    }
}
