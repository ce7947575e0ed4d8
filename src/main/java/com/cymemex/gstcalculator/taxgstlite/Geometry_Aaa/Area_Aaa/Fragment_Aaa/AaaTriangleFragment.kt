/*
 * Computes a triangle's area from a side and its height and writes the result into a third text
 * field, which also shows a sample answer as its hint before any calculation. onCreateView binds
 * the views and installs two click listeners: calculate checks the inputs in order, parses them
 * and writes the formatted area, and clear empties all three fields. The keyboard helpers act on
 * the currently focused view, so they run after the listeners move focus.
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

class AaaTriangleFragment : Fragment() {

    /**
     * Fields 1 and 2 take side and height; field 3 only displays the computed area.
     */
    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null
    var clear_at1Aaa: Button? = null
    var calculate_at1Aaa: Button? = null
    var value1Aaa: Double = 0.0
    var value2Aaa: Double = 0.0

    override fun onCreateView(inflaterTuc: LayoutInflater, containerTuc: ViewGroup?, savedInstanceStateTuc: Bundle?): View? {
        super.onCreateView(inflaterTuc, containerTuc, savedInstanceStateTuc)
        val repoun = layoutInflater.inflate(R.layout.fragment_triangle_aaa, containerTuc, false)
        editText1Aaa = repoun.findViewById<View>(R.id.editText_at1Aaa) as EditText
        editText2Aaa = repoun.findViewById<View>(R.id.editText_at2Aaa) as EditText
        editText3Aaa = repoun.findViewById<View>(R.id.editText_at3Aaa) as EditText
        calculate_at1Aaa = repoun.findViewById<View>(R.id.calculate_at1Aaa) as Button
        clear_at1Aaa = repoun.findViewById<View>(R.id.clear_at1Aaa) as Button
        val format = DecimalFormat("###.##")

        //Hint
        editText3Aaa!!.hint = "25"

        calculate_at1Aaa!!.setOnClickListener {
            // Both empty checks run before either "." check, and only the first matching branch
            // runs.
            when {
                editText1Aaa!!.text.toString().isEmpty() -> {
                    editText1Aaa!!.error = "Input triangle side."
                    editText1Aaa!!.requestFocus()
                    keybordopenAaa()
                }
                editText2Aaa!!.text.toString().isEmpty() -> {
                    editText2Aaa!!.error = "Input triangle height."
                    editText2Aaa!!.requestFocus()
                    keybordopenAaa()
                }
                // A lone "." is not empty but cannot be parsed, so it is caught here and a toast
                // is shown instead.
                editText1Aaa!!.text.toString() == "." -> {
                    Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                    keybordopenAaa()
                }
                editText2Aaa!!.text.toString() == "." -> {
                    Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                    keybordopenAaa()
                }
                else -> {
                    keybordcloseAaa()
                    try {
                        value1Aaa = editText1Aaa!!.text.toString().toDouble()
                        value2Aaa = editText2Aaa!!.text.toString().toDouble()
                        // Side 7 and height 3 give 21 / 2 = 10.5, displayed as "10.5" by the
                        // two-decimal format.
                        val repot = (value1Aaa * value2Aaa) / 2.0
                        editText3Aaa!!.setText(format.format(repot))
                    } catch (repe: NumberFormatException) {
                        value1Aaa = 0.0
                        value2Aaa = 0.0
                        editText3Aaa!!.setText("")
                        Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }

        //Clear Button
        clear_at1Aaa!!.setOnClickListener {
            // Focusing field 1 normally succeeds, so the keyboard is closed once before the fields
            // are emptied.
            when {
                editText1Aaa!!.requestFocus() -> {
                    keybordcloseAaa()
                }
                editText2Aaa!!.requestFocus() -> {
                    keybordcloseAaa()
                }
            }
            editText1Aaa!!.setText("")
            editText2Aaa!!.setText("")
            editText3Aaa!!.setText("")
        }
        return repoun
    }

    //Open Keyboard
    fun keybordopenAaa() {
        // Opens the keyboard for whichever view the caller just focused.
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(requireActivity().currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    //Close Keyboard
    fun keybordcloseAaa() {
        // Uses the focused view's window token.
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)
    }
}
