// Stand-in for the value a ValueEntry holds; ValueEntry only prints it.
package unnamed;

public class ValueNode {
}
