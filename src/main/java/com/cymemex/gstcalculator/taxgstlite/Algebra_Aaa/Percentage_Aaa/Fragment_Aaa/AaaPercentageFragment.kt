/*
 * Computes a given percentage of a value. Calculate checks the percent field, then the value
 * field, then a lone "." in either. Only after those checks are both inputs parsed and the result
 * written, rounded to at most two decimals. Clear hides the keyboard and empties the three fields.
 * The two doubles keep the last parsed inputs and drop to 0 when parsing fails. The keyboard
 * helpers act on the host activity's focused view.
 */
package com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.Percentage_Aaa.Fragment_Aaa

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

class AaaPercentageFragment : Fragment() {
    /**
     * The lateinit views are assigned in onCreateView, and reading any of them before then throws.
     */
    lateinit var percentAaa: EditText
    lateinit var valueAaa: EditText
    lateinit var resultAaa: EditText
    /**
     * These hold the last parsed percent and value and are zeroed after a parse failure.
     */
    var percAaa: Double = 0.0
    var harga1Aaa: Double = 0.0
    lateinit var calculate_s1Aaa: Button
    lateinit var clear_s1Aaa: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val viewAaa = layoutInflater.inflate(R.layout.fragment_percentage_aaa, container, false)
        percentAaa = viewAaa.findViewById<View>(R.id.editText_s1Aaa) as EditText
        valueAaa = viewAaa.findViewById<View>(R.id.editText_s2Aaa) as EditText
        resultAaa = viewAaa.findViewById<View>(R.id.editText_s3Aaa) as EditText
        calculate_s1Aaa = viewAaa.findViewById<View>(R.id.calculate_s1Aaa) as Button
        clear_s1Aaa = viewAaa.findViewById<View>(R.id.clear_s1Aaa) as Button
        // At most two decimals, using DecimalFormat's default half-even rounding. For example,
        // 12.5 % of 33 is 4.125, which shows as 4.12.
        val df = DecimalFormat("###.##")
        calculate_s1Aaa.setOnClickListener {
            // Empty fields are checked one at a time. The first blank one gets the error mark,
            // focus and a keyboard request.
            if (percentAaa.text.toString().isEmpty()) {
                percentAaa.error = "Input percentage value."
                percentAaa.requestFocus()
                keybordopenAaa()
            } else if (valueAaa.text.toString().isEmpty()) {
                valueAaa.error = "Input value."
                valueAaa.requestFocus()
                keybordopenAaa()
            } else if (percentAaa.text.toString() == "." || valueAaa.text.toString() == ".") {
                Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                keybordopenAaa()
            } else {
                keybordcloseAaa()
                try {
                    percAaa = percentAaa.text.toString().toDouble()
                    harga1Aaa = valueAaa.text.toString().toDouble()
                    // The percentage of the value: 15% of 200 gives 30.
                    resultAaa.setText(df.format(percAaa / 100.0 * harga1Aaa))
                } catch (exception: NumberFormatException) {
                    percAaa = 0.0
                    harga1Aaa = 0.0
                    resultAaa.setText("")
                    Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                }
            }
        }
        clear_s1Aaa.setOnClickListener {
            // requestFocus returns true when focus moves to the percent field, so the keyboard is
            // hidden from there. The value field is tried only if that fails.
            if (percentAaa.requestFocus()) {
                keybordcloseAaa()
            } else if (valueAaa.requestFocus()) {
                keybordcloseAaa()
            }
            percentAaa.setText("")
            valueAaa.setText("")
            resultAaa.setText("")
        }
        return viewAaa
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
     * Uses the focused view's window token to hide the keyboard, so some view in the activity must
     * have focus.
     */
    fun keybordcloseAaa() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)
    }
}
