package com.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.util.Log;

import com.app.miracast.screenmirroring.tvcast.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ServerSocketFactory;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import mirroring.MirroringSession;
import webrtc.ProjectionSession;

/**
 * The web-cast foreground service. {@link #startOnPort} opens a TLS server socket on the chosen
 * port, with the self-signed certificate in {@code res/raw/web_cast_keystore.p12}; a browser on the
 * same network that opens the https address shown by the web-cast screen gets a small viewer page.
 * The screen capture behind it ({@link ProjectionSession}) is set by the screen once the port is
 * open.
 */
public class AppService extends Service {

    private static final String TAG = "AppService";
    /**
     * The same id creates the channel and builds the notification, so the two must match.
     */
    private static final String CHANNEL_ID = "web_cast";
    /**
     * startForeground needs a non-zero id.
     */
    private static final int NOTIFICATION_ID = 1;

    /** The password of the keystore in res/raw and of its key. */
    public static final String KEYSTORE_PASSWORD = "webcastpass";

    /** How long a client may take to send its request (a browser's pre-connect sends nothing). */
    private static final int READ_TIMEOUT_MS = 10000;

    /** Whether the service exists (between onCreate and onDestroy). */
    public static volatile boolean isRunning;

    /** Whether the server is listening, i.e. the screen is being shared. */
    public static volatile boolean isSharing;

    /** Whether the last {@link #startOnPort} call opened its port. */
    public boolean isPortOpened;

    /** The screen size the capture session follows. */
    public DisplayMetrics projectionConfig;

    /** The running session, the same object as {@link #getProjectionSession()}. */
    public MirroringSession session;

    private ProjectionSession projectionSession;
    /**
     * These two are changed only inside the synchronized startOnPort and stopServer.
     */
    private ServerSocket serverSocket;
    private Thread serverThread;

    /** Hands the bound screen this service. */
    public class Binder extends android.os.Binder {

        public AppService getAppService() {
            return AppService.this;
        }
    }

    private final Binder binder = new Binder();

    @Override
    public void onCreate() {
        super.onCreate();
        isRunning = true;
        projectionConfig = new DisplayMetrics();
        // setTo copies the values into this service's own object.
        projectionConfig.setTo(getResources().getDisplayMetrics());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground(NOTIFICATION_ID, buildNotification());
        // The service is not recreated after the system kills it.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        // Listening stops before the session is dropped.
        stopServer();
        setProjectionSession(null);
        isRunning = false;
        stopForeground(true);
        super.onDestroy();
    }

    public ProjectionSession getProjectionSession() {
        return projectionSession;
    }

    public void setProjectionSession(ProjectionSession projectionSession) {
        // Both fields are always set together, null included, so they stay the same object.
        this.projectionSession = projectionSession;
        this.session = projectionSession;
    }

    /**
     * Stops any running server and listens on {@code port}; returns whether the port opened (it
     * fails when the port is taken or not allowed).
     */
    public synchronized boolean startOnPort(int port) {
        // The old server goes first. Otherwise a restart on the same port fails because the port
        // is taken.
        stopServer();
        try {
            // A port outside 0..65535 throws IllegalArgumentException, which is caught below. Port
            // 0 lets the system pick a free port.
            ServerSocket socket = serverSocketFactory().createServerSocket(port);
            serverSocket = socket;
            // The thread is given the local socket, so it keeps to its own socket after the field
            // is replaced or cleared.
            serverThread = new Thread(() -> serve(socket), "web-cast-server");
            serverThread.start();
            // isSharing turns true only once the thread has started.
            isSharing = true;
            return true;
        } catch (IOException | IllegalArgumentException | GeneralSecurityException e) {
            Log.e(TAG, "Cannot open port " + port, e);
            return false;
        }
    }

