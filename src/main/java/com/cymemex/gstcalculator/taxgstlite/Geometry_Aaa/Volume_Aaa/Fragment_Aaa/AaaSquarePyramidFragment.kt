/*
 * Computes a square pyramid's volume and surface area from a side and a height typed into two
 * fields, and writes both results into two other fields. onCreateView inflates the layout, binds
 * the four fields and two buttons, and attaches both click handlers. The calculate handler checks
 * in order for an empty side, an empty height, a lone "." side, then a lone "." height, and stops
 * at the first failure. It parses and computes only after all four checks pass. The clear handler
 * empties all four fields, and both keyboard helpers act on whichever view currently has focus.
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

class AaaSquarePyramidFragment : Fragment() {

    /**
     * Last parsed side and height, kept between clicks and reset to 0 when parsing fails.
     */
    var value1Aaa = 0.0
    var value2Aaa = 0.0
    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null
    var editText4Aaa: EditText? = null
    var calculate_vp1Aaa: Button? = null
    var clear_vp1Aaa: Button? = null


    override fun onCreateView(inflaterveer: LayoutInflater, containerveer: ViewGroup?, savedInstanceStateveer: Bundle?): View? {
        super.onCreateView(inflaterveer, containerveer, savedInstanceStateveer)
        val Aaa_aaView = layoutInflater.inflate(R.layout.fragment_squarepyramid_aaa, containerveer, false)

        editText1Aaa = Aaa_aaView.findViewById<View>(R.id.editText_vp1Aaa) as EditText
        editText2Aaa = Aaa_aaView.findViewById<View>(R.id.editText_vp2Aaa) as EditText
        editText3Aaa = Aaa_aaView.findViewById<View>(R.id.editText_vp3Aaa) as EditText
        editText4Aaa = Aaa_aaView.findViewById<View>(R.id.editText_vp4Aaa) as EditText
        calculate_vp1Aaa = Aaa_aaView.findViewById<View>(R.id.calculate_vp1Aaa) as Button
        clear_vp1Aaa = Aaa_aaView.findViewById<View>(R.id.clear_vp1Aaa) as Button

        // Rounds to at most two decimals and drops trailing zeros, so 33.3333 shows as 33.33 and
        // 12.0 as 12.
        val format = DecimalFormat("###.##")

        calculate_vp1Aaa!!.setOnClickListener {
            if (editText1Aaa!!.text.toString().isEmpty()) {
                editText1Aaa!!.error = "Input square pyramid side."
                editText1Aaa!!.requestFocus()
                keybordopenAaa()

            } else if (editText2Aaa!!.text.toString().isEmpty()) {
                editText2Aaa!!.error = "Input square pyramid height."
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

                    // surface = a² + a·√(a² + 4h²), volume = a²·h / 3
                    val valsur = value1Aaa * value1Aaa + value1Aaa * sqrt(value1Aaa * value1Aaa + value2Aaa * value2Aaa * 4)
                    // Worked example with side 3 and height 4: volume = 4·9/3 = 12, and surface =
                    // 9 + 3·√(9+64) ≈ 9 + 25.632 = 34.632, shown as 34.63.
                    val valvol = (value2Aaa * value1Aaa * value1Aaa) / 3


                    // Volume goes to the third field and surface area to the fourth.
                    val s: String = format.format(valvol)
                    editText3Aaa!!.setText(s)

                    val s2: String = format.format(valsur)
                    editText4Aaa!!.setText(s2)

                } catch (nfe: NumberFormatException) {
                    // On a parse failure both values reset to 0, the result fields are cleared
                    // and a message is shown.
                    value1Aaa = 0.0
                    value2Aaa = 0.0
                    editText3Aaa!!.setText("")
                    editText4Aaa!!.setText("")
                    Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                }
            }
        }
        clear_vp1Aaa!!.setOnClickListener {
            // requestFocus returns whether the view took focus, so the height field is tried only
            // if the side field refuses. The keyboard is hidden only when one of them accepts
            // focus.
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
        return Aaa_aaView
    }

    fun keybordopenAaa() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard opens for the focused view, which the empty-field branches set just before
        // this call; the "." branches leave focus where it was.
        imm.showSoftInput(requireActivity().currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    fun keybordcloseAaa() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Needs some view in the activity to hold focus, since currentFocus!! throws when none
        // does.
        imm.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)
    }
}
