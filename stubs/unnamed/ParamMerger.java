// Stand-in for the ads SDK's merge of a timing-report parameter's old and new value; DEFAULT keeps the
// new one.
package unnamed;

public interface ParamMerger {
    ParamMerger DEFAULT = (oldValue, newValue) -> newValue;

    String merge(String oldValue, String newValue);
}
