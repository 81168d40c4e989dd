// Stand-in for the ads SDK's handler of the consent (npa) entry of a response.
package unnamed;

public final class ConsentHandler {
    public ConsentStore consentStore;
}
