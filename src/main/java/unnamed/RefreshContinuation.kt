package unnamed

suspend fun refresh(view: HomeFragment) {

    // The refresh is launched on the main thread and not awaited, so the checkin button may update
    // before it finishes.
    UiDispatch.launchOnMain(
        HomeRefreshTask(
            view, null
        )
    )


    view.updateCheckinButton()
}
