/*
 * Pages the onboarding slides by passing every PagerAdapter call to one IntroSliderAdapter, which
 * supplies the page count and creates, matches and removes the page views.
 */
package app.callbacks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/** The slides of the onboarding screen; the pages come from {@link IntroSliderAdapter}. */
public final class OnboardingPagerAdapter extends PagerAdapter {

    private final IntroSliderAdapter slides;

    public OnboardingPagerAdapter(Context context) {
        // Built once from the context here, so the slides stay the same for this adapter's whole
        // life.
        this.slides = new IntroSliderAdapter(context);
    }

    @Override
    public int getCount() {
        return slides.getCount();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // ViewPager matches a page view to the key from instantiateItem; both calls go to the same
        // slides object, so they agree.
        return slides.isViewFromObject(view, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return slides.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        slides.destroyItem(container, position, object);
    }
}
