/*
 * Configures a service client for the client telemetry interface. The constructor passes a fixed
 * number and both connection listeners to the base class, and the overrides supply the descriptor,
 * start action, minimum version and required features.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryClient extends BaseServiceClient {

	public final TelemetryOptions clientOptions;

	public TelemetryClient(Context context, Looper looper, ClientConfig config, TelemetryOptions clientOptions, ConnectionListener connectedListener, ConnectionListener failedListener) {
		super(context, looper, 270, config, connectedListener, failedListener);
		this.clientOptions = clientOptions;
	}

	@Override
	public final int getMinApkVersion() {
		return 203400000;
	}

	@Override
	public final IInterface createServiceInterface(IBinder iBinder) {
		if (iBinder == null) {
			return null;
		}

		IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
		// queryLocalInterface returns a local implementation for an in-process binder; any other
		// result is wrapped in a new proxy.
		return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy)queryLocalInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
	}

	@Override
	public final ApiFeature[] getRequiredFeatures() {
		return ApiFeature.TELEMETRY_FEATURES;
	}

	@Override
	public final Bundle getExtraArgs() {
		// No extra arguments are sent; getClass throws if the options are null.
		this.clientOptions.getClass();
		return new Bundle();
	}

	@Override
	public final String getServiceDescriptor() {
		return "com.google.android.gms.common.internal.service.IClientTelemetryService";
	}

	@Override
	public final String getStartServiceAction() {
		return "com.google.android.gms.common.telemetry.service.START";
	}

	@Override
	public final boolean usesTelemetry() {
		return true;
	}
}
