/*
 * A callback that receives a single ResultData.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(ResultData result);
}
