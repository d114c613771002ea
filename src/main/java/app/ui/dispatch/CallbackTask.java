/*
 * Runs one of eleven numbered actions, or a default one, chosen by kind. The action works on two
 * untyped objects that it casts to the types it expects. A caller must pair each kind with
 * matching objects; otherwise run throws ClassCastException. BlurBackgroundTask, for example,
 * posts kind 0 with itself and a drawable. The actions include setting a window background,
 * loading HTML, reporting errors, placing views into a layout, finishing a future-driven
 * registration and notifying listeners. toString describes kind 8 tasks specially.
 */
package app.ui.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import i9.e1_2;

import ads.core.an0;
import ads.core.ao;
import ads.core.eo;
import ads.core.g50;
import ads.core.hr0;
import ads.core.ir0;
import ads.core.ll;
import ads.core.m80;
import ads.core.mo;
import ads.core.r40;
import ads.core.r60;
import ads.core.rl;
import ads.core.s50;
import ads.core.s60;
import ads.core.sr;
import ads.core.vm1;
import ads.core.vt;
import ads.core.w20;
import ads.core.wn;
import ads.core.ww0;
import ads.core.x50;
import ads.core.xq0;
import ads.core.xr0;
import ads.core.xt;
import ads.core.yv1;
import ads.core.zn;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import qa.n5_2;
import qa.o6_2;
import qa.q5_2;

import t.d0_2;

import va.f6_2;
import va.g1_2;
import va.m1_2;
import va.o3_2;
import va.q1_2;
import va.q4_2;

public final class CallbackTask implements Runnable {

    // Selects which task run() performs.
    public final int kind;
    /**
     * first and second carry the action's arguments; run reads and casts them according to kind.
     */
    public Object first;
    public Object second;

