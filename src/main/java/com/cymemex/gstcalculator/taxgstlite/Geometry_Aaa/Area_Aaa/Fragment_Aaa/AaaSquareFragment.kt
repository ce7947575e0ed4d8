/*
 * Computes a square's area and perimeter from the side length typed in the first field and writes
 * them into the other two fields. The calculate button checks the input first. Empty input marks
 * the field with an error, and a lone "." shows a toast; in both cases the keyboard is reopened.
 * Other input is parsed and formatted. The clear button empties all three fields. Both keyboard
 * helpers act on whichever view the activity has focused.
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

class AaaSquareFragment : Fragment() {
    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null

    var calculate_as1Aaa: Button? = null
    var clear_as1Aaa: Button? = null
    /**
     * Holds the last parsed side; a failed parse resets it to 0.0.
     */
    var value1Aaa = 0.0

    override fun onCreateView(
        inflaterTuc: LayoutInflater,
        containerTuc: ViewGroup?,
        savedInstanceStateTuc: Bundle?
    ): View? {
        super.onCreateView(inflaterTuc, containerTuc, savedInstanceStateTuc)
        val view = layoutInflater.inflate(R.layout.fragment_square_aaa, containerTuc, false)
        editText1Aaa = view.findViewById<View>(R.id.editText_as1Aaa) as EditText
        editText2Aaa = view.findViewById<View>(R.id.editText_as2Aaa) as EditText
        editText3Aaa = view.findViewById<View>(R.id.editText_as3Aaa) as EditText
        calculate_as1Aaa = view.findViewById<View>(R.id.calculate_as1Aaa) as Button
        clear_as1Aaa = view.findViewById<View>(R.id.clear_as1Aaa) as Button
        // Prints at most two decimals with no trailing zeros, so side 2.5 gives area 6.25 and
        // perimeter 10.
        val df1Aaa = DecimalFormat("###.##")
        // These sample hints match a side of 8: 8 × 8 = 64 and 8 × 4 = 32.
        editText2Aaa!!.hint = 64.toString()
        editText3Aaa!!.hint = 32.toString()
        calculate_as1Aaa!!.setOnClickListener { view ->
            if (editText1Aaa!!.text.toString().length == 0) {
                editText1Aaa!!.error = "Input square side."
                editText1Aaa!!.requestFocus()
                keybordopenAaa()

            } else if (editText1Aaa!!.text.toString() == ".") {

                Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG)
                    .show()
                keybordopenAaa()
            } else {
                // The keyboard is hidden before parsing, so it closes whether or not the parse
                // succeeds.
                keybordcloseAaa()
                try {
                    // Other unparsable text, such as "1.2.3", throws here, and the area and
                    // perimeter fields are cleared and a message is shown.
                    value1Aaa = editText1Aaa!!.text.toString().toDouble()
                    editText2Aaa!!.setText(df1Aaa.format(value1Aaa * value1Aaa))
                    editText3Aaa!!.setText(df1Aaa.format(value1Aaa * 4))
                } catch (e: NumberFormatException) {
                    value1Aaa = 0.0
                    editText2Aaa!!.setText("")
                    editText3Aaa!!.setText("")
                    Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                }
            }
        }
        clear_as1Aaa!!.setOnClickListener { view ->
            if (editText1Aaa!!.requestFocus()) {
                keybordcloseAaa()

            }
            editText1Aaa!!.setText("")
            editText2Aaa!!.setText("")
            editText3Aaa!!.setText("")
        }
        return view
    }
    fun keybordopenAaa(){
        val imm: InputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as
                    InputMethodManager
        // SHOW_IMPLICIT is only a request, so the system may decline to show the keyboard.
        imm.showSoftInput(requireActivity().currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }
    fun keybordcloseAaa(){
        val imm: InputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as
                    InputMethodManager
        imm.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)

    }
}
