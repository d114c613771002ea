/*
 * Multi-purpose object whose kind tag decides how its two untyped fields, holder and value, are
 * read. Kind 0 keeps a mute reason's description, 1 pairs an adapter with its listener, 2 lazily
 * builds a cache directory from a Context, 3 accumulates Base64 output, 4 names a view for a media
 * controller, and 5 reports task outcomes to a LoadCoordinator. Kinds other than 5 that reach
 * onSuccess or onFailure are treated as SerialRequestQueue callbacks. Every method casts the
 * fields to the types its use expects, so a holder must only be used through the methods that
 * match how it was built.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;
import android.util.Base64OutputStream;
import android.view.MotionEvent;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

import ads.adapter.AdapterListener;
import ads.core.ActionHandler;
import ads.core.AdLogger;
import ads.core.AdResponseSource;
import ads.core.AdTask;
import ads.core.CompletionCallback;
import ads.core.DirectorySupplier;
import ads.core.LoadCoordinator;
import ads.core.LoadQueue;
import ads.core.MediaSession;
import ads.core.MediaViewController;
import ads.core.SerialRequestQueue;
import ads.core.TaskResult;
import ads.mediation.MediationListener;
import ads.pipeline.RequestFactory;
import ads.pipeline.RequestParameter;
import ads.request.RequestBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Map;

import org.json.JSONObject;

public final class ObjectHolder implements MediationListener, CompletionCallback, ActionHandler, DirectorySupplier, RequestFactory {
   /**
    * Chooses the branch in onSuccess, onFailure and toString. The other methods ignore it and cast
    * directly.
    */
   public final int kind;
   public Object value;
   public Object holder;

   public ObjectHolder() {
      this.kind = 3;
      // Kind 3: the Base64 stream writes its encoded text into this buffer, which starts at 4096
      // bytes and is read later by toString.
      this.value = new ByteArrayOutputStream(4096);
      this.holder = new Base64OutputStream((ByteArrayOutputStream)this.value, 10);
   }

   public ObjectHolder(MuteThisAdReason reason) {
      this.kind = 0;
      this.holder = reason;
      String description;
      try {
         description = reason.getDescription();
      } catch (RemoteException e) {
         AdLogger.error("", e);
         description = null;
      }

      this.value = description;
   }

   public ObjectHolder(Context context) {
      this.kind = 2;
      this.holder = context;
      // Left null so getCacheFile builds the directory on first use.
      this.value = null;
   }

   public ObjectHolder(MediaViewController controller) {
      this.kind = 4;
      this.holder = controller;
      this.value = "_videoMediaView";
   }

   public ObjectHolder(CustomEventAdapter adapter, AdapterListener listener) {
      this.kind = 1;
      this.value = adapter;
      this.holder = listener;
   }

   /**
    * Used for kinds such as 5 and the queue kinds, where the caller supplies holder and value
    * directly.
    */
   public ObjectHolder(Object holder, Object value, int k) {
      this.kind = k;
      this.holder = holder;
      this.value = value;
   }

   @Override
   public final void execute() {
      // Casts holder to MediaViewController without checking kind, and does nothing when no
      // session is attached.
      MediaSession session = ((MediaViewController)this.holder).session;
      if (session != null) {
         String viewName = (String)this.value;
         // The delegate runs while the session's lock is held, so it is serialized with any other
         // code that locks the same session.
         synchronized(session) {
            session.delegate.handleView(viewName);
         }
      }

   }

   @Override
   public final void onSuccess(Object data) {
      switch(this.kind) {
      case 5:
         // Kind 5: value is the AdTask this result belongs to. The result is recorded under the
         // coordinator's lock, and once the queue reports completion all collected results are
         // published.
         LoadCoordinator coordinator = (LoadCoordinator)this.holder;
         TaskResult result = (TaskResult)data;
         synchronized(coordinator) {
            ((LoadCoordinator)this.holder).queue.recordResult(result, (AdTask)this.value);
            if (((LoadCoordinator)this.holder).queue.isComplete()) {
               LoadCoordinator current = (LoadCoordinator)this.holder;
               current.publish(current.queue.collectResults());
            }

            // Returning here keeps case 5 from falling through into the queue branch.
            return;
         }
      default:
         // The queue kinds expect a Void result, so anything other than null would fail this cast.
         Void unused = (Void)data;
         synchronized((SerialRequestQueue)this.holder) {
            Object target = this.holder;
            ((SerialRequestQueue)target).current = null;
            ((SerialRequestQueue)target).pending.addFirst((AdResponseSource)this.value);
            SerialRequestQueue requestQueue = (SerialRequestQueue)this.holder;
            if (requestQueue.state == 1) {
               requestQueue.startNext();
            }

         }
      }
   }

   @Override
   public final RequestBuilder createRequest(RequestParameter parameter) {
      // Works on a copy so the template builder in holder is never changed. The key in value is
      // both set as a parameter and recorded as true in markers.
      RequestBuilder builder = ((RequestBuilder)this.holder).copy();
      String key = (String)this.value;
      builder.setParameter(key, parameter);
      ((Map)builder.markers).put(key, Boolean.TRUE);
      return builder;
   }

   @Override
   public final File getCacheFile() {
      // Computed once from the Context's cache directory and reused on later calls.
      if ((File)this.value == null) {
         Context context = (Context)this.holder;
         this.value = new File(context.getCacheDir(), "volley");
      }

      return (File)this.value;
   }

   @Override
   public final JSONObject getHeaderData() {
      // Both JSON accessors return null for every kind.
      return null;
   }

   @Override
   public final JSONObject getBodyData() {
      return null;
   }

   @Override
   public final void onFailure(Throwable error) {
      switch(this.kind) {
      case 5:
         // Kind 5 failure removes the task and its key from the queue and finishes the queue when
         // nothing is pending or running. It then publishes the same way as onSuccess, so a failed
         // task still lets the load complete.
         synchronized((LoadCoordinator)this.holder) {
            LoadQueue queue = ((LoadCoordinator)this.holder).queue;
            AdTask task = (AdTask)this.value;
            synchronized(queue) {
               queue.pendingTasks.remove(task);
               queue.pendingKeys.remove(task.key);
               if (!queue.hasPending() && !queue.hasRunning()) {
                  queue.finish();
               }
            }

            if (((LoadCoordinator)this.holder).queue.isComplete()) {
               LoadCoordinator current = (LoadCoordinator)this.holder;
               current.publish(current.queue.collectResults());
            }

            return;
         }
      default:
         // Unlike onSuccess, a failure only clears current: the source is not re-queued and no
         // next request is started.
         synchronized((SerialRequestQueue)this.holder) {
            ((SerialRequestQueue)this.holder).current = null;
         }

      }
   }

   @Override
   public final void onTouchEvent(MotionEvent event) {
   }

   @Override
   public final String toString() {
      switch(this.kind) {
      case 0:
         return (String)this.value;
      case 3:
         // The Base64 stream is closed first so its final bytes reach the buffer. A failure here
         // is logged and reading still continues.
         try {
            ((Base64OutputStream)this.holder).close();
         } catch (IOException e) {
            AdLogger.error("HashManager: Unable to convert to Base64.", e);
         }

         String encoded;
         try {
            ((ByteArrayOutputStream)this.value).close();
            encoded = ((ByteArrayOutputStream)this.value).toString();
         } catch (IOException e) {
            AdLogger.error("HashManager: Unable to convert to Base64.", e);
            // If reading the buffer fails, the result is an empty string.
            encoded = "";
            return encoded;
         } finally {
            // Both fields are cleared whatever happens, so a kind 3 holder can produce its string
            // only once.
            this.value = null;
            this.holder = null;
         }

         return encoded;
      default:
         return super.toString();
      }
   }
}
