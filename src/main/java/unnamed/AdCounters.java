/*
 * Plain mutable tallies of ad outcomes, paired with one CounterLog.
 */
package unnamed;

public final class AdCounters {
    public int shown;
    public int clicked;
    public int skipped;
    public int failed;
    public int total;

    public final CounterLog log = new CounterLog();

}
