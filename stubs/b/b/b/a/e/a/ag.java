// Stand-in for the Mobile Ads SDK (an ad service, not rebuilt): the rewarded video ad, as a test ad
// unit that always fills. No network; showing it logs and consumes it.
package b.b.b.a.e.a;

import android.util.Log;

import b.b.b.a.a.d;
import b.b.b.a.a.y.b_2;
import b.b.b.a.a.y.c;

public class ag implements b_2 {

    private String adUnitId;
    private boolean loaded;

    public void a(c listener) {
    }

    public void a(String adUnitId, d.a_2 request) {
        this.adUnitId = adUnitId;
        loaded = true;
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        loaded = false;
        Log.i("Ads", "rewarded video shown: " + adUnitId);
    }
}
