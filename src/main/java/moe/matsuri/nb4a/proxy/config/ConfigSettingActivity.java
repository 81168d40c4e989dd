package moe.matsuri.nb4a.proxy.config;

import unnamed.FilterOwner;

/**
 * The profile editor screen; only what the start chain names of it.
 */
public abstract class ConfigSettingActivity extends FilterOwner {
}
