package unnamed;

/**
 * The names of an ad loader's stages, for its log.
 */
public final class StageNames {
    public static String describe(int stage) {
        // Any stage other than 1, 2 or 3 reads as "failed", including 0.
        return stage == 1 ? "idle" : stage == 2 ? "loading" : stage == 3 ? "loaded" : "failed";
    }
}
