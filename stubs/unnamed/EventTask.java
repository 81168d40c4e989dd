// Stand-in for the ads SDK's action that registers a listener for a named message with the JS engine.
package unnamed;

import java.util.function.Consumer;

public final class EventTask implements Consumer {
    public final String name;
    public final int kind;
    public final Listener listener;

    public EventTask(String name, int kind, Listener listener) {
        this.name = name;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void accept(Object engine) {
        ((ScriptEngine) engine).register(this.name, this.listener);
    }
}
