/*
 * Parcelable configuration record built either from raw ints, in the order its parcel fields are
 * written, or from a Context, an EvictionPolicy and strategy and event strings. Both constructors
 * keep the policy together with its ordinal, and the strategy code together with its zero-based
 * index. writeToParcel writes ordinal, capacity, ttl, maxAge, tag, index and flag as fields 1 to
 * 7; the Context and the derived policy and code are not written.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public final class EvictionConfig extends ParcelableBase {
   public static final Parcelable.Creator<EvictionConfig> CREATOR = new ParcelableCreator(22);
   public final int capacity;
   public final int flag;
   public final int maxAge;
   public final Context context;
   public final int policyOrdinal;
   public final EvictionPolicy policy;
   public final String tag;
   public final int ttl;
   public final int strategyCode;
   public final int strategyIndex;

   /**
    * Rebuilds the derived fields from stored numbers: policyOrdinal indexes
    * EvictionPolicy.values() and strategyIndex indexes the code table, so index 2 gives code 3. An
    * out-of-range ordinal or index throws ArrayIndexOutOfBoundsException. Context is always null
    * here.
    */
   public EvictionConfig(int policyOrdinal, int capacity, int ttl, int maxAge, String tag, int strategyIndex, int flag) {
      EvictionPolicy[] policies = EvictionPolicy.values();
      int[] strategyCodes = new int[]{1, 2, 3};
      int[] flagCodes = new int[]{1};
      this.context = null;
      this.policyOrdinal = policyOrdinal;
      this.policy = policies[policyOrdinal];
      this.capacity = capacity;
      this.ttl = ttl;
      this.maxAge = maxAge;
      this.tag = tag;
      this.strategyIndex = strategyIndex;
      this.strategyCode = strategyCodes[strategyIndex];
      this.flag = flag;
      int flagCode = flagCodes[flag];
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = ParcelWriter.beginObject(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.policyOrdinal);
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.capacity);
      ParcelWriter.writeHeader(parcel, 3, 4);
      parcel.writeInt(this.ttl);
      ParcelWriter.writeHeader(parcel, 4, 4);
      parcel.writeInt(this.maxAge);
      ParcelWriter.writeString(parcel, 5, this.tag);
      ParcelWriter.writeHeader(parcel, 6, 4);
      parcel.writeInt(this.strategyIndex);
      ParcelWriter.writeHeader(parcel, 7, 4);
      parcel.writeInt(this.flag);
      ParcelWriter.finishObject(parcel, start);
   }

   public EvictionConfig(Context context, EvictionPolicy policy, int capacity, int ttl, int maxAge, String tag, String strategy, String event) {
      EvictionPolicy.values();
      // Strategy codes: 1 for "oldest", 3 for "lfu", 2 for "lru" and anything else.
      int strategyCode;
      if ("oldest".equals(strategy)) {
         strategyCode = 1;
      } else if (!"lru".equals(strategy) && "lfu".equals(strategy)) {
         strategyCode = 3;
      } else {
         strategyCode = 2;
      }

      this.context = context;
      this.policyOrdinal = policy.ordinal();
      this.policy = policy;
      this.capacity = capacity;
      this.ttl = ttl;
      this.maxAge = maxAge;
      this.tag = tag;
      this.strategyCode = strategyCode;
      // Keeps the index in step with the first constructor's table: "lfu" gives code 3 and index
      // 2, which maps back to code 3 there.
      this.strategyIndex = strategyCode - 1;
      "onAdClosed".equals(event);
      this.flag = 0;
   }
}
