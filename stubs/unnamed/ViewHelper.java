// Stand-in for androidx.transition's ViewUtils, which holds the implementation for the API level.
package unnamed;

public final class ViewHelper {
    public static final ViewHelperImpl IMPL = new ViewHelperImpl();
}
