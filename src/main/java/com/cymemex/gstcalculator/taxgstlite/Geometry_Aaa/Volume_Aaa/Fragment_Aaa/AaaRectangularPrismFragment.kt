/*
 * Computes a rectangular prism's volume and surface area from the length, width and height in the
 * first three fields. The volume goes to the fourth field and the surface area to the fifth.
 * onCreateView binds the five fields and two buttons once, and the click handlers it installs
 * share those references. Calculate checks each input for emptiness in order, then for a lone '.',
 * and parses only after every check passes; clear empties all five fields. Focus is placed on a
 * field before the keyboard helpers run, since both act on the activity's focused view.
 */
package com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Volume_Aaa.Fragment_Aaa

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
 * Volume and surface area of a rectangular prism from its length, width and height.
 */
class AaaRectangularPrismFragment : Fragment() {

    /**
     * Length, width and height from the last calculate press; all three go back to 0.0 when
     * parsing fails.
     */
    var value1Aaa = 0.0
    var value2Aaa = 0.0
    var value3Aaa = 0.0
    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null
    var editText4Aaa: EditText? = null
    /**
     * Second result field, holding the surface area.
     */
    var editText5Aaa: EditText? = null
    var calculate_vrp1Aaa: Button? = null
    var clear_vrp1Aaa: Button? = null

    override fun onCreateView(inflaterTuc: LayoutInflater, containerTuc: ViewGroup?, savedInstanceStateTuc: Bundle?): View? {
        super.onCreateView(inflaterTuc, containerTuc, savedInstanceStateTuc)
        // attachToRoot is false; the fragment manager places the returned view into the container.
        val view = layoutInflater.inflate(R.layout.fragment_rectangularprism_aaa, containerTuc, false)

        editText1Aaa = view.findViewById<View>(R.id.editText_vrp1Aaa) as EditText
        editText2Aaa = view.findViewById<View>(R.id.editText_vrp2Aaa) as EditText
        editText3Aaa = view.findViewById<View>(R.id.editText_vrp3Aaa) as EditText
        editText4Aaa = view.findViewById<View>(R.id.editText_vrp4Aaa) as EditText
        editText5Aaa = view.findViewById<View>(R.id.editText_vrp5Aaa) as EditText
        calculate_vrp1Aaa = view.findViewById<View>(R.id.calculate_vrp1Aaa) as Button
        clear_vrp1Aaa = view.findViewById<View>(R.id.clear_vrp1Aaa) as Button

        // Results keep at most two decimals and drop trailing zeros: length 1.5, width 2 and
        // height 3 give a volume of 9 and a surface area of 27.
        val format = DecimalFormat("###.##")

        calculate_vrp1Aaa!!.setOnClickListener {
            // Length, width and height are checked for emptiness in that order before any '.'
            // check, so an empty height outranks a '.' typed as length.
            if (editText1Aaa!!.text.toString().isEmpty()) {
                editText1Aaa!!.error = "Input rectangular prism length."
                editText1Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText2Aaa!!.text.toString().isEmpty()) {
                editText2Aaa!!.error = "Input rectangular prism width."
                editText2Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText3Aaa!!.text.toString().isEmpty()) {
                editText3Aaa!!.error = "Input rectangular prism height."
                editText3Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText1Aaa!!.text.toString() == ".") {
                Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                keybordopenAaa()
            } else if (editText2Aaa!!.text.toString() == ".") {
                Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                keybordopenAaa()
            } else if (editText3Aaa!!.text.toString() == ".") {
                Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                keybordopenAaa()
            } else {
                keybordcloseAaa()
                try {
                    value1Aaa = editText1Aaa!!.text.toString().toDouble()
                    value2Aaa = editText2Aaa!!.text.toString().toDouble()
                    value3Aaa = editText3Aaa!!.text.toString().toDouble()
                    // volume = l·w·h, surface = 2(lw + lh + wh); 2, 3, 4 give 24 and 52.
                    editText4Aaa!!.setText(format.format(value1Aaa * value2Aaa * value3Aaa))
                    editText5Aaa!!.setText(format.format(2 * (value1Aaa * value2Aaa + value1Aaa * value3Aaa + value2Aaa * value3Aaa)))
                } catch (nfe: NumberFormatException) {
                    value1Aaa = 0.0
                    value2Aaa = 0.0
                    value3Aaa = 0.0
                    editText4Aaa!!.setText("")
                    editText5Aaa!!.setText("")
                    Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                }
            }
        }
        clear_vrp1Aaa!!.setOnClickListener {
            // Length, width and height are tried in turn, and the keyboard is hidden only once one
            // of them has focus, because keybordcloseAaa reads the activity's focused view.
            if (editText1Aaa!!.requestFocus()) {
                keybordcloseAaa()
            } else if (editText2Aaa!!.requestFocus()) {
                keybordcloseAaa()
            } else if (editText3Aaa!!.requestFocus()) {
                keybordcloseAaa()
            }
            editText1Aaa!!.setText("")
            editText2Aaa!!.setText("")
            editText3Aaa!!.setText("")
            editText4Aaa!!.setText("")
            editText5Aaa!!.setText("")
        }
        return view
    }

    fun keybordopenAaa() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(requireActivity().currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    fun keybordcloseAaa() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)
    }
}
