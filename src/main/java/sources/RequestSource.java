package sources;

/**
 * Where a configuration request comes from; {@link app.data.ConfigStore} accepts one but reads
 * nothing from it.
 */
public interface RequestSource {
}
