// Stand-in for the ads SDK's stages of its request pipeline that are tracked.
package unnamed;

public enum PipelineStage {
    GMS_SIGNALS
}

