/*
 * Executes one of many unrelated jobs chosen by taskType, so one Runnable type can be posted to
 * executors for these jobs: mediation adapter initialization, remote service calls, a result
 * hand-off through an AtomicReference, and task continuations. The run() method casts target and
 * payload per case, so a wrong pairing fails there with ClassCastException. The two constructors
 * differ only in argument order. Most cases catch their expected failures and either log them or
 * forward them to a listener or continuation, while a few let an exception leave run().
 */
package app.billing.task;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import ads.client.o2_2;

import i9.e1_2;
import i9.i1_2;

import ads.core.bm1;
import ads.core.bn0;
import ads.core.cw0;
import ads.core.e50;
import ads.core.ec0;
import ads.core.f40;
import ads.core.fl2;
import ads.core.fv;
import ads.core.fz;
import ads.core.g50;
import ads.core.ge1;
import ads.core.gj1;
import ads.core.gv;
import ads.core.hm1;
import ads.core.hr1;
import ads.core.it;
import ads.core.kv;
import ads.core.lj2;
import ads.core.lm2;
import ads.core.ly1;
import ads.core.my1;
import ads.core.p31;
import ads.core.r40;
import ads.core.rj1;
import ads.core.rl;
import ads.core.sf1;
import ads.core.sh1;
import ads.core.sk2;
import ads.core.sw0;
import ads.core.te0;
import ads.core.tw0;
import ads.core.ul2;
import ads.core.uw0;
import ads.core.vw0;
import ads.core.wi2;
import ads.core.wj2;
import ads.core.wu1;
import ads.core.ww0;
import ads.core.z41;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import p1.g0_2;

import app.billing.task.k_2;

import qa.y0_2;

import va.b0_2;
import va.f6_2;
import va.j4_2;
import va.m1_2;
import va.o3_2;
import va.q4_2;
import va.w5_2;
import va.z2_2;

public final class DispatchRunnable implements Runnable {

    /**
     * Values 0 and 2 to 10 have their own case. A value of 1, or any other unlisted value, falls
     * to the default branch, which treats payload as a continuation.
     */
    private final int taskType;

    private final Object target;

    private final Object payload;

    public DispatchRunnable(Object target, Object payload, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }

