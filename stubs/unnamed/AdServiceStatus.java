// Stand-in for the status type that the ads SDK's IRemoteService returns (not the app's ServiceStatus); nothing of
// it is called.
package unnamed;

public interface AdServiceStatus {
}
