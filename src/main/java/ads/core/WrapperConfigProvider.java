package ads.core;

/** Provides the WrapperConfig. */
public interface WrapperConfigProvider {
  public WrapperConfig getWrapperConfig();
}
