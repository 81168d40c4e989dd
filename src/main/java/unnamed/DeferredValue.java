/*
 * Provider that reads one field of a shared result holder on every get: kind 0 yields its JSON
 * object, and any other kind yields its request dispatcher.
 */
package unnamed;

import org.json.JSONObject;

public final class DeferredValue implements Provider {
   public final int kind;
   public final ResultHolder source;

   public DeferredValue(ResultHolder source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      Object value;
      switch (this.kind) {
         case 0:
            // Read on each call, so later changes to the holder are seen.
            JSONObject json = this.source.json;
            Checks.notNull(json);
            value = json;
            break;
         default:
            RequestDispatcher dispatcher = this.source.dispatcher;
            Checks.notNull(dispatcher);
            value = dispatcher;
      }

      return value;
   }
}
