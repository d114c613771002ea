/*
 * Runs search-suggestion queries as an Android Filter for a host that must also be both a
 * SuggestionsAdapter and a BaseCursorAdapter, since every method casts to those types.
 * performFiltering queries only while the search view is visible and wraps the cursor in
 * FilterResults. publishResults hands a new cursor to the host only when it differs from the
 * current one.
 */
package app.suggestion;

import android.database.Cursor;
import android.util.Log;
import android.widget.Filter;

import androidx.appcompat.widget.SuggestionsAdapter;

import java.util.Objects;

public class SuggestionFilter extends Filter {
    public FilterHost adapter;

    public interface FilterHost {
    }

    public SuggestionFilter(FilterHost filterHost) {
        adapter = filterHost;
    }

    @Override 
    public CharSequence convertResultToString(Object obj) {
        FilterHost filterHost = adapter;
        // Each result row, given as a cursor, is converted by the host's c method.
        return ((SuggestionsAdapter) filterHost).c((Cursor) obj);
    }

    @Override 
    public FilterResults performFiltering(CharSequence charSequence) {
        SuggestionsAdapter suggestionsAdapter = (SuggestionsAdapter) adapter;
        Objects.requireNonNull(suggestionsAdapter);
        Cursor cursor = null;
        // A null query is treated as an empty string.
        String string = charSequence == null ? "" : charSequence.toString();
        // Only query while the search view is actually shown.
        if (suggestionsAdapter.H.getVisibility() == 0 && suggestionsAdapter.H.getWindowVisibility() == 0) {
            try {
                // Results are requested with a limit of 50.
                cursor = suggestionsAdapter.p(suggestionsAdapter.I, string, 50);
                if (cursor != null) {
                    // Calling getCount inside the try means a failure there is logged like a query
                    // failure.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                // Failures are logged, not thrown, and the filter then reports zero results.
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
            }
        }
        FilterResults filterResults = new FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override 
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        FilterHost filterHost = adapter;
        Cursor currentCursor = ((BaseCursorAdapter) filterHost).cursor;
        Object obj = filterResults.values;
        // A null result or the same cursor leaves the adapter unchanged, so an empty query never
        // clears the current suggestions here.
        if (obj != null && obj != currentCursor) {
            Cursor cursor = (Cursor) obj;
            ((SuggestionsAdapter) filterHost).b(cursor);
        }
    }
}
