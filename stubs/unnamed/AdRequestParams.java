// Stand-in for a type of the Google Mobile Ads SDK's dependency graph that its components pass on: an ad
// request's parcel and format.
package unnamed;

public class AdRequestParams {
    public Object request;
    public final FormatInfo formatInfo = new FormatInfo();

    public static final class FormatInfo {
        public int format;
    }

    // BackEventMapper's request parcel: its fields in parcel order.
    public Object[] values;

    public AdRequestParams(Object... values) {
        this.values = values;
    }
}
