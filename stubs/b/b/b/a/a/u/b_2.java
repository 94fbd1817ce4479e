// Stand-in for the Mobile Ads SDK (an ad service, not rebuilt): the init status.
package b.b.b.a.a.u;

public class b_2 {
}
