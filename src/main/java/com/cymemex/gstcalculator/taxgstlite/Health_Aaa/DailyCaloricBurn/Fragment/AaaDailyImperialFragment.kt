/*
 * Runs a daily calorie calculator on imperial inputs: age, height in feet and inches, and weight
 * in pounds. onCreateView inflates the layout, binds the text fields, radio buttons and buttons to
 * nullable fields, and installs two click listeners. The calculate listener checks the inputs in
 * order, parses them into the value fields and writes one formatted result into the fifth text
 * field. The clear listener empties every field. The two keyboard helpers show or hide the soft
 * keyboard for whichever view in the host activity has focus.
 */
package com.cymemex.gstcalculator.taxgstlite.Health_Aaa.DailyCaloricBurn.Fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.cymemex.gstcalculator.taxgstlite.R

import java.text.DecimalFormat

/**
 * The view fields are null until onCreateView assigns them, so the listeners and helpers only work
 * after the view has been created.
 */
class AaaDailyImperialFragment : Fragment() {
    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null
    var editText4Aaa : EditText? = null
    var editText5Aaa: EditText? = null
    var radioButton1Aaa : RadioButton? = null
    var radioButton2Aaa : RadioButton? = null
    var radioButton3Aaa : RadioButton? = null
    var radioButton4Aaa : RadioButton? = null
    var radioButton5Aaa : RadioButton? = null
    var radioButton6Aaa : RadioButton? = null
    var calculate_ic1Aaa : Button? = null
    var clear_ic1Aaa : Button? = null
    /**
     * The four value fields hold the last parsed age, feet, inches and pounds, in that order, and
     * are reset to 0.0 when parsing fails.
     */
    var value1Aaa: Double = 0.0
    var value2Aaa: Double = 0.0
    var value3Aaa: Double = 0.0
    var value4Aaa: Double = 0.0

