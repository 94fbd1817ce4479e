/*
 * Supplies a ViewPager with thirteen fixed pages, each a full ImageView showing one drawable
 * resource. The pager asks getCount for the page total and calls instantiateItem to build and
 * attach a page near the visible one. It uses the returned ImageView itself as that page's key and
 * calls destroyItem to detach it again.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bridetia.surahyassen.R;

public class ImagePagerAdapter extends PagerAdapter {

    public Context context;

    /**
     * Array order is page order, so index 0 is the first page. getCount follows the array length,
     * so adding a drawable here adds a page.
     */
    public int pageImages[] = {
            R.drawable.page_01,
            R.drawable.page_02,
            R.drawable.page_03,
            R.drawable.page_04,
            R.drawable.page_05,
            R.drawable.page_06,
            R.drawable.page_07,
            R.drawable.page_08,
            R.drawable.page_09,
            R.drawable.page_10,
            R.drawable.page_11,
            R.drawable.page_12,
            R.drawable.page_13
    };

    public ImagePagerAdapter(Context mContext) {
        this.context = mContext;
    }

    @Override
    public int getCount() {
        return pageImages.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A plain identity check is enough because instantiateItem returns the very view it added
        // as the page key.
        return view == object;
    }

    /**
     * Makes the page at the position as an ImageView of its drawable and adds it to the pager.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        // position must lie in 0..12; an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        imageView.setImageResource(pageImages[position]);
        container.addView(imageView, 0);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast matches instantiateItem, which only ever returns ImageViews.
        container.removeView((ImageView) object);
    }
}
