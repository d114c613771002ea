/*
 * Multi-role factory whose type picks the fromBundle result, while read, create and parse behave
 * alike for every instance. read reports the app's minSdkVersion, and create returns a new
 * ContainerExtractor. parse builds a ReportThread from a JSON object and hands each frame to
 * ReportJsonParser.parseFrame. fromBundle restores a Timeline.Window for type 1, an ad group for
 * type 3 or SelectionParameters for any other type. The window path nests MediaItem and LiveConfig
 * restoration through the CompositeHandler and LiveConfigReader creators.
 */
package app.handlers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import ads.AdPlaybackState;
import callbacks.LiveConfigReader;
import containers.ContainerExtractor;
import extractor.Extractor;
import extractor.ExtractorsFactory;
import model.FixedList;
import model.ReportThread;
import payload.PayloadEncoder;
import player.Bundleable;
import player.MediaItem;
import player.Timeline;
import report.ReportJsonParser;
import selection.SelectionParameters;
import versions.VersionComponent;

public final class ParserFactory implements Bundleable.Creator, ExtractorsFactory, VersionComponent.ValueReader, ReportJsonParser.ObjectParser
{
    public static final ParserFactory INSTANCE_0 = new ParserFactory(0);
    public static final ParserFactory INSTANCE_1 = new ParserFactory(1);
    public static final ParserFactory INSTANCE_2 = new ParserFactory(2);
    public static final ParserFactory INSTANCE_3 = new ParserFactory(3);
    public static final ParserFactory INSTANCE_5 = new ParserFactory(5);
    public static final ParserFactory INSTANCE_6 = new ParserFactory(6);

    // Selects which of the shared behaviours this instance performs.
    public final int type;

    public ParserFactory(int type) {
        this.type = type;
    }
    @Override
    public String read(Object value) {
        ApplicationInfo info = ((Context) value).getApplicationInfo();
        // minSdkVersion is only read from API 24 on; older devices or null info yield an empty
        // string, while API 30 with minSdkVersion 21 yields "21".
        return (info != null && Build.VERSION.SDK_INT >= 24) ? String.valueOf(info.minSdkVersion) : "";
    }
    @Override
    public Extractor[] create(Uri url, Map map) {
        return this.createExtractors();
    }
    public Extractor[] createExtractors() {
        // Each call returns a new extractor in a one-element array.
        return new Extractor[]{new ContainerExtractor(0)};
    }
    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        ReportThread.Builder threadBuilder = new ReportThread.Builder();
        // Keys may come in any order, and unknown keys are skipped. The frames array is read
        // element by element until hasNext is false, so an empty array gives an empty FixedList.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String s_key = jsonReader.nextName();
            Objects.requireNonNull(s_key);
            switch (s_key) {
                case "frames":
                    ArrayList<Object> values = new ArrayList<>();
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        values.add(ReportJsonParser.parseFrame(jsonReader));
                    }
                    jsonReader.endArray();
                    threadBuilder.frames = new FixedList<>(values);
                    break;
                case "importance":
                    threadBuilder.importance = jsonReader.nextInt();
                    break;
                case "name":
                    String name = jsonReader.nextString();
                    Objects.requireNonNull(name, "Null name");
                    threadBuilder.name = name;
                    break;
                default:
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return threadBuilder.build();
    }
    @Override
    public Bundleable fromBundle(Bundle bundleObject) {
        Bundleable result;
        // Type 1 restores a window and type 3 an ad group; types 0, 2, 5 and 6 build
        // SelectionParameters.
        switch (type) {
            case 1:
                Bundle bundle = bundleObject.getBundle(Timeline.Window.keyFor(1));
                // An absent media bundle leaves mediaItem null, unlike MediaItem restoration,
                // which substitutes UNSET values.
                MediaItem mediaItem = (bundle != null) ? (MediaItem) ((CompositeHandler) MediaItem.CREATOR).fromBundle(bundle) : null;
                // When absent, the three time values default to -9223372036854775807L, the same
                // default used for the duration below.
                long presentationStart = bundleObject.getLong(Timeline.Window.keyFor(2), -9223372036854775807L);
                long windowStart = bundleObject.getLong(Timeline.Window.keyFor(3), -9223372036854775807L);
                long realtimeOffset = bundleObject.getLong(Timeline.Window.keyFor(4), -9223372036854775807L);
                boolean load = bundleObject.getBoolean(Timeline.Window.keyFor(5), false);
                boolean start = bundleObject.getBoolean(Timeline.Window.keyFor(6), false);
                // The bundle variable is reused for the live config, and an absent bundle gives
                // null.
                bundle = bundleObject.getBundle(Timeline.Window.keyFor(7));
                MediaItem.LiveConfig liveConfig = (bundle != null) ? (MediaItem.LiveConfig) ((LiveConfigReader) MediaItem.LiveConfig.CREATOR).fromBundle(bundle) : null;
                boolean initial = bundleObject.getBoolean(Timeline.Window.keyFor(8), false);
                // The default position and the first-period offset default to 0L, and both period
                // indices default to 0.
                long defaultPosition = bundleObject.getLong(Timeline.Window.keyFor(9), 0L);

                long duration = bundleObject.getLong(Timeline.Window.keyFor(10), -9223372036854775807L);
                int firstPeriod = bundleObject.getInt(Timeline.Window.keyFor(11), 0);
                int lastPeriod = bundleObject.getInt(Timeline.Window.keyFor(12), 0);
                long firstPeriodOffset = bundleObject.getLong(Timeline.Window.keyFor(13), 0L);
                Timeline.Window window = new Timeline.Window();
                // The uid is always Timeline.Window.DEFAULT_UID; no uid is read from the bundle.
                window.set(Timeline.Window.DEFAULT_UID, mediaItem, null, presentationStart, windowStart, realtimeOffset, load,
                      start, liveConfig, defaultPosition, duration,
                      firstPeriod, lastPeriod, firstPeriodOffset);
                // The placeholder flag is assigned directly on the window after set.
                window.isPlaceholder = initial;

                result = window;
                break;
            case 3:
                // The getLong and getBoolean calls without defaults return 0L and false for absent
                // keys; the count defaults to -1.
                long time = bundleObject.getLong(AdPlaybackState.AdGroup.keyFor(0));
                int i = bundleObject.getInt(AdPlaybackState.AdGroup.keyFor(1), -1);
                ArrayList<Uri> uris = bundleObject.getParcelableArrayList(AdPlaybackState.AdGroup.keyFor(2));
                int[] wx = bundleObject.getIntArray(AdPlaybackState.AdGroup.keyFor(3));

                long[] dx = bundleObject.getLongArray(AdPlaybackState.AdGroup.keyFor(4));

                long dur = bundleObject.getLong(AdPlaybackState.AdGroup.keyFor(5));

                boolean rep = bundleObject.getBoolean(AdPlaybackState.AdGroup.keyFor(6));

                // Null arrays are replaced with empty ones, so AdGroup always receives non-null
                // arrays; the Uri list is copied into an array.
                result = new AdPlaybackState.AdGroup(time, i, (wx == null ? new int[0] : wx),
                               (uris == null ? new Uri[0] : (Uri[]) uris.toArray(new Uri[0])), (dx == null ? new long[0] : dx), dur, rep);
                break;
            default:
                SelectionParameters defaults = SelectionParameters.DEFAULT;
                // The builder reads its fields straight from the bundle.
                SelectionParameters.Builder src = new SelectionParameters.Builder(bundleObject);
                result = new SelectionParameters(src);
        }
        return result;
    }
}
