/*
 * Computes simple interest from a principal, a rate in percent and a time period. Calculate checks
 * the three inputs in that order and stops at the first empty one with a field error and a
 * keyboard request. When all are filled, it parses them, writes the interest and principal plus
 * interest rounded to at most two decimals, then hides the keyboard. Clear moves focus to the
 * principal, hides the keyboard and empties all five fields. Nothing is kept between taps apart
 * from the field contents.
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

class AaaSimpleInterestFragment : Fragment() {

    /**
     * The first three fields are inputs; interestAaa and totalAaa only ever receive results.
     */
    var principalAaa: EditText? = null
    var rateAaa: EditText? = null
    var timeAaa: EditText? = null
    var interestAaa: EditText? = null
    var totalAaa: EditText? = null
    var calculate_si1Aaa: Button? = null
    var clear_si1Aaa: Button? = null

    override fun onCreateView(inflaterAaa: LayoutInflater, containerAaa: ViewGroup?, savedInstanceStateAaa: Bundle?): View? {
        val simpleAaa = inflaterAaa.inflate(R.layout.fragment_simpleinterest_aaa, containerAaa, false)

        principalAaa = simpleAaa.findViewById(R.id.editText_si1Aaa)
        rateAaa = simpleAaa.findViewById(R.id.editText_si2Aaa)
        timeAaa = simpleAaa.findViewById(R.id.editText_si3Aaa)
        interestAaa = simpleAaa.findViewById(R.id.editText_si4Aaa)
        totalAaa = simpleAaa.findViewById(R.id.editText_si5Aaa)
        calculate_si1Aaa = simpleAaa.findViewById(R.id.calculate_si1Aaa)
        clear_si1Aaa = simpleAaa.findViewById(R.id.clear_si1Aaa)
        // At most two decimals. Trailing zeros are dropped, so an interest of 450.0 shows as 450.
        val dfAaa = DecimalFormat("###.##")

        calculate_si1Aaa!!.setOnClickListener {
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
                else -> {
                    try {
                        // Interest = P * r * t / 100; for 1000 at 5 % over 2 years that is 100,
                        // and the total is 1100.
                        val principal = principalAaa!!.text.toString().toDouble()
                        val rate = rateAaa!!.text.toString().toDouble()
                        val time = timeAaa!!.text.toString().toDouble()
                        // Rate and time enter as a plain product. For example, 2000 at 7.5 over 3
                        // gives 2000 × 7.5 × 3 / 100 = 450 interest and a total of 2450.
                        val interest = principal * rate * time / 100
                        interestAaa!!.setText(dfAaa.format(interest))
                        totalAaa!!.setText(dfAaa.format(principal + interest))
                        // Runs only on success, so after a parse failure the keyboard stays open
                        // while the toast shows.
                        keybordcloseAaa()
                    } catch (e: NumberFormatException) {
                        // A lone "." or "-" passes the empty checks but does not parse.
                        Toast.makeText(requireContext(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }

        // Focusing the principal first gives keybordcloseAaa a focused view whose window token it
        // can use.
        clear_si1Aaa!!.setOnClickListener {
            principalAaa!!.requestFocus()
            keybordcloseAaa()
            principalAaa!!.setText("")
            rateAaa!!.setText("")
            timeAaa!!.setText("")
            interestAaa!!.setText("")
            totalAaa!!.setText("")
        }

        return simpleAaa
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
     * Returns quietly when no view in the activity has focus.
     */
    fun keybordcloseAaa() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val focusAaa = requireActivity().currentFocus ?: return
        imm.hideSoftInputFromWindow(focusAaa.windowToken, 0)
    }
}
