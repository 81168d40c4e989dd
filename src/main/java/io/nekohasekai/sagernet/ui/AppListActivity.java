package io.nekohasekai.sagernet.ui;

import unnamed.FilterOwner;

/**
 * The app picker of the per-app proxy; only what the start chain names of it.
 */
public abstract class AppListActivity extends FilterOwner {
    public static int FLAG;
}
