package com.garrovex;

import androidx.viewpager2.widget.ViewPager2;

import java.util.function.Supplier;

/** Ad callback of a browser tab: shows one page of the browser's pager (read when the ad is done). */
public abstract class SelectPage extends xf.i_2 implements wf.a_2 {
    private final Supplier<ViewPager2> pager;
    private final int page;

    SelectPage(Supplier<ViewPager2> pager, int page) {
        super(0);
        this.pager = pager;
        this.page = page;
    }

    @Override
    public Object c() {
        pager.get().setCurrentItem(page);
        return mf.l_2.a;
    }
}
