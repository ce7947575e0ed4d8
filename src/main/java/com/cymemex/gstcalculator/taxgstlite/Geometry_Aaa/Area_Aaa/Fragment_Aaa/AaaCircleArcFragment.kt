/*
 * Computes the area of a circular sector from a radius and an angle in degrees, as
 * (22/7)·r²·(angle/360), and writes the result to the third field. The calculate button checks the
 * inputs in a fixed order: empty radius, empty angle, a lone ".", and then a parse guarded by
 * NumberFormatException. Each failure stops before any result is written. The clear button empties
 * all three fields, and two helpers show or hide the soft keyboard around these steps.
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

class  AaaCircleArcFragment : Fragment() {
    lateinit var editText1Aaa: EditText
    lateinit var editText2Aaa: EditText
    lateinit var editText3Aaa: EditText
    lateinit var calculate_gca1Aaa: Button
    lateinit var clear_gca1Aaa: Button
    /**
     * Hold the last parsed radius and angle; both are reset to 0.0 when parsing fails.
     */
    var value1Aaa = 0.0
    var value2Aaa = 0.0

    override fun onCreateView(
        inflaterAaa: LayoutInflater,
        containerAaa: ViewGroup?,
        savedInstanceStateAaa: Bundle?,
    ): View? {
        super.onCreateView(inflaterAaa, containerAaa, savedInstanceStateAaa)
        val viewAaa: View = layoutInflater.inflate(R.layout.fragment_circlearc_aaa, containerAaa, false)
        editText1Aaa = viewAaa.findViewById(R.id.editText_gca1Aaa)
        editText2Aaa = viewAaa.findViewById(R.id.editText_gca2Aaa)
        editText3Aaa = viewAaa.findViewById(R.id.editText_gca3Aaa)
        calculate_gca1Aaa = viewAaa.findViewById(R.id.calculate_gca1Aaa)
        clear_gca1Aaa = viewAaa.findViewById(R.id.clear_gca1Aaa)

        // Rounds to at most two fraction digits and drops trailing zeros, for example 38.50
        // becomes "38.5"; the integer part is not limited to three digits.
        val dfAaa = DecimalFormat("###.##")

        calculate_gca1Aaa.setOnClickListener {
            if (editText1Aaa.text.toString().isEmpty()) {
                editText1Aaa.error = "Input circle arc radius."
                editText1Aaa.requestFocus()
                keybordopenAaa()
            } else {
                if (editText2Aaa.text.toString().isEmpty()) {
                    editText2Aaa.error = "Input circle arc angle."
                    editText2Aaa.requestFocus()
                    keybordopenAaa()
                } else {
                    // A lone "." passes the empty checks but cannot be parsed, so it is rejected
                    // here with a toast.
                    if(editText1Aaa.text.toString() == "." || editText2Aaa.text.toString() == ".")
                    {
                        Toast.makeText(requireActivity(),"Enter Valid Data",Toast.LENGTH_LONG).show()
                        keybordopenAaa()
                    }else
                    {
                        // The keyboard is hidden before parsing; keybordcloseAaa asserts that
                        // currentFocus is not null.
                        keybordcloseAaa()
                        try {
                            value1Aaa = editText1Aaa.text.toString().toDouble()
                            value2Aaa = editText2Aaa.text.toString().toDouble()
                            // Worked example: r = 7 and angle = 90 give 22·49/7 = 154, and
                            // 154·(90/360) = 38.5, shown as "38.5".
                            editText3Aaa.setText(dfAaa.format(((22.0 * value1Aaa * value1Aaa) / 7.0) * (value2Aaa / 360)))
                        } catch (e: NumberFormatException) {
                            value1Aaa = 0.0
                            value2Aaa = 0.0
                            editText3Aaa.setText("")
                            Toast.makeText(requireActivity(),"Enter Valid Data",Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }

        clear_gca1Aaa.setOnClickListener {
            // requestFocus returns true when the radius field takes focus, so the angle branch
            // runs only if that fails; either way the keyboard is hidden before the fields are
            // cleared.
            if (editText1Aaa.requestFocus())
                keybordcloseAaa()
            else if (editText2Aaa.requestFocus()) keybordcloseAaa()
            editText1Aaa.setText("")
            editText2Aaa.setText("")
            editText3Aaa.setText("")
        }


        return viewAaa
    }


    /**
     * Called right after a field has requested focus, so the keyboard opens for the field that was
     * flagged.
     */
    fun keybordopenAaa() {
        val inputMethodManagerAaa: InputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManagerAaa.showSoftInput(requireActivity().currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    fun keybordcloseAaa() {
        val inputMethodManagerAaa: InputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The non-null assertion on currentFocus throws if no view in the activity has focus.
        inputMethodManagerAaa.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)
    }

}
