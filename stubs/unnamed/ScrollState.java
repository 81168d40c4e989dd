// Stand-in for AutoScrollHelper's clamped scroller: a speed that ramps up from the start and back down
// after the stop.
package unnamed;

public final class ScrollState {
    public long startTime = Long.MIN_VALUE;
    // -1 while scrolling; then the time the touch left the edge.
    public long endTime = -1L;
    public long lastTime;
    // The ramp value when stopped, which ramps down to 0 over duration.
    public float scale;
    public int duration;
    public int rampUpDuration;
    // Target speed in pixels per millisecond.
    public float speed;

    public float interpolate(long now) {
        if (now < this.startTime) {
            return 0.0f;
        }
        if (this.endTime < 0 || now < this.endTime) {
            return 0.5f * clamp((now - this.startTime) / (float) this.rampUpDuration);
        }
        return (1.0f - this.scale) + this.scale * clamp((now - this.endTime) / (float) this.duration);
    }

    private static float clamp(float value) {
        return Math.max(0.0f, Math.min(1.0f, value));
    }
}
