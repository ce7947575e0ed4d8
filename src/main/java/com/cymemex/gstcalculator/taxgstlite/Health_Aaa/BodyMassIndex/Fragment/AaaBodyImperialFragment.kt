/*
 * Computes body mass index from feet, inches and pounds typed into three fields and writes the
 * rounded value into a fourth. onCreateView inflates the layout, stores the fields and buttons in
 * properties and attaches both click handlers, which read those properties later. The calculate
 * handler validates, parses, combines feet and inches into inches and formats the result. The
 * clear handler empties all four fields. Two helpers show or hide the soft keyboard for whichever
 * view has focus.
 */
package com.cymemex.gstcalculator.taxgstlite.Health_Aaa.BodyMassIndex.Fragment

import android.app.Service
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

class AaaBodyImperialFragment :Fragment(){
    /**
     * Hold the last parsed feet, inches and pounds; all three go back to 0.0 when parsing fails.
     */
    var value1Aaa:Double=0.0
    var value2Aaa:Double=0.0
    var value3Aaa:Double=0.0

    var editText1Aaa:EditText?=null
    var editText2Aaa:EditText?=null
    var editText3Aaa:EditText?=null
    /**
     * Assigned in onCreateView; this fourth field only receives the formatted result.
     */
    var editText4Aaa:EditText?=null

    var calculate_bi1Aaa:Button?=null
    var clear_bi1Aaa:Button?=null

    override fun onCreateView(inflaterTuc: LayoutInflater, containerTuc: ViewGroup?, savedInstanceStateTuc: Bundle?):View {

        super.onCreateView(inflaterTuc, containerTuc, savedInstanceStateTuc)

        // Uses the fragment's own layoutInflater rather than the parameter; attachToRoot is false
        // because the fragment manager adds the returned view itself.
        val view: View = layoutInflater.inflate(R.layout.fragment_bodyimperical_aaa, containerTuc, false)

        editText1Aaa = view.findViewById(R.id.editText_bi1Aaa) as EditText
        editText2Aaa = view.findViewById(R.id.editText_bi2Aaa) as EditText
        editText3Aaa = view.findViewById(R.id.editText_bi3Aaa) as EditText
        editText4Aaa = view.findViewById(R.id.editText_bi4Aaa) as EditText

        calculate_bi1Aaa = view.findViewById(R.id.calculate_bi1Aaa)as Button
        clear_bi1Aaa = view.findViewById(R.id.clear_bi1Aaa) as Button

        val pattern1Aaa = "###.##"
        // Keeps at most two decimals and drops trailing zeros, so 22.50 shows as 22.5.
        val format1Aaa = DecimalFormat(pattern1Aaa)



        // Checks run in order and the first failure ends the click: an empty field gets an error,
        // focus and the keyboard, while a lone "." in any field gets a toast.
        calculate_bi1Aaa!!.setOnClickListener {
            if (editText1Aaa!!.text.toString().isEmpty()) {
                editText1Aaa!!.error = "Input body height ft."
                editText1Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText2Aaa!!.text.toString().isEmpty()) {
                editText2Aaa!!.error = "Input body height in."
                editText2Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText3Aaa!!.text.toString().isEmpty()) {
                editText3Aaa!!.error = "Input body weight."
                editText3Aaa!!.requestFocus()
                keybordopenAaa()
            } else if ((editText1Aaa!!.text.toString() == ".") || (editText2Aaa!!.text.toString() == ".") || (editText3Aaa!!.text.toString() == ".")) {
                Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                keybordcloseAaa()
            } else {
                keybordcloseAaa()

                try {
                    // Any other unreadable text throws NumberFormatException. The catch resets all
                    // three values, clears the result field and shows a message.
                    value1Aaa = editText1Aaa!!.text.toString().toDouble()

                    value2Aaa = editText2Aaa!!.text.toString().toDouble()

                    value3Aaa = editText3Aaa!!.text.toString().toDouble()

                    // total height in inches
                    val totalvaluesaaa = (value1Aaa * 12) + value2Aaa
                    // Zero feet and zero inches would divide by zero; returning here leaves any
                    // earlier result in the field.
                    if (totalvaluesaaa == 0.0) {
                        Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                        return@setOnClickListener
                    }

                    // imperial BMI: 703 * weight (lb) / height (in)^2
                    val result1Aaa = (703 * value3Aaa) / (totalvaluesaaa * totalvaluesaaa)

                    // For 5 ft 10 in and 160 lb, height is 70 in, so 703*160/4900 is about 22.955,
                    // shown as 22.96.
                    editText4Aaa!!.setText(format1Aaa.format(result1Aaa))

                } catch (e: NumberFormatException) {
                    value1Aaa = 0.0
                    value2Aaa = 0.0
                    value3Aaa = 0.0
                    editText4Aaa!!.setText("")
                    Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                }
            }
        }

        clear_bi1Aaa!!.setOnClickListener {

            // Focus goes to the first field whose requestFocus succeeds and the keyboard is hidden
            // before every field is emptied.
            if(editText1Aaa!!.requestFocus()){
                keybordcloseAaa()
            }else if(editText2Aaa!!.requestFocus()){
                keybordcloseAaa()

            }else if(editText3Aaa!!.requestFocus()){
                keybordcloseAaa()
            }

            editText2Aaa!!.setText("")
            editText1Aaa!!.setText("")
            editText3Aaa!!.setText("")
            editText4Aaa!!.setText("")
        }
        return view
    }

    /**
     * Shows the keyboard for the view that now has focus; callers request focus on a field first
     * so it lands there.
     */
    fun keybordopenAaa() {
        val imm = requireActivity().getSystemService(Service.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(requireActivity().currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Hides the keyboard through the window token of the focused view.
     */
    fun keybordcloseAaa() {
        val imm = requireActivity().getSystemService(Service.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)
    }
}
