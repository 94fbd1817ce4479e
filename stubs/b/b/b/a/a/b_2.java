// Stand-in for the Mobile Ads SDK (an ad service, not rebuilt): the interstitial's listener.
package b.b.b.a.a;

public interface b_2 {
    /** The load failed with this code. */
    void a(int cause);

    /** The ad was closed. */
    void a();

    void c();

    void d();

    void e();
}
