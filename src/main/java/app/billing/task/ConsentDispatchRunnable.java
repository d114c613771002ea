/*
 * Runs one of several unrelated actions, chosen by taskType, when executed. This lets a single
 * Runnable type be posted to any thread or executor. The two constructors differ only in argument
 * order. The run() method casts target and payload to the types each case expects, so a mismatched
 * pairing fails with ClassCastException only when run, not when built.
 */
package app.billing.task;

import android.content.Context;
import android.os.RemoteException;

import ads.client.s2_2;

import ads.core.fz;
import ads.core.pl1;
import ads.core.ru1;
import ads.core.ux1;
import ads.core.wd0;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import app.billing.task.k_2;

import pa.f1_2;

import ra.j4_2;

import va.b0_2;
import va.f6_2;
import va.m1_2;
import va.o3_2;
import va.q4_2;
import va.z2_2;

import app.callbacks.p1_2;

public final class ConsentDispatchRunnable implements Runnable {

    /**
     * Values 0 to 7 have their own case, and any other value runs the default branch.
     */
    private final int taskType;

    private final Object target;

    private final Object payload;

    public ConsentDispatchRunnable(Object target, Object payload, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }

    // Same as the other constructor, with the first two arguments in swapped order.
    public ConsentDispatchRunnable(Object payload, Object target, int taskType, a.a_2 marker) {
        this.taskType = taskType;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public void run() {

        switch (this.taskType) {
            // Reports the fixed result f_2.k twice: first to the client's logger through
            // ga.a_2.T(24, 9, ...), then to the listener together with ra.b_2.A.
            case 0: {
                com.android.billingclient.api.a_2 billingClient = (com.android.billingclient.api.a_2) this.target;
                p1_2 listener = (p1_2) this.payload;

                k_2 logger = billingClient.f;
                com.android.billingclient.api.c_2 result = com.android.billingclient.api.f_2.k;

                logger.c(ga.a_2.T(24, 9, result));


                listener.b(result, ra.b_2.A);
                break;
            }
            case 1: {
                s2_2 initializer = (s2_2) this.target;
                Context context = (Context) this.payload;

                // Holds the initializer's e monitor, so d(context) never runs at the same time as
                // other code locking that object.
                synchronized (initializer.e) {
                    initializer.d(context);
                }

                break;
            }
            case 2: {
                wd0 reporter = (wd0) this.target;
                Throwable error = (Throwable) this.payload;

                (reporter.h = fz.a(reporter.a)).b(error, "AttributionReporting");

                break;
            }
            case 3: {
                pl1 task = (pl1) this.target;
                String value = (String) this.payload;

                task.b.m(value);

                break;
            }
            case 4: {
                ux1 future = (ux1) this.target;
                ru1 result = (ru1) this.payload;

                future.s(result);

                break;
            }
            case 5: {
                nc.c_2.a_2 callback = (nc.c_2.a_2) this.target;
                f1_2 source = (f1_2) this.payload;

                callback.a(source.a());
                break;
            }
            // W() runs on the payload's w before N is given the target.
            case 6:
                ((z2_2) this.payload).w.W();
                ((z2_2) this.payload).w.N((f6_2) this.target);

                break;

            case 7: {
                AtomicReference result = (AtomicReference) this.target;

                // Sets the result while holding the reference's monitor and notifies in finally. A
                // thread waiting on that reference wakes even when the lookup throws, and the
                // exception still leaves run().
                synchronized (result) {
                    try {
                        result.set(((o3_2) this.payload).o().A(((o3_2) this.payload).x().G(), b0_2.P));
                    } finally {
                        result.notify();
                    }
                }
                break;
            }
            default: {
                q4_2 y = (q4_2) this.payload;
                m1_2 remoteService = y.A;

                // With no remote service, only a log entry is written and the target is not sent.
                if (remoteService == null) {
                    y.j().C.a("Failed to send consent settings to service");

                } else {
                    try {
                        // A null target fails here with NullPointerException, before any remote
                        // call.
                        Objects.requireNonNull((f6_2) this.target, "null reference");

                        // R() runs only after B3 returns normally; a RemoteException skips it and
                        // is logged instead.
                        remoteService.B3((f6_2) this.target);
                        ((q4_2) this.payload).R();
                    } catch (RemoteException e) {
                        ((q4_2) this.payload).j().C.b("Failed to send consent settings to the service", e);
                    }
                }

                break;
            }
        }
    }
}
