// Stand-in for a part of the ads SDK's signal collection; only passed on.
package unnamed;

public class SignalReporter {
}

