// Stand-in for the library's no-argument action type.
package unnamed;

public interface NoArgCall {
    Object invoke();
}