    override fun onCreateView(
        inflaterTuc: LayoutInflater,
        containerTuc: ViewGroup?,
        savedInstanceStateTuc: Bundle?
    ): View? {
        super.onCreateView(inflaterTuc, containerTuc, savedInstanceStateTuc)
        // attachToRoot is false because the fragment returns this view and the framework attaches
        // it to the container.
        val view1=layoutInflater.inflate(R.layout.fragment_dailyimperial_aaa,containerTuc, false)!!
        editText1Aaa=view1.findViewById(R.id.editText_ic1Aaa)as EditText
        editText2Aaa=view1.findViewById(R.id.editText_ic2Aaa)as EditText
        editText3Aaa=view1.findViewById(R.id.editText_ic3Aaa)as EditText
        editText4Aaa=view1.findViewById(R.id.editText_ic4Aaa)as EditText
        editText5Aaa=view1.findViewById(R.id.editText_ic5Aaa)as EditText
        radioButton1Aaa=view1.findViewById(R.id.radio_maleveerAaa)as RadioButton
        radioButton2Aaa=view1.findViewById(R.id.radio_femaleAaa)as RadioButton
        radioButton3Aaa=view1.findViewById(R.id.radio_sedentaryAaa)as RadioButton
        radioButton4Aaa=view1.findViewById(R.id.radio_lightlyAaa)as RadioButton
        radioButton5Aaa=view1.findViewById(R.id.radio_moderatelyAaa)as RadioButton
        radioButton6Aaa=view1.findViewById(R.id.radio_veryAaa)as RadioButton
        calculate_ic1Aaa = view1.findViewById(R.id.calculate_ic1Aaa) as Button
        clear_ic1Aaa = view1.findViewById(R.id.clear_ic1Aaa) as Button
        // The pattern prints at most two decimals and drops trailing zeros, so 2057.6 prints as
        // "2057.6". It has no grouping separator, and every integer digit is still printed.
        val formatAaa= DecimalFormat("###.##")
        calculate_ic1Aaa!!.setOnClickListener {
            // Empty fields are checked in screen order, and only the first empty one gets an
            // error, focus and the keyboard. The result field, editText5Aaa, is output only and is
            // never validated.
            if (editText1Aaa!!.text.toString().isEmpty()) {
                editText1Aaa!!.error = "Input age value."
                editText1Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText2Aaa!!.text.toString().isEmpty()) {
                editText2Aaa!!.error = "Input height ft."
                editText2Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText3Aaa!!.text.toString().isEmpty()) {
                editText3Aaa!!.error = "Input height inch."
                editText3Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText4Aaa!!.text.toString().isEmpty()) {
                editText4Aaa!!.error = "Input weight value."
                editText4Aaa!!.requestFocus()
                keybordopenAaa()
            }else {
                // A field holding only "." is rejected here because the age parse a few lines down
                // runs outside the try block.
                if (editText1Aaa!!.text.toString().equals(".") || editText2Aaa!!.text.toString().equals(".") || editText3Aaa!!.text.toString().equals(".") || editText4Aaa!!.text.toString().equals(".")) {
                    Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                    keybordcloseAaa()
                } else {
                    // Age is truncated toward zero before the zero check, so "0.5" becomes 0 and
                    // is rejected just like "0".
                    var intValueAaa = editText1Aaa!!.text.toString().toDouble().toInt()
                    if (intValueAaa == 0) {
                        editText1Aaa!!.error = "Enter age value grater than 0"
                        editText1Aaa!!.requestFocus()
                        keybordopenAaa()
                    }else {
                        // The keyboard is hidden before the result is written, while the focus is
                        // still on the input field that last held it.
                        keybordcloseAaa()
                        try {
                            value1Aaa = editText1Aaa!!.text.toString().toDouble()
                            value2Aaa = editText2Aaa!!.text.toString().toDouble()
                            value3Aaa = editText3Aaa!!.text.toString().toDouble()
                            value4Aaa = editText4Aaa!!.text.toString().toDouble()
                            // Daily calories: base rate for the selected gender times the activity factor
                            if (radioButton1Aaa!!.isChecked && radioButton3Aaa!!.isChecked) {
                                var caloryAaa =
                                    (value4Aaa / 2.205 * 13.75 + (value2Aaa * 12.0 + value3Aaa) * 2.54 * 5.0 - value1Aaa * 6.76 + 66.0) * 1.2
                                editText5Aaa!!.setText(formatAaa.format(caloryAaa))
                            } else if (radioButton2Aaa!!.isChecked && radioButton3Aaa!!.isChecked) {
                                var caloryAaa =
                                    (value4Aaa / 2.205 * 9.56 + (value2Aaa * 12.0 + value3Aaa) * 2.54 * 1.85 - value1Aaa * 4.68 + 655.0) * 1.2
                                editText5Aaa!!.setText(formatAaa.format(caloryAaa))
                            } else if (radioButton1Aaa!!.isChecked && radioButton4Aaa!!.isChecked) {
                                var caloryAaa =
                                    (value4Aaa / 2.205 * 13.75 + (value2Aaa * 12.0 + value3Aaa) * 2.54 * 5.0 - value1Aaa * 6.76 + 66.0) * 1.375
                                editText5Aaa!!.setText(formatAaa.format(caloryAaa))
                            } else if (radioButton2Aaa!!.isChecked && radioButton4Aaa!!.isChecked) {
                                var caloryAaa =
                                    (value4Aaa / 2.205 * 9.56 + (value2Aaa * 12.0 + value3Aaa) * 2.54 * 1.85 - value1Aaa * 4.68 + 655.0) * 1.375
                                editText5Aaa!!.setText(formatAaa.format(caloryAaa))
                            } else if (radioButton1Aaa!!.isChecked && radioButton5Aaa!!.isChecked) {
                                var caloryAaa =
                                    (value4Aaa / 2.205 * 13.75 + (value2Aaa * 12.0 + value3Aaa) * 2.54 * 5.0 - value1Aaa * 6.76 + 66.0) * 1.55
                                editText5Aaa!!.setText(formatAaa.format(caloryAaa))
                            } else if (radioButton2Aaa!!.isChecked && radioButton5Aaa!!.isChecked) {
                                var caloryAaa =
                                    (value4Aaa / 2.205 * 9.56 + (value2Aaa * 12.0 + value3Aaa) * 2.54 * 1.85 - value1Aaa * 4.68 + 655.0) * 1.55
                                editText5Aaa!!.setText(formatAaa.format(caloryAaa))
                            } else if (radioButton1Aaa!!.isChecked && radioButton6Aaa!!.isChecked) {
                                var caloryAaa =
                                    (value4Aaa / 2.205 * 13.75 + (value2Aaa * 12.0 + value3Aaa) * 2.54 * 5.0 - value1Aaa * 6.76 + 66.0) * 1.9
                                editText5Aaa!!.setText(formatAaa.format(caloryAaa))
                            } else if (radioButton2Aaa!!.isChecked && radioButton6Aaa!!.isChecked) {
                                var caloryAaa =
                                    (value4Aaa / 2.205 * 9.56 + (value2Aaa * 12.0 + value3Aaa) * 2.54 * 1.85 - value1Aaa * 4.68 + 655.0) * 1.9
                                editText5Aaa!!.setText(formatAaa.format(caloryAaa))
                            }
                        } catch (ex: NumberFormatException) {
                            // On a parse failure, all stored values and the result are cleared so
                            // that no partial result is shown.
                            value1Aaa = 0.0
                            value2Aaa = 0.0
                            value3Aaa = 0.0
                            value4Aaa = 0.0
                            editText5Aaa!!.setText("")
                            Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }
        clear_ic1Aaa!!.setOnClickListener {
            // The first field whose requestFocus returns true takes focus and the keyboard is
            // hidden. Only then are all five fields emptied, the result included.
            if (editText1Aaa!!.requestFocus()){
                keybordcloseAaa()
            }else if (editText2Aaa!!.requestFocus()){
                keybordcloseAaa()
            }else if (editText3Aaa!!.requestFocus()){
                keybordcloseAaa()
            }else if (editText4Aaa!!.requestFocus()){
                keybordcloseAaa()
            }
            editText2Aaa!!.setText("")
            editText1Aaa!!.setText("")
            editText3Aaa!!.setText("")
            editText4Aaa!!.setText("")
            editText5Aaa!!.setText("")

        }
        return view1
    }
    /**
     * The keyboard is shown for the activity's currently focused view, which the callers have just
     * set through requestFocus on the field with the error. SHOW_IMPLICIT marks this as an
     * implicit request rather than one the user asked for explicitly.
     */
    fun keybordopenAaa(){
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(requireActivity().currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }
    /**
     * The keyboard is hidden using the window token of the focused view, with no extra flags.
     */
    fun keybordcloseAaa(){
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            requireActivity().currentFocus!!.windowToken,
            0
        )
    }
}
