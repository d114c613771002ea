/*
 * Shared handler whose int type picks the behaviour in fromBundle. As an extractors factory it
 * returns an array holding one new FrameExtractor, and create ignores its Uri and map. As a bundle
 * creator, type 1 rebuilds a clipping configuration and every other type rebuilds a TrackGroup. As
 * a JSON object parser it hands the reader to ReportJsonParser.parseItem. The four static
 * instances differ only in type.
 */
package app.handlers;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import collect.ImmutableList;
import collect.ReadOnlyIterator;
import collect.RegularList;
import common.Checks;
import extractor.Extractor;
import extractor.ExtractorsFactory;
import frames.FrameExtractor;
import player.Bundleable;
import player.Format;
import player.MediaItem;
import report.ReportJsonParser;
import source.TrackGroup;
import util.BundleLists;

public final class BundleExtractorFactory implements Bundleable.Creator, ExtractorsFactory, ReportJsonParser.ObjectParser
{
    public static final BundleExtractorFactory INSTANCE_0 = new BundleExtractorFactory(0);
    public static final BundleExtractorFactory INSTANCE_1 = new BundleExtractorFactory(1);
    public static final BundleExtractorFactory INSTANCE_2 = new BundleExtractorFactory(2);
    public static final BundleExtractorFactory INSTANCE_3 = new BundleExtractorFactory(3);

    // Selects which of the shared behaviours this instance performs.
    public final int type;

    public BundleExtractorFactory(int type) {
        this.type = type;
    }

    @Override
    public Extractor[] create(Uri url, Map map) {
        return this.createExtractors();
    }
    /**
     * A new array and a new extractor are built on every call, so separate callers get separate
     * extractor instances.
     */
    public Extractor[] createExtractors() {
        return new Extractor[]{new FrameExtractor(0, -9223372036854775807L)};
    }
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Only type 1 takes the clipping path; instances 0, 2 and 3 all fall to the TrackGroup
        // path.
        switch (type) {
            case 1:
                Bundleable.Creator<MediaItem.Clipping> creator = MediaItem.ClippingConfig.CREATOR;
                MediaItem.ClippingConfig.Builder builder = new MediaItem.ClippingConfig.Builder();
                // A missing start key gives 0; a stored negative start such as -1 fails
                // checkArgument before the builder is touched.
                long start = bundle.getLong(MediaItem.ClippingConfig.keyFor(0), 0L);
                Checks.checkArgument(start >= 0L);
                builder.start = start;
                // A missing end key gives Long.MIN_VALUE, which passes the check; a stored end of
                // 0 passes, and -5 fails.
                long end = bundle.getLong(MediaItem.ClippingConfig.keyFor(1), Long.MIN_VALUE);
                // Long.MIN_VALUE stands for an unset end position.
                Checks.checkArgument(end == Long.MIN_VALUE || end >= 0L);
                builder.end = end;
                // Each of the three flags is false when its key is absent.
                builder.relativeToLive = bundle.getBoolean(MediaItem.ClippingConfig.keyFor(2), false);
                builder.relativeToDefault = bundle.getBoolean(MediaItem.ClippingConfig.keyFor(3), false);
                builder.keyFrameStart = bundle.getBoolean(MediaItem.ClippingConfig.keyFor(4), false);
                return builder.build();
            default:
                Bundleable.Creator formatCreator = Format.CREATOR;
                // The stored list is turned into Format objects through Format.CREATOR, with
                // RegularList.EMPTY passed as the default list.
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(TrackGroup.keyFor(0));
                List list = BundleLists.fromBundleList(formatCreator, parcelableArrayList, RegularList.EMPTY);
                // The group id defaults to an empty string, and the formats are copied into a
                // Format array sized by toArray.
                String string = bundle.getString(TrackGroup.keyFor(1), "");
                return new TrackGroup(string, (Format[]) list.toArray(new Format[0]));
        }
    }
    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        return ReportJsonParser.parseItem(jsonReader);
    }
}
