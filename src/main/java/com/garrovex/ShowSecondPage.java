/*
 * A callback that, when invoked, moves the given ViewPager2 to page 1 and returns Unit; a null
 * pager is skipped.
 */
package com.garrovex;

import androidx.viewpager2.widget.ViewPager2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ShowSecondPage extends Lambda<Object> implements Function0<Object> {
    public final ViewPager2 pager;
    public ShowSecondPage(ViewPager2 pager) {
        super(0);
        this.pager = pager;
    }

    @Override
    public Object invoke() {
        if (pager != null) {
            pager.setCurrentItem(1);
        }
        return Unit.INSTANCE;
    }
}
