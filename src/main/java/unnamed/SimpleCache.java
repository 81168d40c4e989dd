package unnamed;

import libcore.EventInterface;
import libcore.PlatformInterface;

/**
 * Callback object handed to the VPN core and to the consent loader; kind tells which use made it.
 */
public final class SimpleCache implements PlatformInterface, EventInterface {
    /**
     * Fixed at construction; each use passes its own value.
     */
    public final int kind;

    public SimpleCache(int kind) {
        this.kind = kind;
    }
}
