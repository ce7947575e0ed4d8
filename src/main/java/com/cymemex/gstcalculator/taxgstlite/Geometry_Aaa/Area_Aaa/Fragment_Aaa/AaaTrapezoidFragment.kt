/*
 * Computes a trapezoid's area and the mean of its two parallel sides from three typed values, and
 * writes both results into two further text fields. All work happens in click listeners wired up
 * in onCreateView: the calculate listener checks the inputs in a fixed order, parses them into the
 * value fields, and formats the results. The clear listener empties all five fields. Both
 * listeners call the keyboard helpers at the bottom, which act on whichever view currently holds
 * focus, so each call comes after the focus change it relies on.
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

class AaaTrapezoidFragment : Fragment() {

    /**
     * Fields 1 to 3 hold base, top and height as typed; field 4 receives the area and field 5 the
     * mean of base and top.
     */
    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null
    var editText4Aaa: EditText? = null
    var editText5Aaa: EditText? = null
    var clear_gat1Aaa: Button? = null
    var calculate_gat1Aaa: Button? = null
    /**
     * Last parsed inputs; they are reset to 0.0 whenever parsing fails.
     */
    var value1Aaa: Double = 0.0
    var value2Aaa: Double = 0.0
    var value3Aaa: Double = 0.0


    override fun onCreateView(inflaterTuc: LayoutInflater, containerTuc: ViewGroup?, savedInstanceStateTuc: Bundle?): View? {
        super.onCreateView(inflaterTuc, containerTuc, savedInstanceStateTuc)
        // Inflated with attachToRoot false, because the fragment framework attaches the returned
        // view itself.
        val repoun = layoutInflater.inflate(R.layout.fragment_trapezoid_aaa, containerTuc, false)
        editText1Aaa = repoun.findViewById<View>(R.id.editText_gat1Aaa) as EditText
        editText2Aaa = repoun.findViewById<View>(R.id.editText_gat2Aaa) as EditText
        editText3Aaa = repoun.findViewById<View>(R.id.editText_gat3Aaa) as EditText
        editText4Aaa = repoun.findViewById<View>(R.id.editText_gat4Aaa) as EditText
        editText5Aaa = repoun.findViewById<View>(R.id.editText_gat5Aaa) as EditText
        calculate_gat1Aaa = repoun.findViewById<View>(R.id.calculate_gat1Aaa) as Button
        clear_gat1Aaa = repoun.findViewById<View>(R.id.clear_gat1Aaa) as Button
        // Rounds to at most two decimals and drops trailing zeros, so 15.0 shows as "15" and 10/3
        // as "3.33".
        val format = DecimalFormat("###.##")

        calculate_gat1Aaa!!.setOnClickListener {
            // Only the first matching branch runs, and all three empty checks come before any "."
            // check: with field 3 empty and field 1 holding ".", the height error is the one
            // shown.
            when {
                editText1Aaa!!.text.toString().isEmpty() -> {
                    editText1Aaa!!.error = "Input trapezoid base."
                    editText1Aaa!!.requestFocus()
                    keybordopenAaa()
                }
                editText2Aaa!!.text.toString().isEmpty() -> {
                    editText2Aaa!!.error = "Input trapezoid top."
                    editText2Aaa!!.requestFocus()
                    keybordopenAaa()
                }
                editText3Aaa!!.text.toString().isEmpty() -> {
                    editText3Aaa!!.error = "Input trapezoid height."
                    editText3Aaa!!.requestFocus()
                    keybordopenAaa()
                }
                // A lone "." passes the empty check but cannot be parsed as a number, so it is
                // rejected here before any parsing.
                editText1Aaa!!.text.toString() == "." -> {
                    Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                    keybordopenAaa()
                }
                editText2Aaa!!.text.toString() == "." -> {
                    Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                    keybordopenAaa()
                }
                editText3Aaa!!.text.toString() == "." -> {
                    Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                    keybordopenAaa()
                }
                else -> {
                    // The keyboard is hidden while an input field still has focus, because
                    // keybordcloseAaa reads the focused view's window token.
                    keybordcloseAaa()
                    try {
                        value1Aaa = editText1Aaa!!.text.toString().toDouble()
                        value2Aaa = editText2Aaa!!.text.toString().toDouble()
                        value3Aaa = editText3Aaa!!.text.toString().toDouble()
                        // Area = (base + top) / 2 × height; base 6, top 4, height 3 gives 0.5 × 10
                        // × 3 = 15.
                        val repoun = 1 / 2.0 * (value1Aaa + value2Aaa) * value3Aaa
                        editText4Aaa!!.setText(format.format(repoun))
                        // The mean of the parallel sides, with no height factor; for the same 6
                        // and 4 this gives 5.
                        val repot = 1 / 2.0 * (value1Aaa + value2Aaa)
                        editText5Aaa!!.setText(format.format(repot))
                    } catch (repe: NumberFormatException) {
                        value1Aaa = 0.0
                        value2Aaa = 0.0
                        value3Aaa = 0.0
                        editText4Aaa!!.setText("")
                        editText5Aaa!!.setText("")
                        Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }

        //Clear Button
        clear_gat1Aaa!!.setOnClickListener {
            // requestFocus returns true when the field accepts focus, so normally only field 1 is
            // focused and the keyboard is closed once; later branches run only if earlier fields
            // refuse focus.
            when {
                editText1Aaa!!.requestFocus() -> {
                    keybordcloseAaa()
                }
                editText2Aaa!!.requestFocus() -> {
                    keybordcloseAaa()
                }
                editText3Aaa!!.requestFocus() -> {
                    keybordcloseAaa()
                }
            }
            editText1Aaa!!.setText("")
            editText2Aaa!!.setText("")
            editText3Aaa!!.setText("")
            editText4Aaa!!.setText("")
            editText5Aaa!!.setText("")
        }
        return repoun
    }

    //Open Keyboard
    fun keybordopenAaa() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Shows the keyboard for the currently focused view, which is the field just given focus
        // by the caller.
        imm.showSoftInput(requireActivity().currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    //Close Keyboard
    fun keybordcloseAaa() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard without extra conditions.
        imm.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)
    }
}
