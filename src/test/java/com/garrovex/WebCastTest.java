/*
 * Robolectric tests drive the web-cast flow from the home screen through the sharing service and
 * back. startSharing is called first by each test: it fakes the phone's Wi-Fi network, opens
 * WebCastActivity, taps start, plays the system's part, then builds and binds AppService by hand,
 * leaving the controller in service for tearDown. The tests then check three outcomes against the
 * service's TLS server on loopback: it serves a page and closes on stop, a taken port leaves
 * sharing off, and a lost connection stops the service and offers Wi-Fi settings.
 */
package com.garrovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.TextView;

import com.app.miracast.screenmirroring.tvcast.R;
import com.services.AppService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import app.billing.EventLogger;

/**
 * Web cast: start sharing opens the service's server on the port from the settings,
 * a port in use leaves sharing stopped, losing Wi-Fi stops sharing. Requests go to 127.0.0.1 only.
 */
@RunWith(RobolectricTestRunner.class)
public class WebCastTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by startSharing; a test that destroys the service itself sets it to null so tearDown
     * does not destroy it a second time.
     */
    private ServiceController<AppService> service;
    private WebCastActivity activity;

    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
        // These flags are static, so they are reset here; otherwise a test could start with the
        // previous test's sharing state.
        AppService.isSharing = false;
        AppService.isRunning = false;
        // Clearing the last click time keeps the one-second tap guard from blocking the first tap
        // of the next test.
        EventLogger.lastClickTime = 0;
    }

    private static int freePort() throws IOException {
        // Port 0 lets the system pick an unused loopback port; the socket is closed before
        // returning so the service can bind that number itself.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }

    /**
     * Opens the screen from {@code screen} with {@code port} in the settings, taps start and plays
     * the system's part: grants the notification permission and screen capture, creates the
     * service it starts and binds it.
     */
    private void startSharing(int port, Intent screen) {
        // The port is stored as a string, and commit() writes it before the screen opens so the
        // service reads this value.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("port", String.valueOf(port)).commit();
        // Granting the permission up front means tapping start raises no permission request, so
        // the next started activity is the capture request.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The phone is on Wi-Fi (the host's network 1) at 192.168.1.5.
        Network wifi = ShadowNetwork.newInstance(1);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        LinkProperties link = new LinkProperties();
        link.setInterfaceName("wlan0");
        link.addLinkAddress(new LinkAddress("192.168.1.5/24"));
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setNetworkCapabilities(wifi, capabilities);
        shadowOf(connectivity).setLinkProperties(wifi, link);
        // setup() takes the activity through create, start and resume.
        ActivityController<WebCastActivity> controller = Robolectric.buildActivity(WebCastActivity.class, screen).setup();
        activity = controller.get();
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName(activity, WebCastActivity.class);
        // The fake task list reports WebCastActivity as the top activity to code that asks
        // ActivityManager for running tasks.
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(top));

        // The start button ignores taps within a second of the last one (of the clock's start here).
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.findViewById(R.id.startsharing).performClick();
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Answering the capture request with RESULT_OK stands in for the user accepting screen
        // capture, which leads the activity to start the service.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent());

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AppService.class.getName(), started.getComponent().getClassName());
        // Robolectric records a started service but does not run it, so the service is built from
        // the recorded intent and given start id 1.
        service = Robolectric.buildService(AppService.class, started).create().startCommand(0, 1);
        // Registering the service's binder lets the activity's bindService call connect to this
        // service instance.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(started, started.getComponent(),
                service.get().onBind(started));
        // Two seconds of main-looper time lets posted and delayed work run, such as opening the
        // server.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    /** Taps the home screen's web-cast button and returns the screen it opens. */
    private static Intent openFromHome() {
        ScreenMirroringActivity home = Robolectric.buildActivity(ScreenMirroringActivity.class).setup().get();
        // One second passes first so the home button's tap guard accepts the click.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        home.findViewById(R.id.webCastBtn).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(WebCastActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Sends one GET over TLS to 127.0.0.1:{@code port}, trusting the app's own certificate, and
     * returns the whole answer.
     */
    private String get(int port) throws IOException, GeneralSecurityException {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = app.getResources().openRawResource(R.raw.web_cast_keystore)) {
            // The app's own keystore becomes the trust store, because the default trust store
            // would reject the server's certificate.
            keyStore.load(in, AppService.KEYSTORE_PASSWORD.toCharArray());
        }
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keyStore);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, trust.getTrustManagers(), null);
        try (Socket socket = context.getSocketFactory().createSocket()) {
            socket.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 2000);
            // readAllBytes returns only when the server closes the connection; if it stays open,
            // the read fails after three seconds.
            socket.setSoTimeout(3000);
            OutputStream out = socket.getOutputStream();
            // A bare HTTP/1.1 request with the required Host header, encoded as single-byte
            // characters.
            out.write("GET / HTTP/1.1\r\nHost: localhost\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            InputStream in = socket.getInputStream();
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void startSharingFromHomeServesTheViewerStopClosesThePortBackCloses() throws Exception {
        int port = freePort();
        startSharing(port, openFromHome());

        assertTrue(AppService.isSharing);
        assertEquals(activity.getString(R.string.stop_screen_sharing), text(R.id.startsharingtext));
        assertNotNull(service.get().getProjectionSession());
        assertEquals("https://192.168.1.5:" + port, text(R.id.connectionURL));
        String answer;
        // A client that connects and sends nothing (a browser's pre-connect) doesn't hold up others.
        try (Socket silent = new Socket(InetAddress.getLoopbackAddress(), port)) {
            answer = get(port);
        }
        assertTrue(answer, answer.startsWith("HTTP/1.1 200 OK"));
        assertTrue(answer, answer.contains("<html"));

        // A second tap on the same button stops sharing.
        activity.findViewById(R.id.startsharing).performClick();
        assertEquals(activity.getString(R.string.start_sharing_screen), text(R.id.startsharingtext));
        assertEquals(AppService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // The default is true, so this passes only if the app wrote false.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("checksharingstate", true));
        // The system destroys the stopped, unbound service.
        service.destroy();
        service = null;
        try {
            get(port);
            fail("port " + port + " still open");
        } catch (IOException expected) {
            // refused: the server is closed
        }
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void portInUseLeavesSharingStoppedAndAsksForCaptureAgain() throws IOException {
        // Keeping this socket bound for the whole block makes the service's bind on the same port
        // fail.
        try (ServerSocket taken = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            startSharing(taken.getLocalPort(), new Intent());

            assertFalse(AppService.isSharing);
            assertFalse(service.get().isPortOpened);
            assertEquals(activity.getString(R.string.start_sharing_screen), text(R.id.startsharingtext));
            // After the failed start the activity asks for screen capture again.
            assertNotNull(shadowOf(activity).getNextStartedActivityForResult());
        }
    }

    @Test
    public void losingWifiStopsSharingAndOffersWifiSettings() throws IOException {
        startSharing(freePort(), new Intent());

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the app sees no connection when it handles the connectivity
        // broadcast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling the looper delivers the broadcast to the activity's receiver.
        ShadowLooper.idleMainLooper();

        assertEquals(AppService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's connect button should open the system Wi-Fi settings.
        dialog.findViewById(R.id.connectBtn).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
