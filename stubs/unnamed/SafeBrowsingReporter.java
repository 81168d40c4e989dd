// Stand-in for the ads SDK's Safe Browsing reporter: its report builder, resources and state.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SafeBrowsingReporter {
    public final Object lock = new Object();
    public final Map resources = new LinkedHashMap();
    public final ArrayList primaryEntries = new ArrayList();
    public final ArrayList secondaryEntries = new ArrayList();
    public MessageBuilder reportBuilder;
    public SafeBrowsingConfig config;
    public Context context;
    public boolean threatsFound;
    public boolean clicked;
}

