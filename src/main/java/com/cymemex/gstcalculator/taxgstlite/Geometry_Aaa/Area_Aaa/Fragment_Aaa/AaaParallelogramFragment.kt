/*
 * Parallelogram area calculator: reads a side (base) from the first field and a height from the
 * second, and writes side × height into the third field, rounded to at most two decimals. On each
 * press the handler checks four things in a fixed order: empty side, empty height, a lone-dot
 * side, a lone-dot height. Only after all four pass does it parse the input, and a parse failure
 * clears the result and shows a toast. The clear button empties every field, and the keyboard
 * helpers work on whichever view in the host activity has focus.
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

class AaaParallelogramFragment : Fragment() {
    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null
    var calculate_at1Aaa: Button? = null
    var clear_at1Aaa: Button? = null
    /**
     * value1Aaa and value2Aaa hold the side and height from the last calculate press; both drop to
     * 0.0 when parsing fails.
     */
    var value1Aaa = 0.0
    var value2Aaa = 0.0
    override fun onCreateView(
        inflaterTuc: LayoutInflater,
        containerTuc: ViewGroup?,
        savedInstanceStateTuc: Bundle?
    ): View? {
        super.onCreateView(inflaterTuc, containerTuc, savedInstanceStateTuc)
        // The view is inflated without attaching it to the container, because the fragment host
        // attaches the view that onCreateView returns.
        val viewaaa = layoutInflater.inflate(R.layout.fragment_triangle_aaa, containerTuc, false)
        editText1Aaa = viewaaa.findViewById(R.id.editText_at1Aaa)
        editText2Aaa = viewaaa.findViewById(R.id.editText_at2Aaa)
        editText3Aaa = viewaaa.findViewById(R.id.editText_at3Aaa)
        calculate_at1Aaa = viewaaa.findViewById(R.id.calculate_at1Aaa)
        clear_at1Aaa = viewaaa.findViewById(R.id.clear_at1Aaa)
        // This format prints at most two decimals with no thousands grouping, so 1234.567 shows as
        // "1234.57".
        val decimalFormat = DecimalFormat("###.##")
        // The hint matches a sample input such as side 12.5 and height 4, since 12.5 × 4 = 50.
        editText3Aaa!!.setHint("50")
        calculate_at1Aaa!!.setOnClickListener {
            // The empty checks come first so that the error marker lands on the first field still
            // missing a value, and focus moves there with the keyboard open.
            if (editText1Aaa!!.text.toString().length == 0) {
                editText1Aaa!!.error = "Input parallelogram side."
                editText1Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText2Aaa!!.text.toString().length == 0) {
                editText2Aaa!!.error = "Input parallelogram height."
                editText2Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText1Aaa!!.text.toString() == ".") {
                Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG)
                    .show()
                keybordopenAaa()
            } else if (editText2Aaa!!.text.toString() == ".") {
                Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG)
                    .show()
                keybordopenAaa()
            } else {
                keybordcloseAaa()
                try {
                    value1Aaa = editText1Aaa!!.text.toString().toDouble()
                    value2Aaa = editText2Aaa!!.text.toString().toDouble()
                    // For side 7.25 and height 3 the area is 21.75. Only the area field is
                    // written; the two input fields keep their text.
                    val res2Aaa = value1Aaa * value2Aaa
                    editText3Aaa!!.setText(decimalFormat.format(res2Aaa))
                } catch (ex: NumberFormatException) {
                    // Malformed text such as "2..5" or "-" ends up here, and the area field is
                    // emptied so that no earlier result stays visible.
                    value1Aaa = 0.0 //set default value 0 if exception occur
                    value2Aaa = 0.0
                    editText3Aaa!!.setText("")
                    Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                }
            }
        }
        clear_at1Aaa!!.setOnClickListener {
            // The when branches are tried in order, so the height field is asked to take focus
            // only if the side field refuses. The keyboard is closed only once one of them accepts
            // focus.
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
        return viewaaa
    }

    fun keybordopenAaa() {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT asks for the keyboard for the view that currently has focus, which is the
        // field the validation branch just focused.
        imm.showSoftInput(requireActivity().currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    fun keybordcloseAaa() {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)
    }
}
