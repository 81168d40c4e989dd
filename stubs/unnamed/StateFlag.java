// Stand-in for a state flag of the ads SDK that a request's package data reads.
package unnamed;

public interface StateFlag {
    boolean isSet();
}
