/*
 * Computes a right circular cone's volume and total surface area from the radius and height typed
 * into the first two fields, and writes them into the third and fourth fields. onCreateView looks
 * up the four fields and two buttons once. The click handlers it installs do all later work
 * through those references. The calculate handler rejects empty fields first, then a lone '.', and
 * parses only when both checks pass; the clear handler empties all four fields. The keyboard
 * helpers act on whatever view the activity has focused, so the handlers set focus before calling
 * them.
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

import kotlin.math.sqrt

/**
 * Volume and surface area of a right circular cone from its base radius and height.
 */
class AaaConeFragment : Fragment() {

    /**
     * Last radius and height parsed by the calculate button; both return to 0.0 when parsing
     * fails.
     */
    var value1Aaa = 0.0
    var value2Aaa = 0.0
    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null
    var editText4Aaa: EditText? = null
    var calculate_vco1Aaa: Button? = null
    var clear_vco1Aaa: Button? = null

    override fun onCreateView(inflaterTuc: LayoutInflater, containerTuc: ViewGroup?, savedInstanceStateTuc: Bundle?): View? {
        super.onCreateView(inflaterTuc, containerTuc, savedInstanceStateTuc)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = layoutInflater.inflate(R.layout.fragment_cone_aaa, containerTuc, false)

        editText1Aaa = view.findViewById<View>(R.id.editText_vco1Aaa) as EditText
        editText2Aaa = view.findViewById<View>(R.id.editText_vco2Aaa) as EditText
        editText3Aaa = view.findViewById<View>(R.id.editText_vco3Aaa) as EditText
        editText4Aaa = view.findViewById<View>(R.id.editText_vco4Aaa) as EditText
        calculate_vco1Aaa = view.findViewById<View>(R.id.calculate_vco1Aaa) as Button
        clear_vco1Aaa = view.findViewById<View>(R.id.clear_vco1Aaa) as Button

        // Shows at most two decimals and drops trailing zeros, so 12π ≈ 37.699 shows as 37.7 and
        // 24.0 shows as 24.
        val format = DecimalFormat("###.##")

        calculate_vco1Aaa!!.setOnClickListener {
            // Every empty check runs before any '.' check, so with radius '.' and height empty the
            // height error appears, not the toast.
            if (editText1Aaa!!.text.toString().isEmpty()) {
                editText1Aaa!!.error = "Input cone radius."
                editText1Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText2Aaa!!.text.toString().isEmpty()) {
                editText2Aaa!!.error = "Input cone height."
                editText2Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText1Aaa!!.text.toString() == ".") {
                Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                keybordopenAaa()
            } else if (editText2Aaa!!.text.toString() == ".") {
                Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                keybordopenAaa()
            } else {
                keybordcloseAaa()
                try {
                    value1Aaa = editText1Aaa!!.text.toString().toDouble()
                    value2Aaa = editText2Aaa!!.text.toString().toDouble()
                    // volume = πr²h/3, surface = πr(r + √(r² + h²)); radius 3 and height 4 give
                    // 37.7 and 75.4.
                    editText3Aaa!!.setText(format.format(Math.PI * value1Aaa * value1Aaa * value2Aaa / 3))
                    editText4Aaa!!.setText(format.format(Math.PI * value1Aaa * (value1Aaa + sqrt(value1Aaa * value1Aaa + value2Aaa * value2Aaa))))
                } catch (nfe: NumberFormatException) {
                    value1Aaa = 0.0
                    value2Aaa = 0.0
                    editText3Aaa!!.setText("")
                    editText4Aaa!!.setText("")
                    Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                }
            }
        }
        clear_vco1Aaa!!.setOnClickListener {
            // requestFocus returns whether the field took focus, and the keyboard is hidden only
            // once a field holds it, because keybordcloseAaa reads the activity's focused view.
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
