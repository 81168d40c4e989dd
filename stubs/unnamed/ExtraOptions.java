// Stand-in for the ads SDK's extra options of a request config.
package unnamed;

public class ExtraOptions {
}
