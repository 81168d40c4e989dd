package io.nekohasekai.sagernet.ui;

import unnamed.FilterOwner;

/**
 * The per-app proxy screen; only what the start chain names of it.
 */
public abstract class AppManagerActivity extends FilterOwner {
    public static int FLAG;
}
