/*
 * Converts values of T to and from streams: readFrom may throw CorruptDataException on bad input,
 * writeTo writes a value out, and getDefaultValue supplies the default value.
 */
package app.migration;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Serializer<T> {
    T getDefaultValue();

    Object readFrom(InputStream inputStream, Continuation<? super T> continuation) throws CorruptDataException;

    Object writeTo(T value, OutputStream outputStream, Continuation<? super Unit> continuation) throws IOException;
}
