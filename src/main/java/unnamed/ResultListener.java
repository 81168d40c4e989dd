/*
 * Callbacks for completion, intermediate updates and an ad error result.
 */
package unnamed;

public interface ResultListener {
    public abstract void onDone();

    public abstract void onUpdate(ResultUpdate update);

    public abstract void onResult(AdError adError);

}
