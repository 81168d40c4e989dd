package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadEntriesContinuation extends ContinuationImpl {

    public final ServerRepository owner;
    public ServerRepository savedOwner;
    public Iterator iterator;
    public Map cache;
    public Iterator secondIterator;
    public ProxyEntity source;
    public Object result;
    public int label;

    public LoadEntriesContinuation(ServerRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call to loadServers as a resumption with this object
        // instead of a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadServers(this);
    }
}
