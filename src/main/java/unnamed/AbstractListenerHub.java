/*
 * Fans stream lifecycle events out to a deduplicated list of StreamListener objects, and each
 * event carries the fixed sticky flag. attachState stores the current StreamSpec and sends
 * onStart. updateProgress sends onProgress with that stored spec. releaseAll sends onEnd and then
 * clears the spec. So progress or end calls made before attachState, or after releaseAll, hand
 * listeners a null spec.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public abstract class AbstractListenerHub implements StreamSource {
   public final boolean sticky;
   public final ArrayList listeners;
   /**
    * Incremented only by addListener, together with an actual add, and used as the loop bound in
    * place of listeners.size().
    */
   public int listenerCount;
   public StreamSpec state;

   public AbstractListenerHub(boolean sticky) {
      this.sticky = sticky;
      this.listeners = new ArrayList<>(1);
   }

   public final void releaseAll() {
      StreamSpec state = this.state;

      for (int i = 0; i < this.listenerCount; ++i) {
         ((StreamListener)this.listeners.get(i)).onEnd(state, this.sticky);
      }

      this.state = null;
   }

   @Override
   public Map getExtras() {
      return Collections.emptyMap();
   }

   public final void verifyListeners(StreamSpec spec) {
      for (int i = 0; i < this.listenerCount; ++i) {
         ((StreamListener)this.listeners.get(i)).getClass();
      }

   }

   @Override
   public final void addListener(StreamListener listener) {
      listener.getClass();
      ArrayList listeners = this.listeners;
      if (!listeners.contains(listener)) {
         listeners.add(listener);
         ++this.listenerCount;
      }

   }

   public final void attachState(StreamSpec state) {
      this.state = state;

      for (int i = 0; i < this.listenerCount; ++i) {
         ((StreamListener)this.listeners.get(i)).onStart(this, state, this.sticky);
      }

   }

   public final void updateProgress(int amount) {
      StreamSpec state = this.state;

      for (int i = 0; i < this.listenerCount; ++i) {
         ((StreamListener)this.listeners.get(i)).onProgress(state, this.sticky, amount);
      }

   }
}
