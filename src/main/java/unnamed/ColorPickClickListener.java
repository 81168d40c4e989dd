/*
 * Binds one color value to a click: each listener carries the preference, the value to save and a
 * holder whose dialog field points at the open picker.
 */
package unnamed;

import android.view.View;

import moe.matsuri.nb4a.ui.ColorPickerPreference;

/**
 * Writes the chosen value to the preference, closes the picker, then tells the preference it changed.
 */
public final class ColorPickClickListener implements View.OnClickListener {
    public final ColorPickerPreference preference;
    public final ColorDialogHolder dialogHolder;
    public final int value;
    public ColorPickClickListener(ColorPickerPreference preference, int value, ColorDialogHolder dialogHolder) {
        this.preference = preference;
        this.value = value;
        this.dialogHolder = dialogHolder;
    }
    
    @Override
    public final void onClick(View view) {
        int selectedValue = this.value;
        ColorPickerPreference target = this.preference;
        target.persistInt(selectedValue);
        // The dialog is read from the holder at click time, so the holder may be filled after this
        // listener is created.
        Object dialog = this.dialogHolder.dialog;
        PickerDialog pickerDialog = (PickerDialog) dialog;
        pickerDialog.dismiss();
        target.notifyChanged();
    }
}
