/*
 * Implements several callback interfaces in one class, where the kind fixed at construction
 * selects the behavior of apply and restore; the static instances cover kinds 0, 2, 5, 6 and 7.
 * For apply, kind 0 runs a RequestTarget, and any other kind treats the argument as an
 * SQLiteDatabase and queries the transport contexts that have events. For restore, kind 3 rebuilds
 * SpeedParameters and any other kind builds a RetryPolicy. The remaining methods do not look at
 * kind.
 */
package app.handlers;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import a3.RequestTarget;
import c7.Initializer;
import c7.InitializerProvider;
import de.Holder;
import j6.EventLogTag;
import java.io.IOException;
import java.util.Map;
import k7.ContentInitializer;
import t6.EventMappers;
import t6.EventStore;
import w8.AdRequests;
import x6.Model;
import x6.Restorable;
import x6.SpeedParameters;
import za.ConfigCallback;
import za.ConfigTask;
import z6.RetryPolicy;
import jd.JsonCodec;

public final class TypedFactory implements EventStore.EventStoreListener, AdRequests.AdRequestCallback, Restorable.Restorer, InitializerProvider, JsonCodec.Decoder, ConfigCallback {
  public static final TypedFactory INSTANCE_KIND_0 = new TypedFactory(0);
  public static final TypedFactory INSTANCE_KIND_2 = new TypedFactory(2);
  public static final TypedFactory INSTANCE_KIND_5 = new TypedFactory(5);
  public static final TypedFactory INSTANCE_KIND_6 = new TypedFactory(6);
  public static final TypedFactory INSTANCE_KIND_7 = new TypedFactory(7);
  public final int kind;
  public TypedFactory(int kind) { this.kind = kind; }



  public Initializer[] createInitializers() {
    // A new one-element array is built on each call, and initializersFor returns it whatever the
    // uri and params.
    return new Initializer[] { new ContentInitializer() };
  }

  @Override
  public Object apply(Object o) {switch(kind) {default:

      SQLiteDatabase db = (SQLiteDatabase) o;
      // Joining with events and selecting DISTINCT returns each context once even when it has many
      // events; the empty String array supplies no bind arguments.
      return EventStore.query(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts".concat(" AS t, events AS e WHERE e.context_id = t._id"), new String[0]), EventMappers.TRANSPORT_CONTEXT);
      
    case 0:

      return ((RequestTarget) o).execute();
      
    }

  }


  @Override
  public void handle(Object o) {
      
      ((Model.ModelListener) o).onChanged();

  }

  @Override
  public Object decode(JsonReader jr) throws IOException {
    return JsonCodec.decode(jr);
  }

  @Override
  public Initializer[] initializersFor(Uri uri, Map params) {
    return createInitializers();
  }

  @Override
  public Object configure(ConfigTask connection) {
    // The Integer 403 is returned whatever task is passed in.
    return 403;
  }
  @Override public Restorable restore(Bundle stateBundle) {switch(kind) {default:

      RetryPolicy.Builder builder = new RetryPolicy.Builder();
      // Each of the five values is set only when its key is present; otherwise the builder's value
      // is left as it was.
      if (stateBundle.containsKey(RetryPolicy.keyFor(0))) {
        builder.first = stateBundle.getInt(RetryPolicy.keyFor(0));
      }
      if (stateBundle.containsKey(RetryPolicy.keyFor(1))) {
        builder.second = stateBundle.getInt(RetryPolicy.keyFor(1));
      }
      if (stateBundle.containsKey(RetryPolicy.keyFor(2))) {
        builder.third = stateBundle.getInt(RetryPolicy.keyFor(2));
      }
      if (stateBundle.containsKey(RetryPolicy.keyFor(3))) {
        builder.fourth = stateBundle.getInt(RetryPolicy.keyFor(3));
      }
      if (stateBundle.containsKey(RetryPolicy.keyFor(4))) {
        builder.fifth = stateBundle.getInt(RetryPolicy.keyFor(4));
      }
      return new RetryPolicy(builder.first, builder.second, builder.third, builder.fourth, builder.fifth, null);
      
    case 3:
      
      // If either key is missing, that value falls back to 1.0.
      float speed = stateBundle.getFloat(SpeedParameters.keyFor(0), 1.0f);
      float defValue = stateBundle.getFloat(SpeedParameters.keyFor(1), 1.0f);
      return new SpeedParameters(speed, defValue);
      
    }

  }

}
