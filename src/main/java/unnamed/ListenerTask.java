/*
 * Node whose mode is 2 for an ImmediateSource and 3 otherwise. It resolves only once: the first
 * resolve stores the value and notifies each dependent.
 */
package unnamed;

public class ListenerTask extends AnchorNode {
   public int wrapValue;

   public ListenerTask(DimensionRun source) {
      super(source);
      if (source instanceof ImmediateSource) {
         this.mode = 2;
      } else {
         this.mode = 3;
      }
   }

   @Override
   public final void resolve(int result) {
      if (!this.resolved) {
         this.resolved = true;
         this.value = result;

         for (DependencyTarget listener : this.dependents) {
            listener.onComplete(listener);
         }

      }
   }
}
