// Stand-in for Play services' client settings: the payload a connect request carries.
package unnamed;

public final class ClientSettings {
    private final Object payload;

    public ClientSettings(Object payload) {
        this.payload = payload;
    }

    public Object getPayload() {
        return this.payload;
    }
}