    /** Closes the server socket, if one is open. */
    public synchronized void stopServer() {
        isSharing = false;
        if (serverSocket != null) {
            try {
                // Closing makes the blocked accept() throw, which ends the serve loop.
                serverSocket.close();
            } catch (IOException e) {
                Log.d(TAG, "close", e);
            }
            serverSocket = null;
        }
        if (serverThread != null) {
            serverThread.interrupt();
            // The port is only free once the accept thread has left accept(), so a restart on
            // the same port waits for it.
            try {
                // The wait is at most 2 s; after that the method goes on anyway.
                serverThread.join(2000);
            } catch (InterruptedException e) {
                // The interrupt flag is restored for the caller.
                Thread.currentThread().interrupt();
            }
            serverThread = null;
        }
    }

    /** A TLS server socket factory over the app's self-signed certificate. */
    private ServerSocketFactory serverSocketFactory() throws IOException, GeneralSecurityException {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = getResources().openRawResource(R.raw.web_cast_keystore)) {
            // The same password opens both the store and, below, its key.
            keyStore.load(in, KEYSTORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, KEYSTORE_PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        // With null trust managers and random source, the defaults are used, and no client
        // certificate is asked for.
        context.init(keys.getKeyManagers(), null, null);
        return context.getServerSocketFactory();
    }

    /** Accepts clients until the socket closes; each is answered on its own thread. */
    private void serve(ServerSocket socket) {
        while (!socket.isClosed()) {
            try {
                // If accept fails while the socket is still open, the failure is logged and the
                // loop goes on.
                Socket client = socket.accept();
                // Each client gets its own thread, so a slow client never holds up accept.
                new Thread(() -> answerAndClose(client), "web-cast-client").start();
            } catch (IOException e) {
                // Once the socket is closed, accept's exception is the expected way out and is not
                // logged.
                if (!socket.isClosed()) {
                    Log.d(TAG, "accept failed", e);
                }
            }
        }
    }

    private void answerAndClose(Socket socket) {
        // try-with-resources closes the client on every path, failures included.
        try (Socket client = socket) {
            client.setSoTimeout(READ_TIMEOUT_MS);
            answer(client);
        } catch (IOException e) {
            Log.d(TAG, "request failed", e);
        }
    }

    /** Answers one request: the viewer page for GET, 405 for anything else. */
    private void answer(Socket client) throws IOException {
        BufferedReader in = new BufferedReader(
                new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
        String requestLine = in.readLine();
        // Null means the client closed without sending anything, so nothing is written.
        if (requestLine == null) {
            return;
        }
        // Skips the headers up to the blank line.
        String line;
        while ((line = in.readLine()) != null && !line.isEmpty()) {
            // ignored
        }
        String status;
        String body;
        // Only a line starting "GET " gets the page. HEAD, POST and the rest get 405.
        if (requestLine.startsWith("GET ")) {
            status = "200 OK";
            body = viewerPage();
        } else {
            status = "405 Method Not Allowed";
            body = "Method not allowed";
        }
        // Content-Length counts the UTF-8 bytes, not chars. A non-ASCII char adds two or more
        // bytes.
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // "Connection: close" matches the socket being closed after this one answer.
        String head = "HTTP/1.1 " + status + "\r\n"
                + "Content-Type: text/html; charset=utf-8\r\n"
                + "Content-Length: " + bytes.length + "\r\n"
                + "Cache-Control: no-store\r\n"
                + "Connection: close\r\n\r\n";
        OutputStream out = client.getOutputStream();
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(bytes);
        out.flush();
    }

    private String viewerPage() {
        String state = projectionSession != null
                ? "Sharing the screen (" + projectionSession.metrics.widthPixels + "x" + projectionSession.metrics.heightPixels + ")"
                : "Waiting for the phone to start sharing";
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>Screen Cast</title></head>"
                + "<body style=\"background:#000;color:#fff;font-family:sans-serif;text-align:center\">"
                + "<h1>Screen Cast</h1><p id=\"state\">" + state + "</p>"
                + "</body></html>";
    }

    private Notification buildNotification() {
        Notification.Builder builder;
        // Notification channels exist from API 26. Creating one whose id already exists does not
        // add a second.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Web cast", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        // Because the notification is ongoing, the user cannot swipe it away while the service
        // runs.
        return builder
                .setContentTitle("Screen sharing")
                .setContentText("Your screen is being shared on the local network")
                .setSmallIcon(android.R.drawable.presence_video_online)
                .setOngoing(true)
                .build();
    }
}
