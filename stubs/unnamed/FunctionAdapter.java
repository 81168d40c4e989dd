// Stand-in for a one-argument lambda as java.util.function.Function.
package unnamed;

import java.util.function.Function;

public interface FunctionAdapter extends ValueFunction, Function {
}
