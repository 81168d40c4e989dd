// Stand-in for the ads SDK's parameters of a remote ad request; nothing of it is read here.
package unnamed;

public final class RequestParams {
}
