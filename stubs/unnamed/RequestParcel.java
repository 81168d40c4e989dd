// Stand-in for the ads SDK's request parcel that RemoteCallback sends; nothing of it is called.
package unnamed;

public interface RequestParcel {
}
