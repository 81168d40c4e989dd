/*
 * Starts the home refresh task on the main dispatcher without waiting for it, then updates the
 * check-in button.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

suspend fun refresh(view: HomeFragment) {

    // GlobalScope ties the task to no caller, so it outlives this function and is not cancelled
    // with it.
    GlobalScope.launch(Dispatchers.Main, block =
        HomeRefreshTask(
            view, null
        )
    )


    view.updateCheckinButton()
}
