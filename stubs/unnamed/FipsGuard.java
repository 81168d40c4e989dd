// Stand-in for Tink's FIPS switch (TinkFipsUtil.AlgorithmFipsCompatibility, in the ads SDK's copy of
// Tink): Tink here never runs in FIPS-only mode, so every algorithm is allowed.
package unnamed;

public final class FipsGuard {
    /** Whether Tink is restricted to FIPS algorithms; it is not here. */
    public static final boolean FIPS_ONLY = false;

    // 1: the algorithm has no FIPS implementation; 2: it needs BoringCrypto when FIPS-only.
    public static boolean isCompatible(int compatibility) {
        // Ignores the kind, as Tink does outside FIPS-only mode.
        return !FIPS_ONLY;
    }
}
