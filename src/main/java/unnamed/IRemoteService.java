/*
 * Declares a binder interface for a remote ad service. Getters expose its state token, options,
 * info, extras, identity and status. Lifecycle callbacks report events such as pause, resume,
 * shown and destroyed. Setters install its handlers, listeners, observers, policies, payloads and
 * sessions.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Extending IInterface means each instance can return its binder through asBinder for
 * cross-process calls.
 */
public interface IRemoteService extends IInterface {
    /**
     * Takes the request environment that registerCallback also receives.
     */
    boolean canHandle(RequestEnvironment environment);

    void registerCallback(RequestEnvironment environment, LoadCallback callback);

    StateToken getState();

    ServiceOptions getOptions();

    ServiceInfo getInfo();

    ServiceListener getSettings();

    Bundle getExtras();

    String getName();

    String getId();

    String getTitle();

    AdServiceStatus getStatus();

    ServiceSession getSession();

    boolean hasFeature();

    boolean isReady();

    void onBackPressed();

    void onEnded();

    void onDestroyed();

    void onHidden();

    void onJoined();

    void onPaused();

    void onRefresh();

    void onResumed();

    void onAdShown();

    void onStarted();

    void onStopped();

    void setConfig(ServiceOptions options);

    void setEnabled(boolean enabled);

    void setHandler(ServiceHandler handler);

    void setListener(ServiceListener listener);

    void setMuted(boolean enabled);

    void setObserver(ServiceObserver tracker);

    void setOptions(DisplayOptions options);

    void setPayload(ServicePayload payload);

    void setPolicy(ServicePolicy policy);

    void setRequest(ServiceRequest request);

    void setCallback(ExitCallback exitCallback);

    void setSession(ServiceSession session);

    void setToken(StateToken token);

    void setTracker(ServiceTracker tracker);

    void setSink(ServiceSink sink);
}
