// Stand-in for the ads SDK's request service that a package's parameters go to.
package unnamed;

public interface AdRequestService {
    PendingResult requestPackage(Object params);
}
