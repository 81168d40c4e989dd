/*
 * Debug modes: an unknown default, always-show, four geography overrides and previewing.
 */
package unnamed;

public enum DebugParamMode {
    DEBUG_PARAM_UNKNOWN,
    ALWAYS_SHOW,
    GEO_OVERRIDE_EEA,
    GEO_OVERRIDE_REGULATED_US_STATE,
    GEO_OVERRIDE_OTHER,
    GEO_OVERRIDE_NON_EEA,
    PREVIEWING_DEBUG_MESSAGES;

    DebugParamMode() {
    }
}
