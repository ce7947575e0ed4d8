/*
 * Computes a cube's surface area, volume and total edge length from one entered side and shows
 * each in its own field, formatted to at most two decimals. A calculate tap checks the side field
 * in order: if it is empty, the field gets an error. A lone "." gets a toast. Anything else is
 * parsed, and a parse failure empties the outputs. Clear empties all four fields. Both keyboard
 * helpers act on whichever view the activity currently has focused.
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

class AaaCubeFragment : Fragment() {
    /**
     * Last parsed side length; set back to 0.0 when parsing fails.
     */
    var value1Aaa: Double = 0.0
    var editText1Aaa: EditText?= null
    var editText2Aaa: EditText?= null
    var editText3Aaa: EditText?= null
    var editText4Aaa: EditText?= null
    var calculate_vc1Aaa:Button?= null
    var clear_vc1Aaa:Button?= null
    override fun onCreateView(
        inflaterTuc: LayoutInflater, containerTuc: ViewGroup?,
        savedInstanceStateTuc: Bundle?
    ): View? {
        super.onCreateView(inflaterTuc, containerTuc, savedInstanceStateTuc)
        val view = layoutInflater.inflate(R.layout.fragment_cube_aaa, containerTuc, false)

        editText1Aaa=view.findViewById<View>(R.id.editText_vc1Aaa) as EditText
        editText2Aaa=view.findViewById<View>(R.id.editText_vc2Aaa) as EditText
        editText3Aaa=view.findViewById<View>(R.id.editText_vc3Aaa) as EditText
        editText4Aaa=view.findViewById<View>(R.id.editText_vc4Aaa) as EditText
        calculate_vc1Aaa = view.findViewById<View>(R.id.calculate_vc1Aaa) as Button
        clear_vc1Aaa = view.findViewById<View>(R.id.clear_vc1Aaa) as Button
        // Drops trailing zeros and rounds half-even, so side 2.5 gives area "37.5", volume 15.625
        // as "15.62" and edges "30".
        val round = DecimalFormat("###.##")

        calculate_vc1Aaa!!.setOnClickListener {
            // The empty check comes first, so a blank field gets the inline error instead of the
            // toast.
            if (editText1Aaa!!.text.toString().isEmpty()){
                editText1Aaa!!.error = "Input cube side."
                editText1Aaa!!.requestFocus()
                keybordopenAaa()
            }
            else if (editText1Aaa!!.text.toString() == ".") {
                Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                keybordopenAaa()
            }
            else{
                // The keyboard is hidden before parsing, so it also closes when the input turns
                // out invalid.
                keybordcloseAaa()
                try {
                    value1Aaa = editText1Aaa!!.text.toString().toDouble()
                    // surface area, volume and total edge length
                    editText2Aaa!!.setText(round.format(value1Aaa * value1Aaa * 6))
                    editText3Aaa!!.setText(round.format(value1Aaa * value1Aaa * value1Aaa))
                    editText4Aaa!!.setText(round.format(12 * value1Aaa))
                }catch (e:NumberFormatException){
                    // All outputs are emptied so no figures from an earlier side stay on screen
                    // next to bad input.
                    value1Aaa= 0.0
                    editText2Aaa!!.setText("")
                    editText3Aaa!!.setText("")
                    editText4Aaa!!.setText("")
                    Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                }
            }
        }
        clear_vc1Aaa!!.setOnClickListener {
            // The keyboard is hidden only when the side field actually takes focus.
            if (editText1Aaa!!.requestFocus()){
                keybordcloseAaa()
            }
            editText1Aaa!!.setText("")
            editText2Aaa!!.setText("")
            editText3Aaa!!.setText("")
            editText4Aaa!!.setText("")
        }
        return view
    }
    //open keyboard
    fun keybordopenAaa(){
        val inputMethodManager: InputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT asks for the keyboard on the focused view, which is the side field after
        // the empty-input branch requests focus.
        inputMethodManager.showSoftInput(requireActivity().currentFocus,InputMethodManager.SHOW_IMPLICIT)
    }
    //close keyboard
    fun keybordcloseAaa(){
        val inputMethodManager: InputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The window token comes from the focused view, so this call expects some view in the
        // activity to hold focus.
        inputMethodManager.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken,0)
    }

}
