// Small working replacement for com.cottacush.android.currencyedittext.CurrencyEditText, which no
// registry here serves: an EditText whose numericValue is the number typed, grouping separators allowed.
package com.cottacush.android.currencyedittext

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import java.text.DecimalFormatSymbols

class CurrencyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** The typed number without grouping separators; 0.0 when the text holds no number. */
    val numericValue: Double
        get() {
            val grouping = DecimalFormatSymbols.getInstance().groupingSeparator
            val plain = text.toString().replace(grouping.toString(), "").replace(",", "")
            return plain.toDoubleOrNull() ?: 0.0
        }
}
