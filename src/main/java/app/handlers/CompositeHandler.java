/*
 * Multi-role callback whose type field selects the behaviour inside each interface method. Its
 * methods release session or period resources, read a long from a cursor, rebuild a MediaItem or
 * StarRating from a Bundle, create a StreamExtractor, forward refresh events to model listeners
 * and parse report JSON items. Restoring a MediaItem nests: its sub-bundles go to the live-config,
 * metadata and clipping creators, and the clipping creator is a BundleExtractorFactory. Every
 * value argument is cast without a check, so each instance must be given objects of the class its
 * type expects, or a ClassCastException follows.
 */
package app.handlers;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import callbacks.LiveConfigReader;
import callbacks.MetadataReader;
import common.Checks;
import drm.SessionManager;
import extractor.Extractor;
import extractor.ExtractorsFactory;
import persistence.EventStore;
import player.Bundleable;
import player.DataSource;
import player.MediaItem;
import player.ModelItem;
import player.StarRating;
import report.ReportJsonParser;
import requests.RequestSink;
import source.ProgressivePeriod;
import streams.StreamExtractor;
import transport.EventLogTag;
import util.AdCallback;
import util.AdRequests;

public final class CompositeHandler implements EventStore.EventStoreListener, AdRequests.AdRequestCallback, Bundleable.Creator, AdCallback, ExtractorsFactory, ReportJsonParser.ObjectParser
{
    public static final CompositeHandler INSTANCE_0 = new CompositeHandler(0);
    public static final CompositeHandler INSTANCE_1 = new CompositeHandler(1);
    public static final CompositeHandler INSTANCE_2 = new CompositeHandler(2);
    public static final CompositeHandler INSTANCE_3 = new CompositeHandler(3);
    public static final CompositeHandler INSTANCE_4 = new CompositeHandler(4);
    public static final CompositeHandler INSTANCE_6 = new CompositeHandler(6);
    public static final CompositeHandler INSTANCE_7 = new CompositeHandler(7);

    // Selects which of the shared behaviours this instance performs.
    public final int type;

    public CompositeHandler(int type) {
        this.type = type;
    }
    @Override
    public void accept(Object value) {
        // Type 5 releases a session reference; every other type expects a ProgressivePeriod.Holder
        // and releases its resource.
        switch (type) {
            case 5:
                ((SessionManager.SessionReference) value).release();
                break;
            default:
                ((ProgressivePeriod.Holder) value).resource.release();
        }
    }
    @Override
    public Object apply(Object value) {
        // Type 0 ignores the sink and returns null. Every other type advances the cursor and
        // returns its first column as a Long, or null once no rows remain, so repeated calls step
        // through the result set.
        switch (type) {
            case 0:
                RequestSink requestSink = (RequestSink) value;
                return null;
            default:
                Cursor cursor = (Cursor) value;
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
        }
    }
    @Override
    public Bundleable fromBundle(Bundle bundleObject) {
        // Only type 3 rebuilds a MediaItem; every other type rebuilds a StarRating.
        switch (type) {
            case 3:
                // The media id defaults to an empty string when its key is absent.
                String s = bundleObject.getString(MediaItem.keyFor(0), "");
                Objects.requireNonNull(s);
                Bundle bundle = bundleObject.getBundle(MediaItem.keyFor(1));
                // An absent sub-bundle yields LiveConfig.UNSET instead of being parsed.
                MediaItem.LiveConfig liveConfig = (bundle == null) ? MediaItem.LiveConfig.UNSET : (MediaItem.LiveConfig) ((LiveConfigReader) MediaItem.LiveConfig.CREATOR).fromBundle(bundle);

                Bundle bundle2 = bundleObject.getBundle(MediaItem.keyFor(2));
                ModelItem metadata = (bundle2 == null) ? ModelItem.EMPTY : (ModelItem) ((MetadataReader) ModelItem.CREATOR).fromBundle(bundle2);

                Bundle bundle3 = bundleObject.getBundle(MediaItem.keyFor(3));
                // The clipping creator is cast to BundleExtractorFactory, whose type 1 path
                // rebuilds the clipping; an absent sub-bundle gives Clipping.UNSET.
                MediaItem.Clipping clipping = (bundle3 == null) ? MediaItem.Clipping.UNSET : (MediaItem.Clipping) ((BundleExtractorFactory) MediaItem.ClippingConfig.CREATOR).fromBundle(bundle3);
                return new MediaItem(s, clipping, null, liveConfig, metadata);

            default:
                // The stored rating tag must be 2; a missing tag reads as -1 and fails the check.
                Checks.checkArgument(bundleObject.getInt(StarRating.keyFor(0), -1) == 2);
                // The star count defaults to 5. A missing rating reads as -1.0f and selects the
                // single-argument constructor, while stored values {5, 3.5f} produce StarRating(5,
                // 3.5f).
                int i_score = bundleObject.getInt(StarRating.keyFor(1), 5);
                float score = bundleObject.getFloat(StarRating.keyFor(2), -1.0f);
                return score == -1.0f ? new StarRating(i_score) : new StarRating(i_score, score);

        }
    }
    @Override
    public Extractor[] create(Uri url, Map map) {
        return this.createExtractors();
    }
    public Extractor[] createExtractors() {
        // Each call builds a fresh StreamExtractor in a one-element array.
        return new Extractor[]{new StreamExtractor()};
    }
    @Override
    public void onEvent(Object value) {
        ((DataSource.ModelListener)value).onRefresh();
    }
    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        return ReportJsonParser.parseItem(jsonReader);
    }
}
