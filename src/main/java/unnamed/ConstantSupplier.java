/*
 * Looks up one system service on the application instance each time invoke runs, choosing its name
 * by kind and returning it as a plain Object.
 */
package unnamed;

import android.content.Context;

import io.nekohasekai.sagernet.SagerNet;

/**
 * Supplies one system service of the application, chosen by kind: 1 connectivity,
 * 2 notifications, 3 clipboard, 4 activities, 5 power.
 */
public final class ConstantSupplier implements Invokable {
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String name;
        switch (kind) {
            case 1:
                name = Context.CONNECTIVITY_SERVICE;
                break;
            case 2:
                name = Context.NOTIFICATION_SERVICE;
                break;
            case 3:
                name = Context.CLIPBOARD_SERVICE;
                break;
            case 4:
                name = Context.ACTIVITY_SERVICE;
                break;
            // Any kind outside 1 to 4, 0 included, yields the power service.
            default:
                name = Context.POWER_SERVICE;
                break;
        }
        // The application instance is used, so no screen's context is held.
        return SagerNet.instance.getSystemService(name);
    }
}
