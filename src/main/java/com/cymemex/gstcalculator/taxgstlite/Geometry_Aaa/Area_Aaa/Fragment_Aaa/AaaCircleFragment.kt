/*
 * Computes a circle's area and circumference from a typed radius and writes both, rounded, into
 * two other fields. onCreateView binds the views to the nullable fields and attaches two click
 * listeners that use those bindings on every tap. The calculate listener validates, parses,
 * computes and formats; the clear listener empties all three fields; both drive the soft keyboard
 * through the two helpers.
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

class AaaCircleFragment : Fragment() {
    var calculate_ac1Aaa: Button? = null
    var clear_ac1Aaa: Button? = null
    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null
    /**
     * Last radius parsed by the calculate listener; it becomes 0.0 after a failed parse and is
     * left unchanged by the clear button.
     */
    var value1Aaa = 0.0

    override fun onCreateView(inflaterTuc: LayoutInflater, containerTuc: ViewGroup?, savedInstanceStateTuc: Bundle?): View? {
        super.onCreateView(inflaterTuc, containerTuc, savedInstanceStateTuc)
        val root: View = layoutInflater.inflate(R.layout.fragment_circle_aaa, containerTuc, false)
        editText1Aaa = root.findViewById(R.id.editText_ac1Aaa)
        editText2Aaa = root.findViewById(R.id.editText_ac2Aaa)
        editText3Aaa = root.findViewById(R.id.editText_ac3Aaa)
        calculate_ac1Aaa = root.findViewById(R.id.calculate_ac1Aaa)
        clear_ac1Aaa = root.findViewById(R.id.clear_ac1Aaa)
        // At most two fraction digits and no grouping: radius 2 gives area 4π ≈ 12.566, shown as
        // "12.57", and radius 1 gives circumference 6.283, shown as "6.28".
        val decFormatAaa = DecimalFormat("###.##")
        calculate_ac1Aaa!!.setOnClickListener {
            if (editText1Aaa!!.text.toString().length == 0) {
                editText1Aaa!!.error = "Input circle radius."
                editText1Aaa!!.requestFocus()
                keybordopenAaa()
                return@setOnClickListener
            }
            // A lone dot only shows a message and keeps the keyboard up; earlier results stay in
            // the output fields, unlike the parse-failure path below, which clears them.
            if (editText1Aaa!!.text.toString() == ".") {
                Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                keybordopenAaa()
            } else {
                keybordcloseAaa()
                try {
                    value1Aaa = editText1Aaa!!.text.toString().toDouble()
                    editText2Aaa!!.setText(decFormatAaa.format(Math.PI * value1Aaa * value1Aaa))
                    editText3Aaa!!.setText(decFormatAaa.format(Math.PI * 2 * value1Aaa))
                } catch (e: NumberFormatException) {
                    // On a parse failure the stored radius is reset, the result fields are
                    // cleared and a message is shown.
                    value1Aaa = 0.0
                    editText2Aaa!!.setText("")
                    editText3Aaa!!.setText("")
                    Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                }
            }
        }
        clear_ac1Aaa!!.setOnClickListener {
            // Moving focus to the radius field first gives the activity a focused view whose
            // window token keybordcloseAaa then uses.
            if (editText1Aaa!!.requestFocus()) {
                keybordcloseAaa()
            }
            editText1Aaa!!.setText("")
            editText2Aaa!!.setText("")
            editText3Aaa!!.setText("")
        }
        return root
    }

    fun keybordopenAaa() {
        val inputMethodManagerAaa = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManagerAaa.showSoftInput(requireActivity().currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    fun keybordcloseAaa() {
        val inputMethodManagerAaa = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManagerAaa.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)
    }
}
