// Stand-in for the ads SDK's ad event (its ad format, name and values) that RewardedEventForwarder posts,
// and that ReportRunnable reads the listener holder of.
package unnamed;

public final class AdEvent {
    public final String format;
    public long timeoutMillis;
    public String eventName;
    public Integer errorCode;
    public String rewardType;
    public Integer rewardAmount;
    public Object target;

    public AdEvent(String format) {
        this.format = format;
    }
}
