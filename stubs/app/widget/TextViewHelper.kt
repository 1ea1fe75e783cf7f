// Stands for appcompat's text view helper.
package app.widget

import android.graphics.Typeface
import android.widget.TextView

class TextViewHelper(@JvmField val view: TextView) {
    fun applyTypeface(typeface: Typeface) { view.typeface = typeface }
}
