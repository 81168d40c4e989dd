/*
 * Maps the rule database file names "geoip.db" and "geosite.db" to the repository strings given
 * for each, and compares and hashes instances by that map alone.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class RuleAssetsProvider {
    public final Object repoByFileName;

    public RuleAssetsProvider(String geoipRepo, String geositeRepo) {
        // For example, ("a/geoip", "b/geosite") maps geoip.db to "a/geoip" and geosite.db to
        // "b/geosite".
        this.repoByFileName = MapsKt.mapOf(
                new Pair("geoip.db", geoipRepo),
                new Pair("geosite.db", geositeRepo)
        );
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuleAssetsProvider that)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.repoByFileName, that.repoByFileName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.repoByFileName.hashCode();
    }

    public final String toString() {
        return "RuleAssetsProvider(repoByFileName=" + this.repoByFileName + ")";
    }
}
