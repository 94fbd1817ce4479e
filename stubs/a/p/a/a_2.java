// Bridge, not app code: the obfuscated name of AndroidX's PagerAdapter, handing on to the real one
// with its members under the a(...) names that the app overrides.
package a.p.a;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a_2 extends PagerAdapter {

    /** The page count. */
    public abstract int a();

    /** Whether the page view belongs to the object that page creation returned. */
    public abstract boolean a(View view, Object object);

    /** Creates the page at the position and returns its object. */
    public abstract Object a(ViewGroup container, int position);

    /** Removes the page at the position. */
    public abstract void a(ViewGroup container, int position, Object object);

    @Override
    public int getCount() {
        return a();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return a(view, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return a(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }
}
