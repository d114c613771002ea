package com.garrovex;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.app.miracast.screenmirroring.tvcast.R;
import com.firebase.RemoteDetailSettings;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.karumi.dexter.Dexter;

import ads.AdManager;
import app.billing.EventLogger;
import app.billing.PermissionHelper;
import app.callbacks.CompositeCallback;
import app.callbacks.ConnectPermissionsListener;
import app.callbacks.ConnectResultAdListener;
import app.callbacks.PlayVideoCallback;
import app.callbacks.ViewClickListener;
import base.AppHost;
import config.AdConfig;
import databinding.ConnectResultBinding;
import nativeads.NativeAd;

/**
 * The first step of "Connect": it asks for the Wi-Fi and location permissions and then, after an
 * ad, opens the TV brand choice. Retry opens the phone's cast settings screen; close and back leave
 * after an ad. A native ad sits under the buttons.
 */
public final class ConnectResultActivity extends AppHost {

    public static int counter;
    public static int initMarker;
    /** Request code of the app-settings screen opened after a permanent denial. */
    private static final int SETTINGS_REQUEST = 101;

    public ConnectResultBinding binding;
    /**
     * The screen openSelectedScreen opens once the ad is done: "playvideo" the TV brand choice,
     * "retry" the cast settings screen, "close" leaves.
     */
    public String selectedScreen = "";

    private static final String[] CONNECT_PERMISSIONS = {
            "android.permission.ACCESS_WIFI_STATE",
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ConnectResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventLogger.logEvent(this, "ConnectionResultActivity_onCreate", null);

        binding.backpress.setOnClickListener(new ViewClickListener(this, 0));
        binding.closeButton.setOnClickListener(new ViewClickListener(this, 0));
        binding.continueButton.setOnClickListener(v -> requestConnectPermissions());
        binding.retryButton.setOnClickListener(v -> {
            // Set before the ad so openSelectedScreen, run once the ad is done, knows where to go.
            selectedScreen = "retry";
            showAdThen(new ConnectResultRetryAction(this));
        });
    }

    /**
     * Asks for the permissions the connection needs; the listeners go on to the TV brand choice once
     * they are granted. API 33 and later ask through PermissionHelper, older ones through Dexter.
     */
    private void requestConnectPermissions() {
        // Above 32 means API 33 and later.
        if (Build.VERSION.SDK_INT > 32) {
            PermissionHelper.instance.requestPermissions(this, CONNECT_PERMISSIONS, new PlayVideoCallback(this));
        } else {
            // onSameThread delivers Dexter's listener callbacks on the calling thread, the main
            // thread here.
            Dexter.withActivity(this)
                    .withPermissions(CONNECT_PERMISSIONS)
                    .withListener(new ConnectPermissionsListener(this))
                    .onSameThread()
                    .check();
        }
    }

    /** Coming back from the app settings: granted permissions go on as continue does. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Goes on only for the settings request and only when all three permissions are now
        // granted; otherwise the screen stays.
        if (requestCode == SETTINGS_REQUEST && hasConnectPermissions()) {
            selectedScreen = "playvideo";
            showAdThen(new ConnectResultAction(this));
        }
    }

    private boolean hasConnectPermissions() {
        for (String permission : CONNECT_PERMISSIONS) {
            // 0 is PackageManager.PERMISSION_GRANTED; one missing permission is enough to fail.
            if (checkSelfPermission(permission) != 0) {
                return false;
            }
        }
        return true;
    }

    private void showAdThen(kotlin.jvm.functions.Function0<?> action) {
        AdManager adManager = AdManager.getInstance();
        // With no AdManager instance the action is never run and nothing happens.
        if (adManager != null) {
            adManager.showAd(this, action);
        }
    }

    /** Opens the screen named by {@link #selectedScreen}; any other value does nothing. */
    public final void openSelectedScreen() {
        // selectedScreen must not be null, since a switch on a null String throws; it starts as ""
        // and so falls to default.
        switch (selectedScreen) {
            case "playvideo":
                EventLogger.logEvent(this, "ConnectionResultActivity_Moved_to_TvSelectionActivity", null);
                startActivity(new Intent(this, TvSelectionActivity.class));
                break;
            case "retry":
                startActivity(new Intent(this, Cast_Activity.class));
                break;
            case "close":
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Set before the ad so the close action leaves once the ad is done.
        selectedScreen = "close";
        showAdThen(new ConnectResultCloseAction(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        AdConfig config = ScreenMirroringController.remoteConfig;
        // A missing remote config or ad setting hides the ad, as if it were turned off.
        RemoteDetailSettings settings = config != null ? config.getNativeAdSettings() : null;
        // The ad shows only when remote config turns it on and the user is not premium.
        if (settings == null || !settings.getValue() || Splash.consentAccepted) {
            binding.nativeContainer.setVisibility(View.GONE);
            return;
        }
        binding.nativeContainer.setVisibility(View.VISIBLE);
        // A native ad loaded on another screen and not shown yet is reused.
        NativeAd cached = Language.nativeAd;
        // A cached ad is shown at once and no new request is made.
        if (cached != null) {
            binding.adLoadingProgress.setVisibility(View.GONE);
            binding.adLoadingText.setVisibility(View.GONE);
            binding.nativeTemplate.setNativeAd(cached);
            binding.nativeTemplate.setVisibility(View.VISIBLE);
            return;
        }
        // The loading views stay up until the ad listeners fill the template.
        binding.adLoadingProgress.setVisibility(View.VISIBLE);
        binding.adLoadingText.setVisibility(View.VISIBLE);
        binding.nativeTemplate.setVisibility(View.GONE);
        // The ad unit comes from the remote-config key; each resume without a cached ad starts a
        // new load.
        AdLoader loader = new AdLoader.Builder(this, settings.getKey())
                .forNativeAd(new CompositeCallback(this, 0))
                .withAdListener(new ConnectResultAdListener(this))
                .withNativeAdOptions(new NativeAdOptions.Builder().setMediaAspectRatio(2).build())
                .build();
        loader.loadAd(new AdRequest.Builder().build());
    }
}
