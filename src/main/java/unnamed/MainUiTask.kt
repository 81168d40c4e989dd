package unnamed

import io.nekohasekai.sagernet.ui.MainActivity
import tool.seagull.v.R

/** Shows the server now selected on Home, when Home is the screen shown. */
class MainUiTask(val activity: MainActivity) {
    /**
     * Does nothing while another screen is in the fragment holder.
     */
    fun run() {
        (activity.supportFragmentManager.findFragmentById(R.id.fragment_holder) as? HomeFragment)?.showServer()
    }
}
