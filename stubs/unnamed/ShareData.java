// Stand-in for a part of an offline ad click that ConfirmClickListener passes to the ads SDK's reporter;
// nothing of it is called.
package unnamed;

public interface ShareData {
}
