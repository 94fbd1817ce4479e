// Stand-in for the Mobile Ads SDK (an ad service, not rebuilt): the init listener.
package b.b.b.a.a.u;

public interface c {
    void a(b_2 status);
}
