/*
 * Supplies a ViewPager2 with pages from a list built over a VideoFragment and a
 * VideoAlbumFragment, both created once with the adapter.
 */
package app.audio;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.garnerex.VideoAlbumFragment;
import app.garnerex.VideoFragment;

import java.util.List;

public final class SecondPagerAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments = androidx.compose.ui.platform.f_2.G(new Fragment[]{
            new VideoFragment(),
            new VideoAlbumFragment()
    });

    public SecondPagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public boolean containsItem(long itemId) {
        // Ids equal positions and only 0 to count - 1 count as present, keeping
        // FragmentStateAdapter's saved-state lookup in step with getItemId; for example, with two
        // pages, ids 0 and 1 are valid.
        return 0 <= itemId && itemId < ((long) getItemCount());
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the instance made at construction rather than a new fragment each time.
        return fragments.get(position);
    }
}
