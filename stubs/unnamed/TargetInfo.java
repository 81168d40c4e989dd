// Stand-in for the ads SDK's description of a click target, which TargetHolder keeps.
package unnamed;

public class TargetInfo {
}
