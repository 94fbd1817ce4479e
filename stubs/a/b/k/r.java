// Stand-in for the Mobile Ads SDK (an ad service, not rebuilt): its init. No network.
package a.b.k;

import android.content.Context;

import b.b.b.a.a.u.b_2;
import b.b.b.a.a.u.c;

public class r {

    /** Initialises the ads stand-in and tells the listener at once. */
    public static void a(Context context, c listener) {
        listener.a(new b_2());
    }
}
