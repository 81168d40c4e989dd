// Stand-in for the marker a cancelled AndroidX future holds as its value.
package unnamed;

public final class FutureCancellation {
}
