// Stand-in for Guava's SettableFuture (in the ads SDK's copy), as its setters are called; ResultFuture is one.
package unnamed;

public interface SettableResult {
    boolean set(Object result);

    boolean setException(Throwable thrown);
}
