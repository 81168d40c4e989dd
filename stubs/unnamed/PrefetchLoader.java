// Stand-in for the ads SDK's loader of a prefetched ad: its current session's service.
package unnamed;

public final class PrefetchLoader {
    public Session session;

    public Session current() {
        return this.session;
    }

    public static final class Session {
        public Service service;
    }

    public static final class Service {
        public ServiceConfig config;

        public void applyConfig(ServiceConfig config) {
            this.config = config;
        }
    }
}

