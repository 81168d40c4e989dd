// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph whose product is the
// account info; as a binding's product it is not rebuilt (see GraphBinding).
package unnamed;

public interface AccountInfoFactory extends Lazy {
    default AccountInfo accountInfo() {
        return (AccountInfo) get();
    }
}
