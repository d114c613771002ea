package com.garrovex;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Switches the pager to the second page; a null pager is ignored.
 */
public final class ShowSecondPage extends xf.i_2 implements wf.a_2 {
    public final ViewPager2 pager;
    public ShowSecondPage(ViewPager2 pager) {
        super(0);
        this.pager = pager;
    }

    @Override
    public Object c() {
        if (pager != null) {
            pager.setCurrentItem(1);
        }
        return mf.l_2.a;
    }
}
