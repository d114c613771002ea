/*
 * Feeds the onboarding pager. The page count is the image array's length, and each page is
 * inflated from slidertutorial, shown with its picture, added to the container and returned. Pages
 * are removed when the pager destroys them.
 */
package helpers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.app.miracast.screenmirroring.tvcast.R;

/**
 * The pages of the tutorial onboarding pager: one R.layout.slidertutorial page per tutorial
 * picture, four, one for each dot Tutoral_on_boading draws.
 */
public class SlideAdapter extends PagerAdapter {
    private final Context context;
    private final int[] images = {
            R.drawable.imgb, R.drawable.imgc, R.drawable.imgd, R.drawable.imge
    };

    public SlideAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page view is its own key, because instantiateItem returns the view itself.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page is inflated without attaching so the adapter can add it to the container itself
        // before returning it, as PagerAdapter requires.
        View page = LayoutInflater.from(context).inflate(R.layout.slidertutorial, container, false);
        ((ImageView) page.findViewById(R.id.titleImage)).setImageResource(images[position]);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view instantiateItem returned, so the cast always holds.
        container.removeView((View) object);
    }
}
