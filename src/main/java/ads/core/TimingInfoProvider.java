package ads.core;

/** Provides the TimingInfo. */
public interface TimingInfoProvider {
  public TimingInfo getTimingInfo();
}
