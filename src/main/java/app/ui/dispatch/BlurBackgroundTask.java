/*
 * Looks up a bitmap in a shared map, keyed by an integer taken from the owner's settings, and may
 * blur it with RenderScript's ScriptIntrinsicBlur. It wraps the result in a BitmapDrawable. All
 * bitmap work is done inside a(). The drawable is then posted through p1_2.k as a CallbackTask of
 * kind 0, which sets it as the background of the owner's window.
 */
package app.ui.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import app.ui.dispatch.n_2;

import i9.o0_2;
import i9.p1_2;

import java.util.Map;

public final class BlurBackgroundTask extends i9.w {

    public final n_2 owner;

    @Override
    public final void a() {
        BitmapDrawable bitmapDrawable;
        n_2 parent = this.owner;
        o0_2 cache = f9.q.C.v;
        Integer bitmapKey = parent.x.K.B;
        // If no bitmap is stored under the key, nothing is posted and the window background is
        // left unchanged.
        Bitmap bitmap = (Bitmap) ((Map) cache.w).get(bitmapKey);
        if (bitmap != null) {
            n_2 parent2 = this.owner;
            f9.h_2 options = parent2.x.K;
            boolean blurEnabled = options.z;
            float radius = options.A;
            Context context = parent2.w;
            // ScriptIntrinsicBlur accepts radii in (0, 25]. Outside that range, or with blur
            // disabled, the plain bitmap is used. For example, a radius of 30 or 0 skips blurring.
            if (!blurEnabled || radius <= 0.0f || radius > 25.0f) {
                bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
            } else {
                try {
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                    // The blur reads from scaled and writes into blurred, a second bitmap of the
                    // same size, so the input and output allocations are separate.
                    Bitmap blurred = Bitmap.createBitmap(scaled);
                    RenderScript renderScript = RenderScript.create(context);
                    ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
                    Allocation input = Allocation.createFromBitmap(renderScript, scaled);
                    Allocation output = Allocation.createFromBitmap(renderScript, blurred);
                    blur.setRadius(radius);
                    blur.setInput(input);
                    blur.forEach(output);
                    output.copyTo(blurred);
                    // The allocations, script and RenderScript context are released only after the
                    // result has been copied back into blurred.
                    input.destroy();
                    output.destroy();
                    blur.destroy();
                    renderScript.destroy();
                    bitmapDrawable = new BitmapDrawable(context.getResources(), blurred);
                } catch (RuntimeException unused) {
                    bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
                }
            }
            p1_2.k.post(new CallbackTask(this, bitmapDrawable, 0));
        }
    }

    public BlurBackgroundTask(n_2 owner) {
        super();
        this.owner = owner;
    }
}
