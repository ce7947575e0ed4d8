/*
 * Computes a sphere's volume and surface area from a radius typed by the user. onCreateView
 * inflates the layout, stores the three text fields and two buttons in the nullable properties,
 * and wires both buttons; the listeners dereference those properties, so they rely on this setup
 * having run first. The calculate listener checks the radius text, parses it, and writes both
 * results. The clear listener empties all three fields. The two keyboard helpers show or hide the
 * soft keyboard for whichever view currently has focus in the host activity.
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

import kotlin.math.pow

class AaaSphereFragment : Fragment() {
    var editText1Aaa: EditText? = null
    var editText2Aaa : EditText? = null
    var editText3Aaa : EditText? = null

    var calculate_vsp1Aaa: Button? = null
    var clear_vsp1Aaa: Button? = null

    /**
     * Holds the last parsed radius, or 0.0 after a failed parse.
     */
    var value1Aaa = 0.0

    override fun onCreateView(inflaterTuc: LayoutInflater, containerTuc: ViewGroup?, savedInstanceStateTuc: Bundle?): View? {
        super.onCreateView(inflaterTuc, containerTuc, savedInstanceStateTuc)
        val view: View = layoutInflater.inflate(R.layout.fragment_sphere_aaa, containerTuc, false)

        editText1Aaa = view.findViewById(R.id.editText_vsp1Aaa)
        editText2Aaa = view.findViewById(R.id.editText_vsp2Aaa)
        editText3Aaa = view.findViewById(R.id.editText_vsp3Aaa)
        calculate_vsp1Aaa = view.findViewById(R.id.calculate_vsp1Aaa)
        clear_vsp1Aaa = view.findViewById(R.id.clear_vsp1Aaa)

        // The pattern gives at most two decimals and drops trailing zeros; for a radius of 2 the
        // volume 33.5103… shows as "33.51" and the area 50.2654… as "50.27".
        val df = DecimalFormat("###.##")

        calculate_vsp1Aaa!!.setOnClickListener {

            if (editText1Aaa!!.text.toString().isEmpty()) {
                editText1Aaa!!.error = "Input sphere radius."
                editText1Aaa!!.requestFocus()
                keybordopenAaa()
            }
            else if (editText1Aaa!!.text.toString() == ".") {
                Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                keybordopenAaa()
            }
            else {
                keybordcloseAaa()
                try {
                    // If parsing fails, value1Aaa is reset to 0.0, both result fields are
                    // cleared and a message is shown.
                    value1Aaa = editText1Aaa!!.text.toString().toDouble()
                    // volume = 4/3 * pi * r^3, surface area = 4 * pi * r^2
                    editText2Aaa!!.setText(df.format(value1Aaa.pow(3.0) * (4 * Math.PI) / 3.0).toString())
                    editText3Aaa!!.setText(df.format(value1Aaa.pow(2.0) * (4 * Math.PI)).toString())
                } catch (e: NumberFormatException) {
                    value1Aaa = 0.0
                    editText2Aaa!!.setText("")
                    editText3Aaa!!.setText("")
                    Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                }
            }
        }

        clear_vsp1Aaa!!.setOnClickListener {
            // requestFocus returns true only when the radius field takes focus, and only then is
            // the keyboard hidden for it.
            if (editText1Aaa!!.requestFocus()) keybordcloseAaa()
            editText1Aaa!!.setText("")
            editText2Aaa!!.setText("")
            editText3Aaa!!.setText("")
        }
        return view
    }

    fun keybordopenAaa() {
        val inputMethodManagerPugvAaa = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // After requestFocus on the radius field, the current focus is that field, so the keyboard
        // opens for it.
        inputMethodManagerPugvAaa.showSoftInput(requireActivity().currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    ///////////////////////////// ================ < KEYBOARD CLOSED > ================== /////////////////////////////
    fun keybordcloseAaa() {
        val inputMethodManagerPugvAaa = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The window token comes from the focused view; flag 0 adds no extra hide conditions.
        inputMethodManagerPugvAaa.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)
    }

}
