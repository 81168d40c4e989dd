package unnamed;

/**
 * Contract for a source that holds listeners and is driven through start, pause and stop.
 */
public interface ListenerRegistry {
    public void addListener(RegistryListener listener);
    
    public void pause();
    
    public void removeListener(RegistryListener listener);
    
    public void start();
    
    public void stop();
}
