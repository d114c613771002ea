package androidx.lifecycle;

/** Obfuscated name of {@link androidx.lifecycle.LifecycleObserver}, a marker interface. */
public interface m_2 extends LifecycleObserver {
}
