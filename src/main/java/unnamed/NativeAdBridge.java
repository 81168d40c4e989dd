/*
 * Declares the operations a native ad implementation exposes. These include building ad JSON from
 * a view and its asset maps, and registering or unregistering views for tracking and touch
 * handling. The interface also covers lifecycle calls, saving and restoring state through Bundles,
 * and setters for listeners, the ad unit id and the parcel.
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.Map;

import org.json.JSONObject;

public interface NativeAdBridge {
    int getAdType();

    JSONObject createAdJson(View view, Map map, Map map2, ImageView.ScaleType scaleType);
    JSONObject createAdJsonFromAssets(View view, Map map, Map map2, ImageView.ScaleType scaleType);

    void pause();
    void restoreState(Bundle bundle);
    void resume();
    void setEventListener(AdEventListener listener);
    void setListener(NativeAdListener listener);
    void setAdUnitId(String adUnitId);
    void setParcel(AdParcel parcel);
    boolean canRestore(Bundle bundle);
    void registerNativeViews(View view, Map map, Map map2, ViewReference first, ViewReference second);
    void unregisterView(View view);
    /**
     * Takes the same arguments as registerViewsLegacy plus a trailing int mode.
     */
    void registerViews(View view, View view2, Map map, Map map2, boolean flag, ImageView.ScaleType scaleType, int mode);


    void registerView(View view);
    void registerViewsLegacy(View view, View view2, Map map, Map map2, boolean flag, ImageView.ScaleType scaleType);
    void trackView(View view, Map map, Map map2, ImageView.ScaleType scaleType);
    void handleTouch(View view, MotionEvent motionEvent);
    void onSaveState(Bundle bundle);
    boolean isReady();
    void release();
    void start();
    boolean isMuted();
    void stop();
}
