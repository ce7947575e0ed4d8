/*
 * Calculate checks the fields in a fixed order: a empty, then b empty, then a lone "." in either.
 * Each failed check stops with a field error or a toast before any parsing. Only after that are a
 * and b parsed as doubles and x written, rounded to at most two decimals. Clear hides the keyboard
 * and empties all three fields. keybordopenAaa and keybordcloseAaa act on whichever view has focus
 * in the host activity.
 */
package com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.EquationSolver_Aaa.Fragment_Aaa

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

/**
 * Solves ax + b = 0 with a and b read from the first two fields, writing x into the third.
 */
class AaaLinearEquationFragment : Fragment() {
    /**
     * These hold the last parsed a and b and are reset to 0 when parsing fails.
     */
    var value1Aaa = 0.0
    var value2Aaa = 0.0
    var calculate_e1Aaa: Button? = null
    var clear_e2Aaa: Button? = null
    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null

    override fun onCreateView(
            inflaterTuc: LayoutInflater,
            containerTuc: ViewGroup?,
            savedInstanceStateTuc: Bundle?
    ): View? {
        super.onCreateView(inflaterTuc, containerTuc, savedInstanceStateTuc)
        val view = layoutInflater.inflate(R.layout.fragment_linearequation_aaa, containerTuc, false)
        editText1Aaa = view.findViewById<View>(R.id.editText_e1Aaa) as EditText
        editText2Aaa = view.findViewById<View>(R.id.editText_e2Aaa) as EditText
        editText3Aaa = view.findViewById<View>(R.id.editText_e3Aaa) as EditText
        calculate_e1Aaa = view.findViewById<View>(R.id.calculate_e1Aaa) as Button
        clear_e2Aaa = view.findViewById<View>(R.id.clear_e2Aaa) as Button
        // The pattern "###.##" keeps at most two decimals and drops trailing zeros. For example,
        // a=3 and b=1 give x = -0.333…, shown as -0.33, and a=2, b=5 show as -2.5.
        val format = DecimalFormat("###.##")

        calculate_e1Aaa!!.setOnClickListener {
            // A blank a field gets an error mark and focus, and the keyboard is asked to open on
            // it.
            if (editText1Aaa!!.text.toString().isEmpty()) {
                editText1Aaa!!.error = "Input a value."
                editText1Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText2Aaa!!.text.toString().isEmpty()) {
                editText2Aaa!!.error = "Input b value."
                editText2Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText1Aaa!!.text.toString() == "." || editText2Aaa!!.text.toString() == ".") {
                Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                keybordopenAaa()
            } else {
                keybordcloseAaa()
                try {
                    value1Aaa = editText1Aaa!!.text.toString().toDouble()
                    value2Aaa = editText2Aaa!!.text.toString().toDouble()
                    // x = -b / a. Example: a=2, b=4 gives -2. With a=0 there is no single x, so
                    // it is turned away instead of showing an infinity or NaN.
                    if (value1Aaa == 0.0) {
                        Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                        return@setOnClickListener
                    }
                    editText3Aaa!!.setText(format.format(-value2Aaa / value1Aaa))
                } catch (e: NumberFormatException) {
                    value1Aaa = 0.0
                    value2Aaa = 0.0
                    editText3Aaa!!.setText("")
                    Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                }
            }
        }

        clear_e2Aaa!!.setOnClickListener {
            // requestFocus returns true when the field takes focus, so focus normally moves to a
            // before the keyboard is hidden. b is tried only if a refuses focus.
            if (editText1Aaa!!.requestFocus()) {
                keybordcloseAaa()
            } else if (editText2Aaa!!.requestFocus()) {
                keybordcloseAaa()
            }
            editText1Aaa!!.setText("")
            editText2Aaa!!.setText("")
            editText3Aaa!!.setText("")
        }
        return view
    }

    /**
     * Requests the soft keyboard for the activity's focused view. SHOW_IMPLICIT lets the system
     * decline.
     */
    fun keybordopenAaa() {
        val inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(requireActivity().currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Hides the keyboard using the focused view's window token, which requires some view in the
     * activity to have focus.
     */
    fun keybordcloseAaa() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)
    }
}
