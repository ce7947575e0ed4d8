/*
 * Computes the area and perimeter of a rectangle from a length and a width typed into two fields.
 * onCreateView binds four text fields and two buttons. The calculate listener checks both inputs
 * in a fixed order, parses them into value1Aaa and value2Aaa, and writes the formatted area into
 * the third field and the perimeter into the fourth. The clear listener empties all four fields.
 * Both listeners use the keyboard helpers, which depend on the activity's currently focused view.
 */
package com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Area_Aaa.Fragment_Aaa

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

class AaaRectangleFragment : Fragment() {

    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null
    var editText4Aaa: EditText? = null
    var calculate_ar1Aaa: Button? = null
    var clear_ar1Aaa: Button? = null

    /**
     * value1Aaa is the length and value2Aaa is the width from the last click. Both are set back to
     * 0.0 together when either one fails to parse.
     */
    var value1Aaa: Double = 0.0
    var value2Aaa: Double = 0.0

    override fun onCreateView(
            inflaterTuc: LayoutInflater,
            containerTuc: ViewGroup?,
            savedInstanceStateTuc: Bundle?
    ): View? {

        super.onCreateView(inflaterTuc, containerTuc, savedInstanceStateTuc)
        val rootView = layoutInflater.inflate(R.layout.fragment_rectangle_aaa, containerTuc, false)

        editText1Aaa = rootView.findViewById<View>(R.id.editText_ar1Aaa) as EditText
        editText2Aaa = rootView.findViewById<View>(R.id.editText_ar2Aaa) as EditText
        editText3Aaa = rootView.findViewById<View>(R.id.editText_ar3Aaa) as EditText
        editText4Aaa = rootView.findViewById<View>(R.id.editText_ar4Aaa) as EditText
        calculate_ar1Aaa = rootView.findViewById<View>(R.id.calculate_ar1Aaa) as Button

        clear_ar1Aaa = rootView.findViewById<View>(R.id.clear_ar1Aaa) as Button

        // Rounds to at most two decimals with no trailing zeros, so 48.0 prints as "48".
        val decimalFormat : DecimalFormat = DecimalFormat("###.##")

        // The sample hints agree with a 10 by 4 rectangle: area 40 and perimeter 28.
        editText3Aaa!!.hint = "40"

        editText4Aaa!!.hint = "28"

        calculate_ar1Aaa!!.setOnClickListener {

            // The checks run in order: empty length, then empty width, then a lone "." in either
            // field. The first failure ends the click before any parsing, and the output fields
            // keep their old text.
            if ((editText1Aaa!!.text.toString().length) == 0) {
                editText1Aaa!!.error = "Input rectangle length."
                editText1Aaa!!.requestFocus()
                keybordopenAaa()
            } else {

                if ((editText2Aaa!!.text.toString().length) == 0) {
                    editText2Aaa!!.error = "Input rectangle width."
                    editText2Aaa!!.requestFocus()
                    keybordopenAaa()
                } else {

                    if (editText1Aaa!!.text.toString().equals(".") || editText2Aaa!!.text.toString().equals(".")) {

                        Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                        keybordopenAaa()

                    } else {

                        // The keyboard is hidden only after both fields have passed every check.
                        keybordcloseAaa()

                        try {

                            value1Aaa = editText1Aaa!!.text.toString().toDouble()
                            value2Aaa = editText2Aaa!!.text.toString().toDouble()

                            // A length of 8 and a width of 6 give an area of 48 and a perimeter of
                            // 2 * 8 + 2 * 6 = 28. A result such as 12.345 rounds to "12.34" under
                            // half-even rounding.
                            editText3Aaa!!.setText(decimalFormat.format(value1Aaa * value2Aaa))

                            editText4Aaa!!.setText(decimalFormat.format(2 * value1Aaa + 2 * value2Aaa))

                        } catch (e: NumberFormatException) {
                            // Both values reset together, the output fields are cleared and a
                            // message is shown.
                            value1Aaa = 0.0
                            value2Aaa = 0.0
                            editText3Aaa!!.setText("")
                            editText4Aaa!!.setText("")
                            Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }

        clear_ar1Aaa!!.setOnClickListener {

            // The length field is asked for focus first, and the width field is tried only if the
            // length field refuses. The keyboard is hidden once either field holds focus.
            if (editText1Aaa!!.requestFocus()) {
                keybordcloseAaa()
            } else if (editText2Aaa!!.requestFocus()) {
                keybordcloseAaa()
            }

            // All four fields are emptied, but value1Aaa and value2Aaa keep their last parsed
            // numbers.
            editText1Aaa!!.setText("")
            editText2Aaa!!.setText("")
            editText3Aaa!!.setText("")
            editText4Aaa!!.setText("")
        }
        // Return the fragment view/layout
        return rootView
    }

    fun keybordopenAaa() {
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(requireActivity().currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    fun keybordcloseAaa() {
        // Needs a focused view in the activity, because its window token is what the hide call
        // uses.
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)
    }
}
