// Stand-in for the ads SDK's last status of a remote ad request: its message.
package unnamed;

public final class RemoteStatus {
    public final String message;

    public RemoteStatus(String message) {
        this.message = message;
    }
}
