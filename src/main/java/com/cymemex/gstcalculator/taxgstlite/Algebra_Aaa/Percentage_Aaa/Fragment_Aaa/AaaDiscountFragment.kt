/*
 * Discount calculator page: the user enters a price and a discount percentage, and the calculate
 * button writes the final price and the discount amount into two output fields. Input is checked
 * in order (empty price, empty discount, then a lone "." in either), and each failure stops the
 * calculation and prompts for input with a field error or a toast. The two keyboard helpers act on
 * whichever view currently has focus, so callers move focus first. The clear button empties all
 * four fields.
 */
package com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.Percentage_Aaa.Fragment_Aaa

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.cymemex.gstcalculator.taxgstlite.Model.InputFilterMinMax
import com.cymemex.gstcalculator.taxgstlite.R

import java.text.DecimalFormat

class AaaDiscountFragment : Fragment() {
    lateinit var initial_valueAaa: EditText
    lateinit var discountAaa: EditText
    lateinit var final_valueAaa: EditText
    lateinit var final_discountAaa: EditText
    /**
     * Hold the last parsed price and discount percentage and the computed discount amount and
     * final price. On a parse failure only the two inputs are reset to 0.
     */
    var harga1Aaa: Double = 0.0
    var discAaa: Double = 0.0
    var discansAaa: Double = 0.0
    var finalansAaa: Double = 0.0
    lateinit var calculate_d1Aaa: Button
    lateinit var clear_d1Aaa: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val viewAaa = layoutInflater.inflate(R.layout.fragment_discount_aaa, container, false)
        initial_valueAaa = viewAaa.findViewById<View>(R.id.editText_d1Aaa) as EditText
        discountAaa = viewAaa.findViewById<View>(R.id.editText_d2Aaa) as EditText
        final_valueAaa = viewAaa.findViewById<View>(R.id.editText_d3Aaa) as EditText
        final_discountAaa = viewAaa.findViewById<View>(R.id.editText_d4Aaa) as EditText
        initial_valueAaa.text.toString()
        calculate_d1Aaa = viewAaa.findViewById<View>(R.id.calculate_d1Aaa) as Button
        clear_d1Aaa = viewAaa.findViewById<View>(R.id.clear_d1Aaa) as Button
        // Formats with at most two decimals and drops trailing zeros, e.g. 84.9915 becomes "84.99"
        // and 15.0 becomes "15".
        val df = DecimalFormat("###.##")
        // The discount entry gets a filter built with the limits 1 and 100.
        discountAaa.filters = arrayOf<InputFilter>(InputFilterMinMax(1, 100))
        calculate_d1Aaa.setOnClickListener {
            // The empty checks come first, so each field's error is shown before any parsing is
            // tried.
            val i = initial_valueAaa.text.toString().length
            if (i == 0) {
                initial_valueAaa.error = "Input Initial value."
                initial_valueAaa.requestFocus()
                keybordopenAaa()
            } else if (discountAaa.text.toString().length == 0) {
                discountAaa.error = "Input discount percentage."
                discountAaa.requestFocus()
                keybordopenAaa()
            } else if (initial_valueAaa.text.toString() == "."
                || discountAaa.text.toString() == "."
            ) {
                // A lone "." passes the empty checks but is not a number, so it gets a toast
                // instead of a field error.
                Toast.makeText(
                    requireActivity(),
                    "Enter Valid Data",
                    Toast.LENGTH_LONG
                ).show()
                keybordopenAaa()
            } else {
                keybordcloseAaa()
                try {
                    harga1Aaa = initial_valueAaa.text.toString().toDouble()
                    discAaa = discountAaa.text.toString().toDouble()
                    // Worked example: a price of 250 at 20% gives a discount of 20/100*250 = 50
                    // and a final value of 250-50 = 200.
                    discansAaa = discAaa / 100.0 * harga1Aaa
                    finalansAaa = harga1Aaa - discansAaa
                    final_valueAaa.setText(df.format(finalansAaa))
                    final_discountAaa.setText(df.format(discansAaa))
                } catch (exception: NumberFormatException) {
                    // There was an error handling the value as a number
                    harga1Aaa = 0.0
                    discAaa = 0.0
                    // Reached when the text passes the checks above but still does not parse; both
                    // outputs are cleared so no earlier result stays on screen.
                    final_valueAaa.setText("")
                    final_discountAaa.setText("")
                    Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                }
            }
        }
        clear_d1Aaa.setOnClickListener {
            // requestFocus returns true when the view takes focus, and the field that takes it
            // supplies the window token that keybordcloseAaa needs.
            if (initial_valueAaa.requestFocus()) {
                keybordcloseAaa()
            } else if (discountAaa.requestFocus()) {
                keybordcloseAaa()
            }
            initial_valueAaa.setText("")
            discountAaa.setText("")
            final_valueAaa.setText("")
            final_discountAaa.setText("")
        }
        return viewAaa
    }

    /*
    default keyboard open*/
    fun keybordopenAaa() {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT is a request the system may decline; the callers focus a field first so
        // the keyboard targets it.
        imm.showSoftInput(requireActivity().currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    /*
    default keyboard close*/
    fun keybordcloseAaa() {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A flags value of 0 hides the keyboard with no extra conditions. currentFocus must be
        // non-null here, or this call throws.
        imm.hideSoftInputFromWindow(
            requireActivity().currentFocus!!.windowToken,
            0
        )
    }
}
