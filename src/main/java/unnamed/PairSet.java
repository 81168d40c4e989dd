/*
 * Sends each put string pair, wrapped in a consumer, through the inherited dispatch while holding
 * this object's lock.
 */
package unnamed;

import java.util.Set;

public final class PairSet extends ViewObserverBase implements PairSink {
   public PairSet(Set set) {
      super(set);
   }

   @Override
   public final synchronized void put(String first, String second) {
      this.dispatch(new ValuePairConsumer(first, second));
   }
}
