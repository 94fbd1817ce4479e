// Stand-in for the Mobile Ads SDK (an ad service, not rebuilt): the rewarded video listener.
package b.b.b.a.a.y;

import b.b.b.a.e.a.xf;

public interface c {
    void a(xf rewardItem);

    void D();

    void J();

    void g0();

    void F();

    void K();

    void b(int errorCode);

    void W();
}
