// Stand-in for the Mobile Ads SDK (an ad service, not rebuilt): an ad request and its builder.
package b.b.b.a.a;

public class d {

    /** What the request was built from, as the rewarded ad takes it. */
    public final a_2 a;

    d(a_2 builder) {
        a = builder;
    }

    public static class a_2 {
        public d a() {
            return new d(this);
        }
    }
}
