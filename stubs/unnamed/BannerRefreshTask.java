// Stand-in for the ads-SDK (Google Mobile Ads) banner auto-refresh task: its ad state, request
// configuration and the reload it runs.
package unnamed;

import android.os.RemoteException;
import android.view.ViewGroup;

public abstract class BannerRefreshTask implements AdRefreshTarget {
    public State adState;
    public Config config;
    /** Source of the content URL of the page showing the ad; may be null. */
    public ContentSource contentSource;
    /** The request that content URLs are added to. */
    public Object requestTemplate;

    /** Sets the request of the next load. */
    public abstract void setRequest(Object request);

    /** Loads an ad for the ad unit. */
    public abstract void loadAd(String adUnit) throws RemoteException;

    /** The banner's container and its refresh timing. */
    public static final class State {
        public ViewGroup container;
        public RefreshSchedule refreshSchedule;
        public RefreshScheduler scheduler;
    }

    /** The configured request and ad unit. */
    public static final class Config {
        public Object request;
        public boolean useContentUrls;
        public String adUnit;
    }

    public interface ContentSource {
        String contentUrl();
    }

    public interface RefreshSchedule {
        /** Milliseconds until the next refresh. */
        long nextInterval();
    }

    public interface RefreshScheduler {
        void scheduleRefresh(long delayMillis);
    }
}
