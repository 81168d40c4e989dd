// Stand-in for the ads SDK's maker of its dialogs (DialogFactory), under the type ProxyTask names.
package unnamed;

public interface DialogConfig {
}
