// Stand-in for the ads SDK's request to its service proxy; the package it is for is read.
package unnamed;

public final class ProxyRequest {
    public String packageName;
}

