package io.nekohasekai.sagernet.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import tool.seagull.v.R;

import unnamed.ServiceState;

/**
 * The round VPN switch on Home: its word and colour follow the service state, and it is disabled
 * while the service is between states.
 */
public final class VpnSwitchButton extends AppCompatButton {
    public VpnSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starting as Idle gives the button a word and a colour before the first real state
        // arrives.
        setState(ServiceState.Idle);
    }

    public final void setState(ServiceState state) {
        // Settled means idle or connected. Only the active-but-not-connected state disables the
        // button and shows the busy word and colour.
        boolean settled = !state.active || state.connected;
        setEnabled(settled);
        setText(state.connected ? R.string.vpn_disconnect : settled ? R.string.vpn_connect : R.string.connecting);
        setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(
                state.connected ? R.color.vpn_connected : settled ? R.color.vpn_idle : R.color.vpn_busy)));
    }
}
