// Stand-in for the ads SDK's JS-engine flag; off, as the ad service is not rebuilt.
package unnamed;

import java.util.function.Supplier;

public final class EngineFlags {
    public static final Supplier<Boolean> reportEngineLoad = () -> Boolean.FALSE;

    public static final FlagValue enabled = () -> Boolean.FALSE;
}