    public CallbackTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int i11 = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i11) {
            case 0:
                BlurBackgroundTask blurTask = (BlurBackgroundTask) obj;
                // Kind 0: the drawable built by BlurBackgroundTask becomes the background of its
                // owner's window.
                blurTask.owner.w.getWindow().setBackgroundDrawable((Drawable) obj2);
                return;
            case 1:
                xt webViewHolder = (xt) obj;
                String html = (String) obj2;
                webViewHolder.w.loadData(html, "text/html", "UTF-8");
                return;
            case 2:
                vt resultTarget = (vt) obj2;
                // Kind 2 uses only second: it calls v with the path "/result" and sr.j, then c().
                resultTarget.v("/result", sr.j);
                resultTarget.c();
                return;
            case 3:
                s60 playerAdapter = (s60) obj;
                String errorMessage = (String) obj2;
                s50 listener = playerAdapter.B;
                // With no listener set, the error message is dropped.
                if (listener != null) {
                    ((x50) listener).e("ExoPlayerAdapter error", errorMessage);
                    return;
                }
                return;
            case 4:
                an0 emitter = (an0) obj;
                // Exceptions from emitter.e are caught and reported through two logging calls, so
                // a failing emitter does not propagate out of run.
                try {
                    emitter.e(obj2);
                    return;
                } catch (Throwable t) {
                    f9.q.C.g.f(t, "EventEmitter.notify");
                    e1_2.l("Event emitter exception.", t);
                    return;
                }
            case 5:
                ir0 renderer = (ir0) obj;
                xr0 host = (xr0) obj2;
                ViewGroup container = null;
                // The container ids are only searched when renderer.c.e() or d() is true;
                // otherwise container stays null. The two ids are tried in order, and the first
                // that resolves to a ViewGroup wins.
                if (renderer.c.e() || renderer.c.d()) {
                    String[] containerIds = {"1098", "3011"};
                    for (int i = 0; i < 2; i++) {
                        View candidate = host.n3(containerIds[i]);
                        if (candidate != null && (candidate instanceof ViewGroup)) {
                            container = (ViewGroup) candidate;
                            break;
                        }
                    }
                }
                Context context = host.e().getContext();
                // -2 is WRAP_CONTENT for both width and height.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                xq0 assets = renderer.d;
                View currentView;
                // assets.d is read while holding the assets monitor.
                synchronized (assets) {
                    currentView = assets.d;
                }
                View adView;
                if (currentView != null) {
                    eo layoutSource = renderer.i;
                    synchronized (assets) {
                        adView = assets.d;
                    }
                    // Layout params from layoutSource are applied only when no container was
                    // found.
                    if (layoutSource != null && container == null) {
                        ir0.b(layoutParams, layoutSource.A);
                        adView.setLayoutParams(layoutParams);
                    }
                } else if (!(assets.o() instanceof zn)) {
                    adView = null;
                } else {
                    zn assetInfo = (zn) assets.o();
                    if (container == null) {
                        ir0.b(layoutParams, assetInfo.D);
                        container = null;
                    }
                    // A new ao view is built from the zn asset info. Its content description comes
                    // from the rl.l3 flag value.
                    ao assetView = new ao(context, assetInfo, layoutParams);
                    ll descriptionFlag = rl.l3;
                    assetView.setContentDescription((CharSequence) g9.s_2.d.c.a(descriptionFlag));
                    adView = assetView;
                }
                if (adView != null) {
                    // The view is detached from any current parent first, because addView throws
                    // IllegalStateException for a view that already has one.
                    if (adView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }
                    if (container != null) {
                        container.removeAllViews();
                        container.addView(adView);
                    } else {
                        // Without a container, the view is wrapped in a match-parent (-1, -1)
                        // c9.h_2 layout. The wrapper is added to host.g() only if that frame
                        // exists.
                        RelativeLayout wrapper = new c9.h_2(host.e().getContext());
                        wrapper.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        wrapper.addView(adView);
                        FrameLayout frame = host.g();
                        if (frame != null) {
                            frame.addView(wrapper);
                        }
                    }
                    host.l0(host.k(), adView, true);
                }
                // Scans the keys of hr0.K in order and keeps the first that resolves to a
                // ViewGroup. mediaContainer is null if none match, including when count is 0.
                yv1 mediaKeys = (yv1) hr0.K;
                int count = mediaKeys.z;
                int index = 0;
                ViewGroup mediaContainer;
                while (true) {
                    if (index >= count) {
                        mediaContainer = null;
                        break;
                    }
                    View candidateView = host.n3((String) mediaKeys.get(index));
                    if (!(candidateView instanceof ViewGroup)) {
                        index++;
                    } else {
                        mediaContainer = (ViewGroup) candidateView;
                        break;
                    }
                }
                // This task is executed whether or not a media container was found.
                renderer.h.execute(new w9.k_2(renderer, mediaContainer, 6));
                if (mediaContainer != null) {
                    int callbackKind = 5;
                    // Three attempts are made in order. First, renderer.c(container, true), with
                    // the task handed to t(). Next, if flag F8 is on, renderer.c(container,
                    // false), with the task handed to r(). Last, a static image. If the chosen
                    // source is null, the method returns without falling through.
                    if (renderer.c(mediaContainer, true)) {
                        xq0 assetSource = renderer.d;
                        if (assetSource.t() == null) {
                            return;
                        }
                        m80 mediaTarget = assetSource.t();
                        w9.m_2 attachTask = new w9.m_2(host, mediaContainer, callbackKind, null);
                        mediaTarget.H(attachTask);
                        return;
                    }
                    ll fallbackFlag = rl.F8;
                    g9.s_2 flags = g9.s_2.d;
                    if (((Boolean) flags.c.a(fallbackFlag)).booleanValue() && renderer.c(mediaContainer, false)) {
                        xq0 fallbackSource = renderer.d;
                        if (fallbackSource.r() == null) {
                            return;
                        }
                        m80 fallbackTarget = fallbackSource.r();
                        w9.m_2 fallbackTask = new w9.m_2(host, mediaContainer, callbackKind, null);
                        fallbackTarget.H(fallbackTask);
                        return;
                    }
                    // The container is cleared before the image is built. If the context, image
                    // source, wrapper or drawable is missing, it is left empty.
                    mediaContainer.removeAllViews();
                    View rootView = host.e();
                    Context imageContext = rootView != null ? rootView.getContext() : null;
                    if (imageContext == null) {
                        return;
                    }
                    mo imageSource = renderer.j.a();
                    if (imageSource == null) {
                        return;
                    }
                    try {
                        ha.a_2 imageWrapper = imageSource.f();
                        if (imageWrapper == null) {
                            return;
                        }
                        Drawable drawable = (Drawable) ha.b_2.n0(imageWrapper);
                        if (drawable == null) {
                            return;
                        }
                        ImageView imageView = new ImageView(imageContext);
                        imageView.setImageDrawable(drawable);
                        ha.a_2 scaleWrapper = host.j();
                        // The default scale type ir0.k is replaced by the host's value only when
                        // host.j() is non-null and flag q5 is on.
                        ImageView.ScaleType scaleType = ir0.k;
                        if (scaleWrapper != null) {
                            ll scaleFlag = rl.q5;
                            g9.s_2 scaleFlags = g9.s_2.d;
                            if (((Boolean) scaleFlags.c.a(scaleFlag)).booleanValue()) {
                                scaleType = (ImageView.ScaleType) ha.b_2.n0(scaleWrapper);
                            }
                        }
                        imageView.setScaleType(scaleType);
                        imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        mediaContainer.addView(imageView);
                        return;
                    } catch (RemoteException e) {
                        r40.g("Could not get main image drawable");
                        return;
                    }
                }
                return;
            case 6:
                ww0 configReader = (ww0) obj;
                // Kind 6 wraps both objects in an r60 of kind 3 and runs it on configReader's
                // executor i.
                r60 r60Task = new r60(configReader, (g50) obj2, 3);
                configReader.i.execute(r60Task);
                return;
            case 7:
                ((vm1) obj).c.m((String) obj2);
                return;
            case 8:
                Future future = (Future) obj;
                d0_2 callback;
                Throwable failure;
                // If the future is an o6_2 that reports a failure directly, that failure goes to
                // callback.i without the future being inspected further.
                if ((future instanceof o6_2) && (failure = ((o6_2) future).a()) != null) {
                    callback = (d0_2) obj2;
                    callback.i(failure);
                    return;
                }
                try {
                    Future done = (Future) obj;
                    // A future that is not yet done raises IllegalStateException. The
                    // RuntimeException handler below routes it to callback.i.
                    if (!done.isDone()) {
                        throw new IllegalStateException(q5_2.a("Future was expected to be done: %s", done));
                    }
                    wn.i(done);
                } catch (ExecutionException e) {
                    callback = (d0_2) obj2;
                    failure = e.getCause();
                    callback.i(failure);
                    return;
                } catch (RuntimeException e) {
                    failure = e;
                    callback = (d0_2) obj2;
                    callback.i(failure);
                    return;
                } catch (Error e) {
                    failure = e;
                    callback = (d0_2) obj2;
                    callback.i(failure);
                    return;
                }
                // On success, v() is called on the o3_2 held in callback.y. Its F flag is then
                // cleared and c0() is called. Finally the uri from callback.x is logged.
                d0_2 resultCallback = (d0_2) obj2;
                ((o3_2) resultCallback.y).v();
                o3_2 registration = (o3_2) resultCallback.y;
                registration.F = false;
                registration.c0();
                ((o3_2) resultCallback.y).j().J.b("registerTriggerAsync ran. uri", ((va.q5_2) resultCallback.x).w);
                return;
            case 9:
                g1_2 component = (o3_2) obj;
                String value = (String) obj2;
                q1_2 store = component.x();
                String previous = store.M;
                boolean changed = true;
                // changed is true only when a non-null previous value differs. Going from null to
                // "a" stores the value without calling I(); going from "a" to "b" stores it and
                // calls I().
                if (previous == null || previous.equals(value)) {
                    changed = false;
                }
                store.M = value;
                if (changed) {
                    component.x().I();
                    return;
                }
                return;
            case 10:
                q4_2 launchService = (q4_2) obj2;
                m1_2 remote = launchService.A;
                // Without a remote interface, the launch data is discarded and a message is
                // logged.
                if (remote == null) {
                    launchService.j().C.a("Discarding data. Failed to send app launch");
                    return;
                }
                try {
                    // A null first object throws NullPointerException, which the RemoteException
                    // handler does not catch.
                    Objects.requireNonNull((f6_2) obj, "null reference");
                    remote.y2((f6_2) obj);
                    // After y2 succeeds, the steps run in this order: y().J(), then J(remote,
                    // null, data), then R().
                    launchService = (q4_2) obj2;
                    launchService.y().J();
                    ((q4_2) obj2).J(remote, null, (f6_2) obj);
                    ((q4_2) obj2).R();
                    return;
                } catch (RemoteException e) {
                    ((q4_2) obj2).j().C.b("Failed to send app launch to the service", e);
                    return;
                }
            default:
                // The listener is read and notified while holding s_2.x. A null listener is
                // skipped. A null exception from i_2.j() throws NullPointerException.
                synchronized (((za.s_2) obj2).x) {
                    za.e_2 completionListener = ((za.s_2) obj2).y;
                    if (completionListener != null) {
                        Exception error = ((za.i_2) obj).j();
                        Objects.requireNonNull(error, "null reference");
                        completionListener.s(error);
                    }
                }
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                // For kind 8, the description is an n5_2 named after this class, with a w20(5)
                // entry holding the callback. Other kinds use Object.toString.
                n5_2 n5Var = new n5_2(CallbackTask.class.getSimpleName(), null);
                d0_2 callback = (d0_2) this.second;
                w20 w20Var = new w20(5);
                n5Var.c.x = w20Var;
                n5Var.c = w20Var;
                w20Var.w = callback;
                return n5Var.toString();
            default:
                return super.toString();
        }
    }

    // Variant that takes the two arguments in swapped order.
    public CallbackTask(Object second, Object first, int kind, a.a_2 marker) {
        // The marker argument is never read; it only separates this overload from the
        // three-argument constructor.
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
