/*
 * Single-method callback that is handed an AdError.
 */
package unnamed;

public interface ResultCallback {
   void onResult(AdError error);
}
