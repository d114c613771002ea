package components;

/** Marks a generated DI component class (Hilt's {@code GeneratedComponent}). */
public interface ComponentMarker extends dagger.hilt.internal.GeneratedComponent {
}
