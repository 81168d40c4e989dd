/*
 * Narrows a list of AppLabelInfo entries for one of two screens picked by mode: mode 0 reads from
 * AppListActivity and writes to AppListAdapter, and any other mode uses AppManagerActivity and
 * AppManagerAdapter. performFiltering keeps entries whose label, package name or uid text contains
 * the constraint, then drops system apps unless the activity's showSystemApps is set. Android's
 * Filter then hands the result to publishResults, which swaps the adapter's items.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.widget.Filter;

import io.nekohasekai.sagernet.ui.AppListActivity;
import io.nekohasekai.sagernet.ui.AppManagerActivity;

import java.util.ArrayList;
import java.util.List;

public final class AppFilter extends Filter {
	public final int mode;
	public final FilterOwner owner;
	public final AdapterRef adapter;

	public AppFilter(FilterOwner owner, AdapterRef adapter, int mode) {
		this.mode = mode;
		this.owner = owner;
		this.adapter = adapter;
	}

	@Override
	public final FilterResults performFiltering(CharSequence constraint) {
		switch (mode) {
			case 0 -> {
				FilterResults results = new FilterResults();
				List items;
				int length = constraint.length();
				AppListActivity activity = (AppListActivity) owner;
				// An empty constraint reuses the activity's own list rather than a copy, so with
				// system apps shown the adapter shares that list.
				if (length == 0) {
					items = activity.items;
				} else {
					ArrayList matches = new ArrayList();
					for (Object item : (Iterable) activity.items) {
						AppLabelInfo app = (AppLabelInfo) item;
						if (StringUtils.contains(app.label, constraint, true)
								|| StringUtils.contains(app.packageName, constraint, true)
								|| StringUtils.contains(String.valueOf(app.appInfo.uid), constraint, false)) {
							matches.add(item);
						}
					}
					items = matches;
				}
				// The system-app step runs after the text match, so it also applies when the
				// constraint is empty.
				if (!activity.showSystemApps) {
					ArrayList nonSystem = new ArrayList();
					for (Object item : (Iterable) items) {
						// An app counts as a system app when the FLAG_SYSTEM bit is set in its
						// flags.
						if ((((AppLabelInfo) item).appInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
							nonSystem.add(item);
						}
					}
					items = nonSystem;
				}
				results.count = items.size();
				results.values = items;
				return results;
			}
			// Any mode other than 0 lands here.
			default -> {
				FilterResults results = new FilterResults();
				List items;
				int length = constraint.length();
				AppManagerActivity activity = (AppManagerActivity) owner;
				if (length == 0) {
					items = activity.items;
				} else {
					ArrayList matches = new ArrayList();
					for (Object item : (Iterable) activity.items) {
						AppLabelInfo app = (AppLabelInfo) item;
						if (StringUtils.contains(app.label, constraint, true)
								|| StringUtils.contains(app.packageName, constraint, true)
								|| StringUtils.contains(String.valueOf(app.appInfo.uid), constraint, false)) {
							matches.add(item);
						}
					}
					items = matches;
				}
				if (!activity.showSystemApps) {
					ArrayList nonSystem = new ArrayList();
					for (Object item : (Iterable) items) {
						if ((((AppLabelInfo) item).appInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
							nonSystem.add(item);
						}
					}
					items = nonSystem;
				}
				results.count = items.size();
				results.values = items;
				return results;
			}
		}
	}

	@Override
	public final void publishResults(CharSequence constraint, FilterResults results) {
		switch (mode) {
			case 0 -> {
				Object obj = results.values;
				AppListAdapter adapter1 = (AppListAdapter) adapter;
				// The whole item list is replaced and notifyDataSetChanged redraws every row, with
				// no per-item change events.
				adapter1.items = (List) obj;
				adapter1.notifyDataSetChanged();
			}
			default -> {
				Object obj = results.values;
				AppManagerAdapter adapter1 = (AppManagerAdapter) adapter;
				adapter1.items = (List) obj;
				adapter1.notifyDataSetChanged();
			}
		}
	}
}
