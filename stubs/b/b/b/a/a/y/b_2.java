// Stand-in for the Mobile Ads SDK (an ad service, not rebuilt): the rewarded video ad type.
package b.b.b.a.a.y;

public interface b_2 {
}
