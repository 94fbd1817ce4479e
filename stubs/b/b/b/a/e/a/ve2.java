// Stand-in for the Mobile Ads SDK (an ad service, not rebuilt): the source of rewarded video ads.
package b.b.b.a.e.a;

import android.content.Context;

import b.b.b.a.a.y.b_2;

public class ve2 {

    private static final ve2 instance = new ve2();

    public static ve2 b() {
        return instance;
    }

    public b_2 a(Context context) {
        return new ag();
    }
}
