package inject;

/** Builder of an activity DI component (Hilt's {@code ActivityComponentBuilder}). */
public interface ActivityComponentBuilder {
}
