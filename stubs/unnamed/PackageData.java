// Stand-in for the ads SDK's package data of a request: the app's package and its values.
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.ArrayList;

public final class PackageData {
    public ApplicationInfo appInfo;
    public PackageInfo packageInfo;
    public String packageName;
    public String versionName;
    public ArrayList permissions;
    public Bundle metaData;
    public boolean systemApp;
    public boolean enabled;
    public String primaryValue;
    public String secondaryValue;
    public String extraValue;
    public String optionalValue;
    public Bundle extras;
    public Object params;
    public Object label;
    // Whether the SDK's gate and state flag were on when the request's data was taken.
    public boolean gateOpen;
    public boolean stateSet;

    public PackageData() {
    }

    public PackageData(Bundle extras, ClientInfo clientInfo, ApplicationInfo appInfo, String packageName, ArrayList permissions, PackageInfo packageInfo, String primaryValue, String versionName, String extraValue, String optionalValue, boolean gateOpen, boolean stateSet) {
        this.extras = extras;
        this.params = clientInfo;
        this.appInfo = appInfo;
        this.packageName = packageName;
        this.permissions = permissions;
        this.packageInfo = packageInfo;
        this.primaryValue = primaryValue;
        this.versionName = versionName;
        this.extraValue = extraValue;
        this.optionalValue = optionalValue;
        this.gateOpen = gateOpen;
        this.stateSet = stateSet;
    }

    public boolean primaryFlag;
    public boolean secondaryFlag;
    public ArrayList entries;
}
