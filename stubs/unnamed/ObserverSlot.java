// Stand-in for the ads SDK's slot of an ad session's observer (named ListenerSlot in AdapterSession, the name
// of AndroidX's cancel-listener holder).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverSlot {
    public final AtomicReference<AdStateObserver> reference = new AtomicReference<>();
}
