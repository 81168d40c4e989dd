// Stand-in for the ads SDK's holder of the app's info.
package unnamed;

public final class AppInfoHolder {
    public Object info;
}
