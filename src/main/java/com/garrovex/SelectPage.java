package com.garrovex;

import androidx.viewpager2.widget.ViewPager2;

import java.util.function.Supplier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Ad callback of a browser tab: shows one page of the browser's pager (read when the ad is done). */
public abstract class SelectPage extends Lambda<Object> implements Function0<Object> {
    private final Supplier<ViewPager2> pager;
    private final int page;

    SelectPage(Supplier<ViewPager2> pager, int page) {
        super(0);
        this.pager = pager;
        this.page = page;
    }

    @Override
    public Object invoke() {
        // setCurrentItem(int) scrolls smoothly, and the page change fires the screen's
        // onPageSelected, which updates the flags and tab colours.
        pager.get().setCurrentItem(page);
        // Function0 needs a value back; Unit is returned.
        return Unit.INSTANCE;
    }
}
