// Stand-in for an internal of the Google Mobile Ads SDK that ConfirmClickListener names; only the members called.
package unnamed;

public interface TargetInfo {
}
