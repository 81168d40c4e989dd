// Stand-in for the ads SDK's action that sends a message to the JS engine (RequestDispatcher.postAll),
// and for the options object that AppComponent takes, under the name both use.
package unnamed;

import java.util.Map;
import java.util.function.Consumer;

public final class ProxyOptions implements Consumer {
    public final Map message;
    public final int kind;

    public ProxyOptions(Map message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void accept(Object engine) {
        ((ScriptEngine) engine).sendAll(this.message);
    }

    // The same action class of kind 17 (in ComponentFactory) carries an API client instead of a message.
    public ApiClient client;

    public ProxyOptions(ApiClient client, int kind) {
        this.message = null;
        this.kind = kind;
        this.client = client;
    }
}
