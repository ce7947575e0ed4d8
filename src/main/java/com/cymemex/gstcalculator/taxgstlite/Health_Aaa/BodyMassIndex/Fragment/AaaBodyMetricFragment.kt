/*
 * Computes body mass index from a height in centimetres and a weight in kilograms and writes the
 * rounded value into a third field. onCreateView inflates the layout, stores the fields and
 * buttons in properties and wires the calculate and clear handlers, which read those properties
 * later. The calculate handler validates, parses, rejects a zero height and divides. The clear
 * handler empties all three fields. Two helpers show or hide the soft keyboard for the focused
 * view.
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

class AaaBodyMetricFragment:Fragment(){
    /**
     * Last parsed height and weight, both reset to 0.0 when parsing fails.
     */
    var value1Aaa:Double=0.0
    var value2Aaa:Double=0.0

    var editText1Aaa:EditText?=null
    var editText2Aaa:EditText?=null
    /**
     * Output field that receives the formatted result.
     */
    var editText3Aaa:EditText?=null

    var calculate_bm1Aaa:Button?=null
    var clear_bm1Aaa:Button?=null

    override fun onCreateView(inflaterTuc: LayoutInflater, containerTuc: ViewGroup?, savedInstanceStateTuc: Bundle?):View {

        super.onCreateView(inflaterTuc, containerTuc, savedInstanceStateTuc)

        val view: View = layoutInflater.inflate(R.layout.fragment_bodymetric_aaa, containerTuc, false)

        editText1Aaa = view.findViewById(R.id.editText_bm1Aaa) as EditText
        editText2Aaa = view.findViewById(R.id.editText_bm2Aaa) as EditText
        editText3Aaa = view.findViewById(R.id.editText_bm3Aaa) as EditText

        calculate_bm1Aaa = view.findViewById(R.id.calculate_bm1Aaa)as Button
        clear_bm1Aaa = view.findViewById(R.id.clear_bm1Aaa) as Button

        val pattern1Aaa = "###.##"
        val format1Aaa = DecimalFormat(pattern1Aaa)



        // Checks run in order and the first failure ends the click, so only one field is flagged
        // at a time.
        calculate_bm1Aaa!!.setOnClickListener {
            if (editText1Aaa!!.text.toString().isEmpty()) {
                editText1Aaa!!.error = "Input body height."
                editText1Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText2Aaa!!.text.toString().isEmpty()) {
                editText2Aaa!!.error = "Input body weight."
                editText2Aaa!!.requestFocus()
                keybordopenAaa()
            } else if ((editText1Aaa!!.text.toString() == ".") || (editText2Aaa!!.text.toString() == ".")){
                Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                keybordcloseAaa()
            } else {
                keybordcloseAaa()

                try {
                    // Other unreadable text throws NumberFormatException. The catch zeroes both
                    // values, clears the result field and shows a message.
                    value1Aaa = editText1Aaa!!.text.toString().toDouble()

                    value2Aaa = editText2Aaa!!.text.toString().toDouble()

                    // A height of 0 would divide by zero, so the height field is flagged and the
                    // click returns, leaving any earlier result; a weight of 0 is not checked and
                    // gives 0.
                    if (value1Aaa == 0.0) {
                        editText1Aaa!!.error = "Input body height."
                        editText1Aaa!!.requestFocus()
                        return@setOnClickListener
                    }

                    // metric BMI: weight (kg) / height (cm)^2, scaled to m^2
                    val result1Aaa = value2Aaa/value1Aaa/value1Aaa*10000

                    // For 170 cm and 65 kg, 65/170/170*10000 is about 22.491, shown as 22.49.
                    editText3Aaa!!.setText(format1Aaa.format(result1Aaa))

                } catch (e: NumberFormatException) {
                    value1Aaa = 0.0
                    value2Aaa = 0.0
                    editText3Aaa!!.setText("")
                    Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                }
            }
        }

        clear_bm1Aaa!!.setOnClickListener {

            // Focus goes to the first field whose requestFocus succeeds and the keyboard is hidden
            // before every field is emptied.
            if(editText1Aaa!!.requestFocus()){
                keybordcloseAaa()
            }else if(editText2Aaa!!.requestFocus()){
                keybordcloseAaa()
            }

            editText2Aaa!!.setText("")
            editText1Aaa!!.setText("")
            editText3Aaa!!.setText("")
        }
        return view
    }

    /**
     * Shows the keyboard for the view that now has focus; callers request focus on a field first.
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
