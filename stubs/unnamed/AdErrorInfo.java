// Stand-in for the ads SDK's public error (AdError / LoadAdError): a code, a message and a domain.
package unnamed;

public final class AdErrorInfo {
    public final int code;
    public final String message;
    public final String domain;

    public AdErrorInfo(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
