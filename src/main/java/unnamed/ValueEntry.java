/*
 * Entry holding an optional ValueNode, described by its toString, or by an empty string once
 * cleared.
 */
package unnamed;

public final class ValueEntry extends EntryBase {
   public ValueNode value;

   @Override
   public final String describeValue() {
      ValueNode value = this.value;
      if (value == null) {
         return "";
      }
      return value.toString();
   }

   @Override
   public final void clearValue() {
      this.value = null;
   }
}
