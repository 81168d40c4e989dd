// Stand-in for the ads SDK's data of an ad request being built: what BackEventMapper turns into parameters.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;

public final class RequestBuilder {
    public Date date;
    public final HashSet<String> keywordSet = new HashSet<>();
    public final HashSet<String> testDevices = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
    public final Bundle extraBundle = new Bundle();
    public int audienceTag = -1;
    public final ArrayList<Object> itemList = new ArrayList<>();
    public final HashSet<String> categorySet = new HashSet<>();
    public int option;
    public int requestType = -1;
    public boolean enabled;
}
