/*
 * Computes compound interest from a principal, an annual rate in percent, a number of years and
 * the compounding periods per year. Calculate checks the four inputs in that order and stops at
 * the first empty one with a field error and a keyboard request. With all four filled, it parses
 * them, writes the interest and the final amount rounded to at most two decimals, then hides the
 * keyboard. Clear moves focus to the principal, hides the keyboard and empties all six fields. The
 * parsed numbers are locals, so nothing carries over between taps.
 */
package com.cymemex.gstcalculator.taxgstlite.Finance_Aaa.Interest_Aaa.Fragment_Aaa

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.cymemex.gstcalculator.taxgstlite.R
import java.text.DecimalFormat
import kotlin.math.pow

class AaaCompoundInterestFragment : Fragment() {

    /**
     * Four input fields come first; interestAaa and totalAaa only ever receive results.
     */
    var principalAaa: EditText? = null
    var rateAaa: EditText? = null
    var timeAaa: EditText? = null
    var timesAaa: EditText? = null
    var interestAaa: EditText? = null
    var totalAaa: EditText? = null
    var calculate_ci1Aaa: Button? = null
    var clear_ci1Aaa: Button? = null

    override fun onCreateView(inflaterAaa: LayoutInflater, containerAaa: ViewGroup?, savedInstanceStateAaa: Bundle?): View? {
        val compoundAaa = inflaterAaa.inflate(R.layout.fragment_compoundinterest_aaa, containerAaa, false)

        principalAaa = compoundAaa.findViewById(R.id.editText_ci1Aaa)
        rateAaa = compoundAaa.findViewById(R.id.editText_ci2Aaa)
        timeAaa = compoundAaa.findViewById(R.id.editText_ci3Aaa)
        timesAaa = compoundAaa.findViewById(R.id.editText_ci4Aaa)
        interestAaa = compoundAaa.findViewById(R.id.editText_ci5Aaa)
        totalAaa = compoundAaa.findViewById(R.id.editText_ci6Aaa)
        calculate_ci1Aaa = compoundAaa.findViewById(R.id.calculate_ci1Aaa)
        clear_ci1Aaa = compoundAaa.findViewById(R.id.clear_ci1Aaa)
        // Two-decimal output. For example, 1000 at 12 % for 1 year compounded 12 times gives 1000
        // × 1.01^12 = 1126.825…, shown as 1126.83, with interest 126.83.
        val dfAaa = DecimalFormat("###.##")

        calculate_ci1Aaa!!.setOnClickListener {
            when {
                principalAaa!!.text.toString().isEmpty() -> {
                    principalAaa!!.error = "Input principal value."
                    principalAaa!!.requestFocus()
                    keybordopenAaa()
                }
                rateAaa!!.text.toString().isEmpty() -> {
                    rateAaa!!.error = "Input rate percentage."
                    rateAaa!!.requestFocus()
                    keybordopenAaa()
                }
                timeAaa!!.text.toString().isEmpty() -> {
                    timeAaa!!.error = "Input time period."
                    timeAaa!!.requestFocus()
                    keybordopenAaa()
                }
                timesAaa!!.text.toString().isEmpty() -> {
                    timesAaa!!.error = "Input compounding per year."
                    timesAaa!!.requestFocus()
                    keybordopenAaa()
                }
                else -> {
                    try {
                        // Amount = P * (1 + r / (100 n))^(n t); for 1000 at 10 % over 2 years
                        // compounded once a year that is 1210, of which 210 is interest.
                        val principal = principalAaa!!.text.toString().toDouble()
                        val rate = rateAaa!!.text.toString().toDouble()
                        val time = timeAaa!!.text.toString().toDouble()
                        val times = timesAaa!!.text.toString().toDouble()
                        // When times is 0, the exponent times × time is 0, and pow of any base to
                        // 0 is 1.0. The total then equals the principal and the interest shows as
                        // 0.
                        val total = principal * (1 + rate / (100 * times)).pow(times * time)
                        interestAaa!!.setText(dfAaa.format(total - principal))
                        totalAaa!!.setText(dfAaa.format(total))
                        // The keyboard is hidden only after a result is written; when parsing
                        // fails it stays as it was.
                        keybordcloseAaa()
                    } catch (e: NumberFormatException) {
                        // A lone "." or "-" passes the empty checks but does not parse.
                        Toast.makeText(requireContext(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }

        // Focus goes to the principal first so keybordcloseAaa finds a focused view whose window
        // token it can use.
        clear_ci1Aaa!!.setOnClickListener {
            principalAaa!!.requestFocus()
            keybordcloseAaa()
            principalAaa!!.setText("")
            rateAaa!!.setText("")
            timeAaa!!.setText("")
            timesAaa!!.setText("")
            interestAaa!!.setText("")
            totalAaa!!.setText("")
        }

        return compoundAaa
    }

    /**
     * Requests the soft keyboard for the activity's focused view. SHOW_IMPLICIT lets the system
     * decline.
     */
    fun keybordopenAaa() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(requireActivity().currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Returns without doing anything when no view in the activity has focus.
     */
    fun keybordcloseAaa() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val focusAaa = requireActivity().currentFocus ?: return
        imm.hideSoftInputFromWindow(focusAaa.windowToken, 0)
    }
}
