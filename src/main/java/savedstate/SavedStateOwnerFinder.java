/*
 * Single-argument function that reads a View's view_tree_saved_state_registry_owner tag and
 * returns it as a SavedStateOwner. It returns null when the tag is missing or holds another type.
 * Together with ParentViewFinder, it lets a caller check each ancestor in turn.
 */
package savedstate;

import android.view.View;

import com.app.miracast.screenmirroring.tvcast.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SavedStateOwnerFinder extends Lambda implements Function1 {
    public static final SavedStateOwnerFinder INSTANCE = new SavedStateOwnerFinder();

    public SavedStateOwnerFinder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "view");
        Object tag = it.getTag(R.id.view_tree_saved_state_registry_owner);
        if (tag instanceof SavedStateOwner) {
            return (SavedStateOwner) tag;
        }
        return null;
    }
}
