/*
 * A colour setting whose summary shows the stored int as #RRGGBB. A click inflates the swatch
 * layout and gives each swatch a listener. Each listener carries the swatch's background colour
 * and a holder shared by all of them, and the holder gets the dialog once it is shown. persistInt
 * and notifyChanged are made public so those listeners can store the colour and refresh the row.
 */
package moe.matsuri.nb4a.ui

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.children
import androidx.preference.Preference
import tool.seagull.v.R
import unnamed.ColorDialogHolder
import unnamed.ColorPickClickListener
import unnamed.PickerDialog

/** A colour setting: a click shows the swatches, and the one picked is stored as the colour. */
class ColorPickerPreference(context: Context, attrs: AttributeSet?) : Preference(context, attrs) {

    init {
        summaryProvider = SummaryProvider<ColorPickerPreference> {
            // The mask drops alpha: 0xFF2196F3 shows as #2196F3, and an unset value reads 0 and
            // shows #000000.
            String.format("#%06X", 0xFFFFFF and it.getPersistedInt(0))
        }
    }

    public override fun persistInt(value: Int) = super.persistInt(value)

    public override fun notifyChanged() = super.notifyChanged()

    override fun onClick() {
        val holder = ColorDialogHolder()
        val swatches = LayoutInflater.from(context).inflate(R.layout.dialog_color_picker, null) as ViewGroup
        for (swatch in swatches.children) {
            // Every child of the layout must have a ColorDrawable background, or the cast throws.
            swatch.setOnClickListener(ColorPickClickListener(this, (swatch.background as ColorDrawable).color, holder))
        }
        // The holder is filled only after the listeners are made, so they read the dialog at click
        // time.
        holder.dialog = PickerDialog(context).apply {
            setTitle(title)
            setView(swatches)
            show()
        }
    }
}
