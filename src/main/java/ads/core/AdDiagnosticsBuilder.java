/*
 * Gathers request diagnostics from device signals, two signal-config results, network, transport,
 * frame and media info into one map. buildBaseParams adds the lite config's int value, device and
 * network values, and media fields when present; buildSignals starts from that map and adds the
 * full config's values, a transport type and frame timings. Each config comes from its task's
 * result when the task succeeded, else from the defaults' create(). buildSignals changes
 * frame.pending, so a second call reports -1 unless something sets pending again in between.
 */
package ads.core;

import android.net.NetworkCapabilities;

import events.EventLog;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects request signals into a parameter map.
 */
public final class AdDiagnosticsBuilder {
  public final DeviceSignalSource signals;
  public final SignalStore adRequest;
  public final TimingInfo timing;
  public final NetworkInfo network;
  public final TransportMonitor transport;
  public final FrameStats frame;
  public final MediaInfo mediaInfo;
  public final EventLog eventLog;

  public AdDiagnosticsBuilder(
          DeviceSignalSource signals,
          SignalStore adRequest,
          TimingInfo timing,
          NetworkInfo network,
          TransportMonitor transport,
          FrameStats frame,
          MediaInfo mediaInfo,
          EventLog eventLog) {
    this.signals = signals;
    this.adRequest = adRequest;
    this.timing = timing;
    this.network = network;
    this.transport = transport;
    this.frame = frame;
    this.mediaInfo = mediaInfo;
    this.eventLog = eventLog;
  }

  public Map buildBaseParams() {
    final var params = new HashMap<String, Object>();

    final var cfg = adRequest.liteDefaults;
    final var aiConfigOpt = adRequest.liteTask;
    // The default-filled message is created on every call, even when the task's result is used
    // instead.
    final var defaultFilledConfigBuilder = cfg.create();
    final SignalMessage cfgPartial;
    // Only a successful task supplies the config; a failed or unfinished one falls back to the
    // defaults.
    if (aiConfigOpt.isSuccessful()) {
      cfgPartial = (SignalMessage) aiConfigOpt.getResult();
    } else {
      cfgPartial = defaultFilledConfigBuilder;
    }

    params.put("", signals.getPrimarySignal());
    params.put("", signals.getSecondarySignal());
    params.put("int", cfgPartial.getIntValue());

    params.put("", network.value);
    params.put("", new Throwable());

    // Media fields are added only when a MediaInfo was supplied; the other values are added either
    // way.
    if (mediaInfo != null) {
      params.put("", mediaInfo.width);
      params.put("", mediaInfo.height);
      params.put("", mediaInfo.frameRate);
      params.put("", mediaInfo.bitrate);
      params.put("", mediaInfo.sampleRate);
      params.put("", mediaInfo.channelCount);

      params.put("", mediaInfo.codec);
      params.put("", mediaInfo.mimeType);
    }

    return params;
  }

  public Map buildSignals() {
    final var params = buildBaseParams();

    final var cfg = adRequest.fullDefaults;
    final var aiConfigOpt = adRequest.fullTask;
    final var defaultFilledConfigBuilder = cfg.create();
    final SignalMessage cfgPartial;
    if (aiConfigOpt.isSuccessful()) {
      cfgPartial = (SignalMessage) aiConfigOpt.getResult();
    } else {
      cfgPartial = defaultFilledConfigBuilder;
    }

    params.put("", signals.getFlag());
    params.put("did", cfgPartial.getDid());
    // The stored dst is reported one lower, e.g. a stored 5 is sent as 4.
    params.put("dst", cfgPartial.getDst() - 1);
    params.put("", cfgPartial.getExtra());

    if (transport != null) {
      // 2 = VPN, 1 = Wi-Fi, 0 = cellular, -1 = unknown
      long netType;
      // The capabilities are read under the lock on the TransportMonitor class. Because VPN is
      // checked first, a VPN carried over Wi-Fi reports 2, not 1.
      synchronized (TransportMonitor.class) {
        final var capabilities = transport.capabilities;
        if (capabilities == null) {
          netType = -1L;
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
          netType = 2L;
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
          netType = 1L;
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
          netType = 0L;
        } else {
          netType = -1L;
        }
      }
      params.put("", netType);
    }

    if (frame != null) {
      // The stall time is end minus start only once the frame has finished, e.g. start 100 and end
      // 350 give 250; an unfinished frame gives -1.
      final var stall = frame.finished ? (frame.end - frame.start) : -1L;
      params.put("", stall);

      // Reported once, then reset.
      final var pending = frame.pending;
      // The value is copied before the reset, so this call still reports the pending value.
      frame.pending = -1L;
      params.put("", pending);
    }

    return params;
  }
}
