/*
 * Computes π·a·b and π·(b+a) from two typed values and shows both, rounded, in two output fields.
 * onCreateView binds the four text fields and two buttons to nullable fields and attaches click
 * listeners that use those bindings on each tap. The calculate listener checks, in order, an empty
 * first field, an empty second field and a lone dot in either; the first failing check ends the
 * tap with one message, and only input passing all three is parsed.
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

class AaaEllipseFragment : Fragment() {
    var calculate_ae1Aaa: Button? = null
    var clear_ae1Aaa: Button? = null
    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null
    var editText4Aaa: EditText? = null
    /**
     * Last values parsed from the first and second fields; both are zeroed together when either
     * parse fails, and the clear button leaves them as they are.
     */
    var value1Aaa = 0.0
    var value2Aaa = 0.0

    override fun onCreateView(inflaterTuc: LayoutInflater, containerTuc: ViewGroup?, savedInstanceStateTuc: Bundle?): View? {
        super.onCreateView(inflaterTuc, containerTuc, savedInstanceStateTuc)
        val root: View = layoutInflater.inflate(R.layout.fragment_ellipse_aaa, containerTuc, false)
        editText1Aaa = root.findViewById(R.id.editText_ae1Aaa)
        editText2Aaa = root.findViewById(R.id.editText_ae2Aaa)
        editText3Aaa = root.findViewById(R.id.editText_ae3Aaa)
        editText4Aaa = root.findViewById(R.id.editText_ae4Aaa)
        calculate_ae1Aaa = root.findViewById(R.id.calculate_ae1Aaa)
        clear_ae1Aaa = root.findViewById(R.id.clear_ae1Aaa)
        // With a = 2 and b = 3 the area π·6 ≈ 18.850 is shown as "18.85" and the second result π·5
        // ≈ 15.708 as "15.71", with at most two decimals.
        val decFormatAaa = DecimalFormat("###.##")
        calculate_ae1Aaa!!.setOnClickListener {
            if (editText1Aaa!!.text.toString().length == 0) {
                editText1Aaa!!.error = "Input ellipse radius."
                editText1Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText2Aaa!!.text.toString().length == 0) {
                editText2Aaa!!.error = "Input ellipse radius b."
                editText2Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText1Aaa!!.text.toString() == "." || editText2Aaa!!.text.toString() == ".") {
                Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                keybordopenAaa()
            } else {
                keybordcloseAaa()
                // Text such as spaces alone passes the checks above and lands in the catch, which
                // resets both values and blanks both outputs.
                try {
                    value1Aaa = editText1Aaa!!.text.toString().toDouble()
                    value2Aaa = editText2Aaa!!.text.toString().toDouble()
                    editText3Aaa!!.setText(decFormatAaa.format(Math.PI * value1Aaa * value2Aaa))
                    editText4Aaa!!.setText(decFormatAaa.format(Math.PI * (value2Aaa + value1Aaa)))
                } catch (e: NumberFormatException) {
                    // On a parse failure the stored values are reset, the result fields are
                    // cleared and a message is shown.
                    value1Aaa = 0.0
                    value2Aaa = 0.0
                    editText3Aaa!!.setText("")
                    editText4Aaa!!.setText("")
                    Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                }
            }
        }
        clear_ae1Aaa!!.setOnClickListener {
            // The second field is asked for focus only when the first refuses it, so a focused
            // view exists before the keyboard is closed.
            if (editText1Aaa!!.requestFocus()) {
                keybordcloseAaa()
            } else if (editText2Aaa!!.requestFocus()) {
                keybordcloseAaa()
            }
            editText1Aaa!!.setText("")
            editText2Aaa!!.setText("")
            editText3Aaa!!.setText("")
            editText4Aaa!!.setText("")
        }
        return root
    }

    fun keybordopenAaa() {
        val inputMethodManagerAaa = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManagerAaa.showSoftInput(requireActivity().currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Hides the keyboard using the window token of whichever view in the activity has focus at
     * call time.
     */
    fun keybordcloseAaa() {
        val inputMethodManagerAaa = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManagerAaa.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)
    }
}
