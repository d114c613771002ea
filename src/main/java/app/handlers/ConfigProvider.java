/*
 * Multi-role provider whose type picks the behaviour in apply and fromBundle, while read, parse
 * and then act the same for every instance. apply either snapshots a RequestSink or encodes a
 * ReportPayload to bytes with ReportSerializer.ENCODER. read classifies the device form factor
 * from the package manager's system features. parse builds a BinaryImage from one JSON object, and
 * fromBundle restores a PercentRating, a TrackList or an ItemModel.
 */
package app.handlers;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import collect.ImmutableList;
import collect.ReadOnlyIterator;
import collect.RegularList;
import common.Checks;
import encoders.DataEncoder;
import events.ReportPayload;
import model.BinaryImage;
import model.Encodings;
import payload.PayloadEncoder;
import player.Bundleable;
import player.PercentRating;
import player.TrackList;
import report.ReportJsonParser;
import requests.RequestSink;
import serial.ReportSerializer;
import serial.Transport;
import tasks.ConfigCallback;
import tasks.ConfigTask;
import transport.Transformer;
import util.BundleLists;
import versions.VersionComponent;
import video.ItemModel;

public final class ConfigProvider implements Bundleable.Creator, VersionComponent.ValueReader, ReportJsonParser.ObjectParser, ConfigCallback, Transformer
{
    public static final ConfigProvider INSTANCE_1 = new ConfigProvider(1);
    public static final ConfigProvider INSTANCE_4 = new ConfigProvider(4);
    public static final ConfigProvider INSTANCE_5 = new ConfigProvider(5);
    public static final ConfigProvider INSTANCE_6 = new ConfigProvider(6);
    public static final ConfigProvider INSTANCE_7 = new ConfigProvider(7);

    // Selects which of the shared behaviours this instance performs.
    public final int type;

    public ConfigProvider(int type) {
        this.type = type;
    }
    @Override
    public Object apply(Object value) {
        // Type 0 snapshots a RequestSink; every other type serializes a ReportPayload.
        switch (type) {
            case 0:
                return ((RequestSink) value).snapshot();
            default:
                ReportPayload storageConfig = (ReportPayload) value;
                Objects.requireNonNull(storageConfig);
                DataEncoder serializer = ReportSerializer.ENCODER;
                Objects.requireNonNull(serializer);
                // Encoding writes into an in-memory buffer. If the encoder throws IOException, the
                // bytes written up to that point are returned, which may be an empty array.
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                try {
                    serializer.encode(storageConfig, baos);
                } catch (IOException e) {
                    // Ignore exception
                }
                return baos.toByteArray();
        }
    }

    @Override
    public String read(Object value) {
        Context ctx = (Context) value;
        // The feature checks run in order and the first match wins, so a device reporting both
        // television and watch features gives "tv". Automotive is only tested from API 23 and
        // embedded only from API 26, and a device with no match yields an empty string.
        int part = Build.VERSION.SDK_INT;

        return ctx.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" :
                ctx.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" :
                        (part >= 23 && ctx.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) ? "auto" :
                                (part >= 26 && ctx.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "embedded" :
                                        "";
    }
    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        BinaryImage.Builder imageBuilder = new BinaryImage.Builder();
        // Keys may arrive in any order. Unknown keys are skipped with skipValue so the reader
        // stays on the next name, and fields whose keys never appear stay as the builder left
        // them.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String s_key = jsonReader.nextName();
            Objects.requireNonNull(s_key);
            switch (s_key) {
                case "baseAddress":

                    long number = jsonReader.nextLong();
                    imageBuilder.baseAddress = number;
                    break;
                case "size":

                    number = jsonReader.nextLong();
                    imageBuilder.size = number;
                    break;
                case "name":
                    String name = jsonReader.nextString();
                    Objects.requireNonNull(name, "Null name");
                    imageBuilder.name = name;
                    break;
                case "uuid":
                    // The uuid is Base64-decoded with flag 2 (Base64.NO_WRAP), and the bytes
                    // become a String in Encodings.CHARSET.
                    byte[] bytes = Base64.decode(jsonReader.nextString(), 2);
                    String uuid = new String(bytes, Encodings.CHARSET);

                    imageBuilder.uuid = uuid;
                    break;
                default:
                    jsonReader.skipValue();
            }
        }
        // endObject consumes the closing brace before the image is built.
        jsonReader.endObject();
        return imageBuilder.build();
    }
    @Override
    public Object then(ConfigTask task) {
        // The task is not inspected; every call returns a boxed -1.
        Object value = Transport.LOCK;
        return -1;
    }
    @Override
    public Bundleable fromBundle(Bundle bundleObject) {
        Bundleable result;
        // Type 1 restores a PercentRating and type 2 a TrackList; types 4 to 7 fall to the
        // ItemModel path.
        switch (type) {
            case 1:
                // The stored rating tag must be 1, and a missing tag reads as -1 and fails. A
                // missing score reads as -1.0f and selects the no-argument constructor, while
                // 42.5f gives PercentRating(42.5f).
                Checks.checkArgument(bundleObject.getInt(PercentRating.keyFor(0), -1) == 1);
                float score = bundleObject.getFloat(PercentRating.keyFor(1), -1.0f);
                result = score == -1.0f ? new PercentRating() : new PercentRating(score);
                break;
            case 2:
                Bundleable.Creator groupCreator = TrackList.Group.CREATOR;
                // Integer.toString(0, 36) is "0", so this key is built directly rather than
                // through a keyFor helper. Each group bundle is converted through
                // TrackList.Group.CREATOR, with RegularList.EMPTY as the default.
                ArrayList list = bundleObject.getParcelableArrayList(Integer.toString(0, 36));
                List groups = BundleLists.fromBundleList(groupCreator, list, RegularList.EMPTY);
                result = new TrackList(groups);
                break;
            default:

                // The three ints default to 0 and the float defaults to 1.0f when their keys are
                // absent.
                int i = bundleObject.getInt(ItemModel.keyFor(0), 0);
                int j = bundleObject.getInt(ItemModel.keyFor(1), 0);
                int k = bundleObject.getInt(ItemModel.keyFor(2), 0);
                float f = bundleObject.getFloat(ItemModel.keyFor(3), 1.0f);
                result = new ItemModel(i, j, k, f);
        }
        return result;
    }
}