    // Same as the other constructor, with the first two arguments in swapped order.
    public DispatchRunnable(Object payload, Object target, int taskType, a.a_2 marker) {
        this.taskType = taskType;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public void run() {

        switch (this.taskType) {
            case 0: {
                // Like the first case of ConsentDispatchRunnable, but it logs with the codes 24
                // and 3 and calls the one-argument listener method.
                com.android.billingclient.api.a_2 billingClient = (com.android.billingclient.api.a_2) this.target;
                g0_2 listener = (g0_2) this.payload;

                k_2 logger = billingClient.f;
                com.android.billingclient.api.c_2 result = com.android.billingclient.api.f_2.k;

                logger.c(ga.a_2.T(24, 3, result));

                listener.b(result);

                break;
            }
            case 2: {
                ec0 initializer = (ec0) this.target;
                Runnable callback = (Runnable) this.payload;

                // Throws NullPointerException early on a null target, before any adapter state is
                // read.
                Objects.requireNonNull(initializer);

                aa.m_2.d("Adapters must be initialized on the main thread.");

                Map adapterStatuses = ((i1_2) f9.q.C.g.c()).g().c;

                // With no adapter statuses nothing further runs, not even the callback.
                if (adapterStatuses.isEmpty()) {
                    break;
                }

                // A throwing callback ends the whole job with a log entry, and no adapter is
                // initialized after it.
                if (callback != null) {
                    try {
                        callback.run();
                    } catch (Throwable t) {
                        r40.h("Could not initialize rewarded ads.", t);
                        return;
                    }
                }

                // Initialization stops here when the AtomicReference reached through y.a.y is
                // empty, after the callback has already run.
                if ((kv) ((AtomicReference) initializer.y.a.y).get() == null) {
                    break;
                }

                // Collects, per adapter name, the class names that use it.
                HashMap<String, List<String>> adapterClasses = new HashMap<>();

                for (Object status : adapterStatuses.values()) {
                    for (fv adapterInfo : (List<fv>) ((gv) status).a_5) {
                        String className = adapterInfo.g;

                        // Each adapter name gets an entry even when className is null, so it is
                        // still initialized, just with fewer class names. For example, entries (g
                        // "X", names [A, B]) and (g null, names [A]) yield A to [X] and B to [X].
                        for (String adapterName : (List<String>) adapterInfo.a_5) {
                            if (!adapterClasses.containsKey(adapterName)) {
                                adapterClasses.put(adapterName, new ArrayList<>());
                            }

                            if (className != null) {
                                adapterClasses.get(adapterName).add(className);
                            }
                        }
                    }
                }

                // One JSONObject instance is shared by every lookup below, so any change z.a makes
                // to it is visible to later adapters.
                JSONObject options = new JSONObject();

                for (Map.Entry<String, List<String>> entry : adapterClasses.entrySet()) {
                    String adapterName = entry.getKey();

                    try {
                        p31 adapterHolder = initializer.z.a(adapterName, options);

                        if (adapterHolder != null) {
                            rj1 adapter = (rj1) adapterHolder.b;

                            // Only adapters whose a() is false and whose K() returns true are set
                            // up; the others are skipped without a log entry.
                            if (!adapter.a()) {
                                boolean supported;
                                try {
                                    supported = adapter.a.K();
                                } catch (Throwable t) {
                                    // Wrapping the failure as gj1 lets the per-adapter catch below
                                    // log it and continue with the next adapter.
                                    throw new gj1(t);
                                }

                                if (supported) {
                                    z41 adapterListener = (z41) adapterHolder.c;
                                    List classNames = entry.getValue();
                                    Context context = initializer.w;
                                    try {
                                        adapter.a.C1(new ha.b_2<>(context), adapterListener, classNames);
                                    } catch (Throwable t) {
                                        throw new gj1(t);
                                    }

                                    r40.b("Initialized rewarded video mediation adapter " + adapterName);
                                }
                            }
                        }
                    } catch (gj1 e) {
                        // Only gj1 is caught here, so one adapter's failure does not stop the
                        // remaining entries.
                        String message = "Failed to initialize rewarded video mediation adapter \"" + adapterName + "\"";

                        r40.h(message, e);
                    }
                }

                break;
            }
            case 3: {
                te0 view = (te0) this.target;

                JSONObject state = (JSONObject) this.payload;

                // Hands the state object to w.N0 under the event name AFMA_updateActiveView.
                view.w.N0("AFMA_updateActiveView", state);

                break;
            }
            case 4: {
                ww0 adapterInitializer = ((uw0) this.target).w;

                String response = (String) this.payload;

                // The outer trace covers the whole run, and each adapter also gets its own trace
                // below, tagged with its name through L.
                bm1 trace = y0_2.D(adapterInitializer.f, 5);
                trace.g();

                try {
                    ArrayList futures = new ArrayList<>();

                    // Adapter names are the keys of initializer_settings.config. For example,
                    // {"initializer_settings":{"config":{"A":{"data":[{"format":"banner","data":{"k":"v"}}]}}}}
                    // starts adapter A with one configuration of format banner and a bundle
                    // holding k=v. If this lookup fails, the catch below runs and no adapter is
                    // started.
                    JSONObject config = new JSONObject(response).getJSONObject("initializer_settings").getJSONObject("config");
                    Iterator<String> adapterNames = config.keys();
                    while (adapterNames.hasNext()) {
                        String adapterName = adapterNames.next();

                        bm1 adapterTrace = y0_2.D(adapterInitializer.f, 5);
                        adapterTrace.g();
                        adapterTrace.L(adapterName);

                        // Both sw0 and vw0 receive this lock and initFuture, so their work on this
                        // adapter shares one monitor and one future.
                        Object lock = new Object();

                        g50 initFuture = new g50();
                        // Limits the adapter initialization to the configured number of seconds.
                        sc.a_2 timeoutFuture = my1.z(initFuture, (Long) g9.s_2.d.c.a(rl.B1), TimeUnit.SECONDS, adapterInitializer.k);

                        adapterInitializer.l.b(adapterName);

                        bn0 eventListener = adapterInitializer.o;
                        Objects.requireNonNull(eventListener);
                        eventListener.R0(new e50(adapterName, 1));

                        // Both listeners receive this same start time and the adapter's own trace.
                        long startTime = f9.q.C.j.a();

                        sw0 timeoutListener = new sw0(adapterInitializer, lock, initFuture, adapterName, startTime, adapterTrace);

                        // The timeout listener runs on executor i, and the timeout future joins
                        // the list that is combined after the loop.
                        timeoutFuture.e(timeoutListener, adapterInitializer.i);
                        futures.add(timeoutFuture);

                        vw0 initCallback = new vw0(adapterInitializer, lock, adapterName, startTime, adapterTrace, initFuture);

                        // A missing or non-object entry gives an empty configuration list. A
                        // missing format becomes an empty string, and every extra value is stored
                        // as a string in the bundle.
                        JSONObject adapterSettings = config.optJSONObject(adapterName);

                        ArrayList configurations = new ArrayList<>();
                        if (adapterSettings != null) {
                            try {
                                JSONArray data = adapterSettings.getJSONArray("data");
                                for (int i = 0; i < data.length(); i++) {
                                    JSONObject item = data.getJSONObject(i);
                                    String format = item.optString("format", "");
                                    JSONObject extras = item.optJSONObject("data");
                                    Bundle bundle = new Bundle();
                                    if (extras != null) {
                                        Iterator<String> extraKeys = extras.keys();
                                        while (extraKeys.hasNext()) {
                                            String extraKey = extraKeys.next();
                                            bundle.putString(extraKey, extras.optString(extraKey, ""));
                                        }
                                    }
                                    configurations.add(new it(format, bundle));
                                }
                            } catch (JSONException e) {
                                // Keeps the configurations read so far.
                            }
                        }

                        // For each adapter, d is called with false, an empty string and 0 before
                        // creation is attempted.
                        adapterInitializer.d(adapterName, false, "", 0);

                        try {
                            rj1 adapter = adapterInitializer.h.c(adapterName, new JSONObject());

                            tw0 initTask = new tw0(adapterInitializer, adapterName, initCallback, adapter, configurations);

                            // The initialization itself runs on executor j, not on this thread.
                            adapterInitializer.j.execute(initTask);
                        } catch (gj1 e) {
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                // When the adapter cannot be created, the init callback receives
                                // the failure message directly and tw0 is never submitted.
                                initCallback.D("Failed to create Adapter.");
                            } catch (RemoteException remoteException) {
                                r40.e("", remoteException);
                            }
                        }
                    }

                    // After every adapter is submitted, the collected futures are combined and
                    // i9.y0_2 runs on executor i with the outer trace.
                    new ly1(false, wu1.y(futures)).a(new i9.y0_2(adapterInitializer, trace, 1), adapterInitializer.i);

                } catch (JSONException e) {
                    e1_2.l("Malformed CLD response", e);

                    bn0 eventListener = adapterInitializer.o;
                    Objects.requireNonNull(eventListener);
                    eventListener.R0(new k4.e_2(4));

                    cw0 reporter = adapterInitializer.l;

                    synchronized (reporter) {
                        // The MalformedJson event is added only when setting M1 is true and B7 is
                        // false, while holding the reporter's lock around the change to b.
                        if ((Boolean) g9.s_2.d.c.a(rl.M1) && !(Boolean) g9.s_2.d.c.a(rl.B7)) {
                            HashMap event = (HashMap) reporter.e();
                            event.put("action", "aaia");
                            event.put("aair", "MalformedJson");

                            reporter.b.add(event);
                        }
                    }

                    adapterInitializer.e.b(e);

                    f40 appState = f9.q.C.g;

                    fz.d(appState.e, appState.f).b(e, "AdapterInitializer.updateAdapterStatus");

                    hm1 traceReporter = adapterInitializer.p;

                    // The outer trace is marked with the error and with false, then its m() result
                    // is handed to p.b.
                    trace.c(e);
                    trace.h0(false);

                    traceReporter.b(trace.m());
                }

                break;
            }
            case 5:
                ((sh1) this.target).A.d.G0((o2_2) this.payload);
                break;

            case 6: {
                sk2 message = (sk2) this.payload;

                try {
                    wj2.M(message);
                } catch (wi2 e) {
                    sf1.d("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    // The failure is logged, then rethrown unchecked so it leaves run() on the
                    // executing thread instead of being dropped.
                    throw new RuntimeException(e);
                }

                break;
            }
            case 7: {
                lm2 listener = (lm2) this.target;
                Exception error = (Exception) this.payload;

                Objects.requireNonNull(listener);


                // The collector is reached through listener.b, cast to lj2, then its w.p field.
                ul2 collector = (ul2) ((lj2) listener.b).w.p;

                fl2 eventTime = collector.C();
                w9.t_2 event = new w9.t_2(eventTime, error, 8);

                // Key 1014 is used both for the stored event time in e and for the listeners call,
                // so the two must stay equal; b() runs only after c() has the event.
                collector.e.put(1014, eventTime);

                ge1 listeners = collector.f;
                listeners.c(1014, event);
                listeners.b();
                break;
            }
            case 8: {
                ((z2_2) this.payload).w.W();

                w5_2 service = ((z2_2) this.payload).w;
                f6_2 app = (f6_2) this.target;

                service.m().v();

                service.X();

                aa.m_2.e(app.w);

                service.f(app);

                break;
            }
            case 9: {
                AtomicReference result = (AtomicReference) this.target;

                // This is the same hand-off as case 7 of ConsentDispatchRunnable, but it uses C
                // and b0_2.O. The waiter is notified in finally even if the call throws.
                synchronized (result) {
                    try {
                        result.set(((o3_2) this.payload).o().C(((o3_2) this.payload).x().G(), b0_2.O));
                    } finally {
                        result.notify();
                    }
                }
                break;
            }
            case 10: {
                q4_2 service = (q4_2) this.payload;
                m1_2 remoteService = service.A;

                // Without a remote service, only a log entry is written.
                if (remoteService == null) {
                    service.j().C.a("Failed to send current screen to service");
                } else {
                    try {
                        j4_2 screen = (j4_2) this.target;

                        long screenId;
                        String screenName;
                        String screenClass;
                        String packageName;

                        // A null screen still sends an update, with id 0, a null name and class,
                        // and only the package name filled in.
                        if (screen == null) {
                            packageName = service.a_7().getPackageName();
                            screenName = null;
                            screenClass = null;
                            screenId = 0L;
                        } else {
                            screenId = screen.c;
                            screenName = screen.a;
                            screenClass = screen.b;
                            packageName = service.a_7().getPackageName();
                        }

                        remoteService.c2(screenId, screenName, screenClass, packageName);

                        // R() runs only after c2 returns normally.
                        service.R();
                    } catch (RemoteException e) {
                        service.j().C.b("Failed to send current screen to the service", e);
                    }
                }

                break;
            }
            default: {
                za.u_2 continuation = (za.u_2) this.payload;
                za.i_2 nextTask;

                try {
                    // The continuation's x.c receives target.k(). A za.g is unwrapped to its cause
                    // when that is an Exception, cancellation goes to y.t(), and other exceptions
                    // go to y.r. Each of these paths returns without registering anything.
                    nextTask = continuation.x.c(((za.i_2) this.target).k());
                } catch (za.g e) {
                    if (e.getCause() instanceof Exception) {
                        continuation.y.r((Exception) e.getCause());
                    } else {
                        continuation.y.r(e);
                    }

                    return;
                } catch (CancellationException e) {
                    continuation.y.t();
                    return;
                } catch (Exception e) {
                    continuation.y.r(e);
                    return;
                }

                // The continuation is attached to the next task through e, d and a, all on
                // executor za.k_2.b. A null next task is reported to y as a NullPointerException
                // instead.
                if (nextTask != null) {
                    Executor executor = za.k_2.b;

                    nextTask.e(executor, continuation);
                    nextTask.d(executor, continuation);
                    nextTask.a(executor, continuation);
                } else {
                    continuation.y.r(new NullPointerException("Continuation returned null"));
                }

                break;
            }
        }
    }
}
