/*
 * Calculates a daily calorie figure from age, height and weight typed into a form. It combines a
 * gender choice and an activity-level choice from radio buttons and writes the result into a
 * fourth text field. onCreateView inflates the layout, looks up every view into nullable fields
 * and attaches both button listeners, so those fields are set only after that call. The calculate
 * listener validates the inputs in a fixed order before computing, and the clear listener empties
 * all four fields. The two keyboard helpers show or hide the soft keyboard for whichever view of
 * the activity currently holds focus.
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

class AaaDailyMetricFragment : Fragment() {

    /**
     * The first three fields hold age, height and weight, matching the error messages below; the
     * fourth receives the formatted result.
     */
    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null
    var editText4Aaa: EditText? = null

    /**
     * The first two are the gender choice and the last four the activity level; the calculation
     * reads their checked state only when calculate is pressed.
     */
    var radioButton1Aaa: RadioButton? = null
    var radioButton2Aaa: RadioButton? = null
    var radioButton3Aaa: RadioButton? = null
    var radioButton4Aaa: RadioButton? = null
    var radioButton5Aaa: RadioButton? = null
    var radioButton6Aaa: RadioButton? = null

    /**
     * These hold the last parsed age, height and weight; the parse-failure branch resets them to
     * 0.0.
     */
    var value1Aaa: Double = 0.0
    var value2Aaa: Double = 0.0
    var value3Aaa: Double = 0.0

    var calculate_mc1Aaa: Button? = null

    var clear_mc1Aaa: Button? = null

    override fun onCreateView(inflaterveer: LayoutInflater, containerveer: ViewGroup?,
        savedInstanceStateveer: Bundle?): View? {
        super.onCreateView(inflaterveer, containerveer, savedInstanceStateveer)
        val root = layoutInflater.inflate(R.layout.fragment_dailymetric_aaa, containerveer, false)

        editText1Aaa = root!!.findViewById(R.id.editText_mc1Aaa)
        editText2Aaa = root!!.findViewById(R.id.editText_mc2Aaa)
        editText3Aaa = root!!.findViewById(R.id.editText_mc3Aaa)
        editText4Aaa = root!!.findViewById(R.id.editText_mc4Aaa)
        radioButton1Aaa = root!!.findViewById(R.id.radio_maleveerAaa)
        radioButton2Aaa = root!!.findViewById(R.id.radio_femaleAaa)
        radioButton3Aaa = root!!.findViewById(R.id.radio_sedentaryAaa)
        radioButton4Aaa = root!!.findViewById(R.id.radio_lightlyAaa)
        radioButton5Aaa = root!!.findViewById(R.id.radio_moderatelyAaa)
        radioButton6Aaa = root!!.findViewById(R.id.radio_veryAaa)

        calculate_mc1Aaa = root!!.findViewById(R.id.calculate_mc1Aaa)
        clear_mc1Aaa = root!!.findViewById(R.id.clear_mc1Aaa)

        // Writes at most two fraction digits and drops trailing zeros, so 2040.80 is shown as
        // "2040.8".
        val df4Aaa = DecimalFormat("###.##")

        // Checks run in order and stop at the first failure: empty age, height or weight, then a
        // lone "." in any of them, then an age that truncates to 0.
        calculate_mc1Aaa!!.setOnClickListener {
            if (editText1Aaa!!.text.toString().length == 0) {
                editText1Aaa!!.error = "Input age value."
                editText1Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText2Aaa!!.text.toString().length == 0) {
                editText2Aaa!!.error = "Input height value."
                editText2Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText3Aaa!!.text.toString().length == 0) {
                editText3Aaa!!.error = "Input weight value."
                editText3Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText1Aaa!!.text.toString().equals(".") || editText2Aaa!!.text.toString().equals(".") || editText3Aaa!!.text.toString().equals(".")) {
                Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                keybordcloseAaa()
            } else if (editText1Aaa!!.text.toString().toDouble().toInt() == 0) {
                editText1Aaa!!.error = "Enter age value grater than 0"
                editText1Aaa!!.requestFocus()
                keybordopenAaa()
            } else {
                keybordcloseAaa()
                // The fourth field is not validated; it only receives output.
                try {
                    value1Aaa = editText1Aaa!!.text.toString().toDouble()
                    value2Aaa = editText2Aaa!!.text.toString().toDouble()
                    value3Aaa = editText3Aaa!!.text.toString().toDouble()

                    // Basal metabolic rate (by gender) multiplied by the selected activity factor
                    if (radioButton1Aaa!!.isChecked) {
                        if (radioButton3Aaa!!.isChecked) {
                            // Example: age 30, height 175, weight 70 gives 962.5 + 875 − 202.8 +
                            // 66 = 1700.7, and 1700.7 × 1.2 = 2040.84, which is displayed as
                            // "2040.84".
                            editText4Aaa!!.setText(df4Aaa.format(((13.75 * value3Aaa) + (5 * value2Aaa) - (6.76 * value1Aaa) + 66) * 1.2))
                            return@setOnClickListener
                        }
                    }

                    // Each gender and activity pair is tested in its own block. If no gender or no
                    // activity button is checked, no block writes anything, and the result field
                    // keeps its previous text.
                    if (radioButton2Aaa!!.isChecked) {
                        if (radioButton3Aaa!!.isChecked) {
                            editText4Aaa!!.setText(df4Aaa.format(((9.56 * value3Aaa) + (1.85 * value2Aaa) - (4.68 * value1Aaa) + 655) * 1.2))
                            return@setOnClickListener
                        }
                    }

                    if (radioButton1Aaa!!.isChecked) {
                        if (radioButton4Aaa!!.isChecked) {
                            editText4Aaa!!.setText(df4Aaa.format(((13.75 * value3Aaa) + (5 * value2Aaa) - (6.76 * value1Aaa) + 66) * 1.375))
                            return@setOnClickListener
                        }
                    }

                    if (radioButton2Aaa!!.isChecked) {
                        if (radioButton4Aaa!!.isChecked) {
                            editText4Aaa!!.setText(df4Aaa.format(((9.56 * value3Aaa) + (1.85 * value2Aaa) - (4.68 * value1Aaa) + 655) * 1.375))
                            return@setOnClickListener
                        }
                    }

                    if (radioButton1Aaa!!.isChecked) {
                        if (radioButton5Aaa!!.isChecked) {
                            editText4Aaa!!.setText(df4Aaa.format(((13.75 * value3Aaa) + (5 * value2Aaa) - (6.76 * value1Aaa) + 66) * 1.55))
                            return@setOnClickListener
                        }
                    }

                    if (radioButton2Aaa!!.isChecked) {
                        if (radioButton5Aaa!!.isChecked) {
                            editText4Aaa!!.setText(df4Aaa.format(((9.56 * value3Aaa) + (1.85 * value2Aaa) - (4.68 * value1Aaa) + 655) * 1.55))
                            return@setOnClickListener
                        }
                    }

                    if (radioButton1Aaa!!.isChecked) {
                        if (radioButton6Aaa!!.isChecked) {
                            editText4Aaa!!.setText(df4Aaa.format(((13.75 * value3Aaa) + (5 * value2Aaa) - (6.76 * value1Aaa) + 66) * 1.9))
                        }
                    }
                    if (radioButton2Aaa!!.isChecked) {
                        if (radioButton6Aaa!!.isChecked) {
                            editText4Aaa!!.setText(df4Aaa.format(((9.56 * value3Aaa) + (1.85 * value2Aaa) - (4.68 * value1Aaa) + 655) * 1.9))
                            return@setOnClickListener
                        }
                    }

                } catch (nfe: NumberFormatException) {
                    // When any of the three values fails to parse, all three are reset to 0.0 and
                    // the result is cleared before the toast is shown.
                    value1Aaa = 0.0
                    value2Aaa = 0.0
                    value3Aaa = 0.0
                    editText4Aaa!!.setText("")
                    Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                }
            }
        }

        // requestFocus returns whether the view took focus, so the keyboard is hidden after the
        // first of the three inputs that accepts focus.
        clear_mc1Aaa!!.setOnClickListener {
            if (editText1Aaa!!.requestFocus()) {
                keybordcloseAaa()
            } else if (editText2Aaa!!.requestFocus()) {
                keybordcloseAaa()
            }
            else if (editText3Aaa!!.requestFocus()) {
                keybordcloseAaa()
            }
            // The text is cleared no matter which focus branch ran, including the result field.
            editText2Aaa!!.setText("")
            editText1Aaa!!.setText("")
            editText3Aaa!!.setText("")
            editText4Aaa!!.setText("")
        }

        return root
    }

    /**
     * Asks the input method to show the keyboard for the activity's current focus; the
     * SHOW_IMPLICIT flag allows the system to decline.
     */
    fun keybordopenAaa() {
        val imm1 = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm1.showSoftInput(requireActivity().currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Hides the keyboard using the window token of the currently focused view; the fragment must
     * be attached to an activity, or requireActivity throws.
     */
    fun keybordcloseAaa() {
        val imm1 = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val viewClose1 = requireActivity().currentFocus
        imm1.hideSoftInputFromWindow(viewClose1!!.windowToken, 0)
    }
}
