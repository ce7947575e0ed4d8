/*
 * Regular hexagon calculator: reads a side length from the first field and fills the second with
 * the area and the third with the perimeter, rounded to at most two decimals. The calculate
 * handler checks for empty input, then a lone dot, then a parse failure. The clear button empties
 * all three fields. Both keyboard helpers act on whatever view currently has focus in the host
 * activity.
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

class AaaHexagonFragment : Fragment() {
    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null
    var calculate_as1Aaa: Button? = null
    var clear_as1Aaa: Button? = null
    /**
     * Side length from the last calculate press, reset to 0.0 when parsing fails.
     */
    var value1Aaa = 0.0
    override fun onCreateView(
        inflaterTuc: LayoutInflater,
        containerTuc: ViewGroup?,
        savedInstanceStateTuc: Bundle?
    ): View? {
        super.onCreateView(inflaterTuc, containerTuc, savedInstanceStateTuc)
        val viewaaa = layoutInflater.inflate(R.layout.fragment_square_aaa, containerTuc, false)
        editText1Aaa = viewaaa.findViewById(R.id.editText_as1Aaa)
        editText2Aaa = viewaaa.findViewById(R.id.editText_as2Aaa)
        editText3Aaa = viewaaa.findViewById(R.id.editText_as3Aaa)
        calculate_as1Aaa = viewaaa.findViewById(R.id.calculate_as1Aaa)
        clear_as1Aaa = viewaaa.findViewById(R.id.clear_as1Aaa)
        // "###.##" keeps at most two decimals, uses no grouping and drops trailing zeros, so 48.0
        // prints as "48".
        val decimalFormat = DecimalFormat("###.##")
        // These hints are the results for side 8: area √3·3·64/2 ≈ 166.277 → "166.28", perimeter
        // 6·8 = 48.
        editText2Aaa!!.setHint("166.28")
        editText3Aaa!!.setHint("48")
        calculate_as1Aaa!!.setOnClickListener {
            if (editText1Aaa!!.text.toString().length == 0) {
                editText1Aaa!!.error = "Input hexagon side."
                editText1Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText1Aaa!!.text.toString() == ".") {
                // A lone dot passes the empty check but cannot be parsed, so it is rejected before
                // any parsing is tried.
                Toast.makeText(
                    requireActivity(),
                    "Enter Valid Data",
                    Toast.LENGTH_LONG
                ).show()
                keybordopenAaa()
            } else {
                keybordcloseAaa()
                try {
                    value1Aaa = editText1Aaa!!.text.toString().toDouble()
                    // Area 3√3·s²/2; for s = 2.5 this is 5.196·6.25/2 ≈ 16.24, and the perimeter
                    // is 15.
                    val res1Aaa = Math.sqrt(3.0) * 3.0 * (value1Aaa * value1Aaa) / 2
                    editText2Aaa!!.setText(decimalFormat.format(res1Aaa))
                    val res2Aaa = value1Aaa * 6.0
                    editText3Aaa!!.setText(decimalFormat.format(res2Aaa))
                } catch (ex: NumberFormatException) {
                    // Other unparsable text, such as "1.2.3", ends here, and both outputs are
                    // emptied so no stale result is left on screen.
                    value1Aaa = 0.0
                    editText2Aaa!!.setText("")
                    editText3Aaa!!.setText("")
                    Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                }
            }
        }
        clear_as1Aaa!!.setOnClickListener {
            // The keyboard is hidden only when requestFocus returns true, that is, when the side
            // field actually takes focus.
            if (editText1Aaa!!.requestFocus()) keybordcloseAaa()
            editText1Aaa!!.setText("")
            editText2Aaa!!.setText("")
            editText3Aaa!!.setText("")
        }
        return viewaaa
    }

    fun keybordopenAaa() {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(requireActivity().currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    fun keybordcloseAaa() {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hiding the keyboard needs the window token of the view that currently has focus.
        imm.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)
    }
}
