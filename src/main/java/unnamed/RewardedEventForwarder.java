/*
 * Turns full-screen ad callbacks into AdEvent objects tagged "rewarded" and posts each one to the
 * holder's listener. Every event copies holder.timeoutMillis as it stands when the callback fires.
 */
package unnamed;

public final class RewardedEventForwarder extends FullScreenCallback {
	public final RemoteServiceBridge holder;

	public RewardedEventForwarder(RemoteServiceBridge holder) {
		this.holder = holder;
	}

	@Override
	public final void onAdClicked() {
		EventSink listener = holder.listener;
		AdEvent event = new AdEvent("rewarded");
		event.timeoutMillis = holder.timeoutMillis;
		event.eventName = "onAdClicked";
		listener.post(event);
	}

	@Override
	public final void onAdImpression() {
		EventSink listener = holder.listener;
		AdEvent event = new AdEvent("rewarded");
		event.timeoutMillis = holder.timeoutMillis;
		event.eventName = "onAdImpression";
		listener.post(event);
	}

	@Override
	public final void onAdClosed() {
		EventSink listener = holder.listener;
		AdEvent event = new AdEvent("rewarded");
		event.timeoutMillis = holder.timeoutMillis;
		// Closed and opened events use names with the "Rewarded" prefix, while click and
		// impression events use plain names.
		event.eventName = "onRewardedAdClosed";
		listener.post(event);
	}

	@Override
	public final void onAdOpened() {
		EventSink listener = holder.listener;
		AdEvent event = new AdEvent("rewarded");
		event.timeoutMillis = holder.timeoutMillis;
		event.eventName = "onRewardedAdOpened";
		listener.post(event);
	}

	@Override
	public final void onAdFailedToShowError(AdErrorInfo error) {
		EventSink listener = holder.listener;
		int code = error.code;
		AdEvent event = new AdEvent("rewarded");
		event.timeoutMillis = holder.timeoutMillis;
		event.eventName = "onRewardedAdFailedToShow";
		// The error code is copied from the error info.
		event.errorCode = code;
		listener.post(event);
	}

	@Override
	public final void onUserEarnedReward(RewardInfo reward) {
		EventSink listener = holder.listener;
		AdEvent event = new AdEvent("rewarded");
		event.timeoutMillis = holder.timeoutMillis;
		event.eventName = "onUserEarnedReward";
		// The reward's type and amount travel with the event.
		event.rewardType = reward.getType();
		event.rewardAmount = reward.getAmount();
		listener.post(event);
	}

	@Override
	public final void onAdFailedToShow(int code) {
		EventSink listener = holder.listener;
		AdEvent event = new AdEvent("rewarded");
		event.timeoutMillis = holder.timeoutMillis;
		// Posts the same event name as onAdFailedToShowError, so listeners see both failure paths
		// alike.
		event.eventName = "onRewardedAdFailedToShow";
		event.errorCode = code;
		listener.post(event);
	}
}
