/*
 * Supplies a ViewPager2 with pages from a list built over a PhotoFragment and an AlbumFragment,
 * both created once with the adapter.
 */
package app.audio;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.garnerex.AlbumFragment;
import app.garnerex.PhotoFragment;

import java.util.List;

public final class MainPagerAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments = androidx.compose.ui.platform.f_2.G(new Fragment[]{
            new PhotoFragment(),
            new AlbumFragment()
    });

    public MainPagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // Item ids equal positions, and containsItem accepts exactly 0 to count - 1, so
        // FragmentStateAdapter's saved-state lookup agrees with getItemId. For example, with two
        // pages, ids 0 and 1 are valid.
        return (long) position;
    }

    @Override
    public boolean containsItem(long itemId) {
        return 0 <= itemId && itemId < ((long) getItemCount());
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the instance made at construction rather than creating a new fragment on each
        // call.
        return fragments.get(position);
    }
}
