/*
 * Immutable value that pairs a click count with a date string and is compared field by field; the
 * no-argument constructor gives a zero count and an empty date.
 */
package unnamed;

public final class AdClickStats {
    public final int clickCount;
    public final String date;

    public AdClickStats() {
        this(0, "");
    }

    public AdClickStats(int clickCount, String date) {
        this.clickCount = clickCount;
        this.date = date;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdClickStats that)) {
            return false;
        }
        if (this.clickCount != that.clickCount) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.date, that.date)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes both fields that equals compares into the hash; for example, a count of 2 adds 62
        // to the date's hash.
        return this.date.hashCode() + (this.clickCount * 31);
    }

    public final String toString() {
        return "AdClickStats(clickCount=" + this.clickCount + ", date=" + this.date + ")";
    }
}
