// Stand-in for the ads SDK's listener of a changed value (not WorkManager's ChangeListener).
package unnamed;

public interface ValueChangeListener {
    void onChanged(Object value);
}
