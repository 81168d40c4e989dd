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

    public boolean primaryFlag;
    public boolean secondaryFlag;
    public ArrayList entries;
}
