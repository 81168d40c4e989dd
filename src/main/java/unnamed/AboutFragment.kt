package unnamed

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import io.nekohasekai.sagernet.SagerNet
import java.io.File
import kotlinx.coroutines.launch
import tool.seagull.v.R

/**
 * The About screen of the drawer: the app's version and the rule assets' versions, which its
 * button updates from the repositories in the settings geoipRepo and geositeRepo.
 */
class AboutFragment : BaseFragment(R.layout.layout_about), AssetResultListener, DoneCallback {
    private val results = LinkedHashMap<String, String>()
    private lateinit var assetsView: TextView
    private lateinit var updateButton: View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        view.findViewById<TextView>(R.id.appVersion).text =
            getString(R.string.about_version, context.packageManager.getPackageInfo(context.packageName, 0).versionName)
        assetsView = view.findViewById(R.id.assetVersions)
        updateButton = view.findViewById(R.id.updateAssets)
        updateButton.setOnClickListener {
            scan(RuleAssetsProvider(AppSettings2.geoipRepo.get() as String, AppSettings2.geositeRepo.get() as String))
        }
        // The first scan has no repositories, so it only shows the current versions.
        scan(null)
    }

    /** Shows each asset's version, after an update from the repositories when there are some. */
    private fun scan(repositories: RuleAssetsProvider?) {
        // The button stays disabled until invoke runs, so only one scan runs at a time.
        updateButton.isEnabled = false
        AssetUpdater.repositories = repositories
        // The count is reset before the launch, so nothing from an earlier scan carries over.
        AssetUpdater.pendingCount.set(AssetUpdater.assetNames.size)
        // This scope ends with the fragment's view.
        viewLifecycleOwner.lifecycleScope.launch {
            scanAssetVersions(SagerNet.instance.dataDirectory.value as File, this@AboutFragment, requireContext(), this@AboutFragment)
        }
    }

    override fun onResult(updated: Boolean, message: String?, name: String) {
        // Results are keyed by asset name in the order they first arrive. A later result for the
        // same name replaces its line.
        results[name] = if (updated) getString(R.string.asset_updated, message) else message.toString()
        assetsView.text = results.entries.joinToString("\n") { "${it.key}: ${it.value}" }
    }

    override fun invoke() {
        updateButton.isEnabled = true
    }
}
