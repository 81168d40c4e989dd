package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class LoadEntriesContinuation extends ContinuationBase {

    public final ServerStore owner;
    public ServerStore savedOwner;
    public Iterator iterator;
    public Map cache;
    public Iterator secondIterator;
    public ServerEntry source;
    public Object result;
    public int label;

    public LoadEntriesContinuation(ServerStore owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // Setting the sign bit marks this call to loadEntries as a resumption with this object
        // instead of a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadEntries((ContinuationBase) this);
    }
}
