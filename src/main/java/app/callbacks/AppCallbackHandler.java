/*
 * Serves several unrelated callback interfaces with one class: each method casts the stored target
 * to the type its callback needs, and the int type picks the body only where one method handles
 * more than one caller, as in b and d. The callbacks cover registering a native crash component,
 * an SQL cleanup step on an event database, listener notification, showing a loaded native ad on
 * the intro or language screen, forwarding a value to a Kotlin function, and logging whether a
 * crash report was enqueued. For a given instance only the method its interface calls is used, so
 * the target has to match that method's cast.
 */
package app.callbacks;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garrovex.IntroActivity;
import com.garrovex.Language;
import com.albelor.player.view.PlayerActivity;
import com.google.android.ads.nativetemplates.TemplateView;

import java.io.File;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.view.View;

public final class AppCallbackHandler implements n9.b_2.c_2, androidx.lifecycle.u_2, t6.w.b_2, w8.m_2.a_2,
        com.google.android.exoplayer2.source.rtsp.b_2.a_2, xd.a_2.a_3, za.a_2 {
  // Selects which callback body runs for the target.
  public final int type;
  /**
   * Cast differently by each method, for example to dd.c_2 in a, t6.w in apply and gd.k0_2 in j.
   */
  public final Object target;

  public AppCallbackHandler(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  /**
   * Logs availability first, then stores provider.get(), cast to dd.a_2, into the controller's b
   * reference.
   */
  @Override
  public void a(xd.b_2 provider) {
    dd.c_2 controller = (dd.c_2)this.target;
    Objects.requireNonNull(controller);
    androidx.activity.c0_2.w.i("Crashlytics native component now available.");
    controller.b.set((dd.a_2)provider.get());
  }

  /**
   * Runs against the open database: the DELETE has no WHERE clause, so every row of
   * log_event_dropped goes, and then last_metrics_upload_ms is set to the value of
   * eventStore.x.a(), joined into the SQL text. It always returns null.
   */
  @Override
  public Object apply(Object object) {
    t6.w eventStore = (t6.w)this.target;
    SQLiteDatabase database = (SQLiteDatabase)object;
    Objects.requireNonNull(eventStore);
    database.compileStatement("DELETE FROM log_event_dropped").execute();
    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.x.a()).execute();
    return null;
  }

  /**
   * Type 4 passes playbackInfo.i.d to the listener's c0; every other type passes the stored target
   * to a0 on the argument.
   */
  @Override
  public void b(Object object) {
    switch(this.type) {
        case 4: {
            x6.b1 playbackInfo = (x6.b1)this.target;
            x6.d1.d_2 listener = (x6.d1.d_2)object;
            listener.c0(playbackInfo.i.d);
            return;
        }
        default: {
            y6.b_2.a_2 eventTime = (y6.b_2.a_2)this.target;
            ((y6.b_2)object).a0(eventTime);
            return;
        }
    }
  }

  /**
   * Type 0 shows the ad in the intro screen's large template, every other type in the language
   * screen's small template; both reveal the container and template, hide the loading spinner and
   * text, then apply styles and bind the ad.
   */
  @Override
  public void d(n9.b_2 ad) {
    switch(this.type) {
        case 0: {
            IntroActivity introActivity = (IntroActivity)this.target;
            String openedFrom = IntroActivity.origin;
            Intrinsics.checkNotNullParameter(introActivity, "this$0");
            Intrinsics.checkNotNullParameter(ad, "ad");
            // The intro screen keeps the ad in an instance field, while the language branch below
            // stores it in the static Language.nativeAd, shared by all instances.
            introActivity.nativeAd = ad;
            FrameLayout container = introActivity.largeContainer;
            if(container == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nativecontainerlarge");
                throw null;
            }
            container.setVisibility(View.VISIBLE);
            FrameLayout templateLayout = introActivity.largeTemplate;
            if(templateLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("largetemplate");
                throw null;
            }
            templateLayout.setVisibility(View.VISIBLE);
            ProgressBar progressBar = introActivity.adLoadingProgress;
            if(progressBar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adloadingProgress");
                throw null;
            }
            progressBar.setVisibility(View.GONE);
            TextView loadingText = introActivity.adLoadingText;
            if(loadingText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adloadingText");
                throw null;
            }
            loadingText.setVisibility(View.GONE);
            i6.a_2 styles = new i6.a_2.a_3().a;
            TemplateView templateView = introActivity.largeTemplate;
            if(templateView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("largetemplate");
                throw null;
            }
            // Styles are set before the ad is bound to the template.
            templateView.setStyles(styles);
            templateView.setNativeAd(ad);
            Log.d("Ad-123", "Ad loaded and ready to show111");
            return;
        }
        default: {
            Language language = (Language)this.target;
            String openedFrom = Language.origin;
            Intrinsics.checkNotNullParameter(language, "this$0");
            Intrinsics.checkNotNullParameter(ad, "ad");
            Language.nativeAd = ad;
            FrameLayout container = language.nativeContainerSmall;
            if(container == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nativecontainersmall");
                throw null;
            }
            container.setVisibility(View.VISIBLE);
            FrameLayout templateLayout = language.smallTemplate;
            if(templateLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("smaletemplate");
                throw null;
            }
            templateLayout.setVisibility(View.VISIBLE);
            ProgressBar progressBar = language.adLoadingProgress;
            if(progressBar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adloadingProgress");
                throw null;
            }
            progressBar.setVisibility(View.GONE);
            TextView loadingText = language.adLoadingText;
            if(loadingText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adloadingText");
                throw null;
            }
            loadingText.setVisibility(View.GONE);
            i6.a_2 styles = new i6.a_2.a_3().a;
            TemplateView templateView = language.smallTemplate;
            if(templateView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("smaletemplate");
                throw null;
            }
            templateView.setStyles(styles);
            templateView.setNativeAd(ad);
            Log.d("Ad-123", "Ad loaded and ready to show111");
            return;
        }
    }
  }

  /**
   * Forwards the value to the wrapped function and drops its result.
   */
  @Override
  public void e(Object object) {
    Function1<Object, Object> callback = (Function1<Object, Object>)this.target;
    Intrinsics.checkNotNullParameter(callback, "$tmp0");
    callback.invoke(object);
  }

  /**
   * Returns Boolean true when the task succeeded and false otherwise; on success the report's file
   * is deleted after it is logged as enqueued.
   */
  @Override
  public Object j(za.i_2 task) {
    // The target is only checked for null; nothing else in this method uses it.
    Objects.requireNonNull((gd.k0_2)this.target);
    boolean enqueued;
    if(task.o()) {
        gd.b0_2 report = (gd.b0_2)task.k();
        androidx.activity.c0_2 logger = androidx.activity.c0_2.w;
        logger.i(android.support.v4.media.b_2.g("Crashlytics report successfully enqueued to DataTransport: ").append(report.c()).toString());
        File file = report.b();
        // A failed delete is logged as a warning, but the result stays true because the report was
        // already enqueued.
        if(file.delete()) {
            logger.i(android.support.v4.media.b_2.g("Deleted report file: ").append(file.getPath()).toString());
        }
        else {
            logger.u(android.support.v4.media.b_2.g("Crashlytics could not delete report file: ").append(file.getPath()).toString());
        }
        enqueued = true;
    }
    else {
        androidx.activity.c0_2 logger = androidx.activity.c0_2.w;
        Exception exception = task.j();
        // The failure is written to the platform log only when logger.f(5) returns true.
        if(logger.f(5)) {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", exception);
        }
        enqueued = false;
    }
    return enqueued;
  }
}
