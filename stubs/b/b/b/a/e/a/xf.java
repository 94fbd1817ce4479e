// Stand-in for the Mobile Ads SDK (an ad service, not rebuilt): the reward item.
package b.b.b.a.e.a;

public class xf {
}
