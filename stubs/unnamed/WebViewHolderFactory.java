// Stand-in for the ads SDK's maker of an ad web view and its holder.
package unnamed;

public interface WebViewHolderFactory {
    WebViewHolder create(StateToken token, Object first, Object second) throws WebViewException;
}

