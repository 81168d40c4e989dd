/*
 * Binds the activity's list of application entries to list rows showing each app's icon, label and
 * a description line, and supplies fast-scroll section titles and a filter. A full bind fills
 * every view and then replays a "switch" payload through the holder. An update with payloads calls
 * only the holder's payload handler.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import io.nekohasekai.sagernet.ui.AppListActivity;

import java.util.Collections;
import java.util.List;

import tool.seagull.v.R;

public final class AppListAdapter extends ListAdapterBase implements Filterable, SectionTitleSource {
    public final AppListActivity activity;
    public List items;
    public final AppFilter filter;

    public AppListAdapter(AppListActivity activity) {
        super();
        this.activity = activity;
        // Holds the activity's list reference rather than a copy, so item count and binding read
        // whatever that list currently holds; later assigning a new list to either field does not
        // affect the other.
        this.items = activity.items;
        this.filter = new AppFilter(activity, this, 0);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppViewHolder(this.activity, AppItemBinding.inflate(this.activity.getLayoutInflater(), parent));
    }

    @Override
    public final void onBindViewHolder(ListViewHolder holder, int position) {
        bindItem((AppViewHolder) holder, position);
    }

    @Override
    public final void onBindViewHolderWithPayloads(ListViewHolder holder, int position, List payloads) {
        AppViewHolder itemHolder = (AppViewHolder) holder;
        // A non-empty payload list means only part of the row changed, so the full rebind (icon
        // load, texts, button) is skipped.
        if (!payloads.isEmpty()) {
            itemHolder.bindPayloads(payloads);
        } else {
            bindItem(itemHolder, position);
        }
    }

    @Override
    public final String getSectionTitle(int position) {
        // The first character of the label becomes the section title, so "Chrome" gives "C"; an
        // empty label gives an empty title.
        CharSequence label = ((AppLabelInfo) this.items.get(position)).label;
        Character first;
        if (label.length() == 0) {
            first = null;
        } else {
            first = label.charAt(0);
        }
        if (first != null) {
            String sectionText = first.toString();
            if (sectionText != null) {
                return sectionText;
            }
        }
        return "";
    }

    @Override
    public final Filter getFilter() {
        return this.filter;
    }

    public final void bindItem(AppViewHolder viewHolder, int position) {
        AppLabelInfo appInfo = (AppLabelInfo) this.items.get(position);
        viewHolder.item = appInfo;
        AppItemBinding viewBinding = viewHolder.binding;
        ImageView iconView = viewBinding.iconView;
        PackageManager packageManager = appInfo.packageManager;
        ApplicationInfo applicationInfo = appInfo.appInfo;
        iconView.setImageDrawable(applicationInfo.loadIcon(packageManager));
        viewBinding.labelView.setText(appInfo.label);
        AppListActivity owner = viewHolder.activity;
        boolean showDetails = owner.showDetails;
        TextView descView = viewBinding.descView;
        String packageName = appInfo.packageName;
        if (showDetails) {
            PackageInfo info = owner.getPackageInfos().get(packageName);
            String versionName;
            // Missing package info and a null version name both become an empty version, so the
            // line reads like "com.example.app ()".
            if (info == null || (versionName = info.versionName) == null) {
                versionName = "";
            }
            descView.setText(packageName + " (" + versionName + ")");
            ImageButton infoButton = viewBinding.infoButton;
            infoButton.setVisibility(View.VISIBLE);
            infoButton.setImageDrawable(owner.getDrawable(R.drawable.ic_baseline_info_24));
            // The click listener captures the package name, activity, entry and resolved version
            // name at bind time.
            infoButton.setOnClickListener(new AppInfoClickListener(packageName, owner, appInfo, versionName));
        } else {
            // Without details the description shows the package name with the app's uid, such as
            // "com.example.app (10123)", and GONE removes the info button from the layout.
            descView.setText(TextBuilders.concat(packageName, " (").append(applicationInfo.uid).append(')').toString());
            viewBinding.infoButton.setVisibility(View.GONE);
        }
        // Each full bind ends by passing a single "switch" payload to the holder, so the payload
        // handling used for partial updates also runs here.
        viewHolder.bindPayloads(Collections.singletonList("switch"));
    }
}
