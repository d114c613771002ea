package com.garrovex;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Switches the pager to the first page; a null pager is ignored.
 */
public final class ShowFirstPage extends xf.i_2 implements wf.a_2 {
    public final ViewPager2 pager;
    public ShowFirstPage(ViewPager2 pager) {
        super(0);
        this.pager = pager;
    }

    @Override
    public Object c() {
        if (pager != null) {
            pager.setCurrentItem(0);
        }
        return mf.l_2.a;
    }
}
