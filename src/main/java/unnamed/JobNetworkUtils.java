/*
 * Returns the network a scheduled job was given, read from its JobParameters.
 */
package unnamed;

import android.app.job.JobParameters;
import android.net.Network;

public abstract class JobNetworkUtils {
    public static Network getJobNetwork(JobParameters parameters) {
        return parameters.getNetwork();
    }
}
