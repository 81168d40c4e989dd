/*
 * Transforms input according to mode. Mode 0 ignores the input and builds an AppInfoBundle from
 * the held PackageData. Any other mode converts the package's meta-data to JSON and merges it into
 * the given JSONObject.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class PackageInfoMapper implements JsonTransformer {
	public final int mode;
	public final PackageData data;

	public PackageInfoMapper(PackageData data, int mode) {
		this.mode = mode;
		this.data = data;
	}

	@Override
	public final Object transform(Object input) {
		switch (mode) {
			case 0 -> {
				PackageData self = data;
				ApplicationInfo applicationInfo = self.appInfo;
				// Null when there is no meta-data bundle.
				String sanitize = TextSanitizer.sanitize(self.metaData == null ? null : self.metaData.getString("ms"));
				String versionName = self.versionName;
				ArrayList permissions = self.permissions;
				String packageName = self.packageName;
				PackageInfo packageInfo = self.packageInfo;
				boolean isSystemApp = self.systemApp;
				boolean isEnabled = self.enabled;
				return new AppInfoBundle(applicationInfo, packageName, packageInfo, sanitize, -1, versionName, permissions, isSystemApp, isEnabled);
			}
			default -> {
				var args = (JSONObject) input;

				var metaData = data.metaData;
				// Without meta-data the input object is returned as given.
				if (metaData != null) {
					BundleConverter converter;
					JSONObject json;
					try {
						converter = BundleConverter.INSTANCE;
						json = converter.delegate.toJson(metaData);
					} catch (JSONException e) {
						// If the conversion fails, the input is returned unchanged.
						return args;
					}
					try {
						converter.delegate.getClass();
						JsonUtils.merge(args, json);
					} catch (JSONException e) {
						// If the merge throws, the converted meta-data is returned in place of the
						// input.
						args = json;
					}
				}

				return args;
			}
		}
	}
}
