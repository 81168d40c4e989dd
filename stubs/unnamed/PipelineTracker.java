// Stand-in for the ads SDK's tracker of pipeline stages; a tracked step goes on as it is.
package unnamed;

public final class PipelineTracker {
    public FluentResult track(PipelineStage stage, ResultFuture step) {
        return FluentResult.from(step);
    }
}

