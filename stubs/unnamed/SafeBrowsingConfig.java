// Stand-in for the ads SDK's Safe Browsing settings a report is sent by.
package unnamed;

public final class SafeBrowsingConfig {
    public boolean reportThreats;
    public boolean reportClicks;
    public boolean reportClean;
    public String reportUrl;
}

