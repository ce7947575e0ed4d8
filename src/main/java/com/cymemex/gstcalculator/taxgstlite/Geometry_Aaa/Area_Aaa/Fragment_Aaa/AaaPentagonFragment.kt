/*
 * Computes the area and perimeter of a regular pentagon from one side length typed by the user.
 * onCreateView binds three text fields and two buttons. The calculate listener checks the side,
 * parses it into value1Aaa and writes the formatted area and perimeter into the second and third
 * fields. The clear listener empties all three fields. Both listeners call the keyboard helpers,
 * which act on the view the activity currently has focused.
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
import kotlin.math.sqrt

class AaaPentagonFragment : Fragment() {

    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null
    var calculate_as1Aaa: Button? = null
    var clear_as1Aaa: Button? = null

    /**
     * Holds the side from the last click; it is reset to 0.0 only when parsing fails.
     */
    var value1Aaa: Double = 0.0

    override fun onCreateView(
    inflaterTuc: LayoutInflater,
    containerTuc: ViewGroup?,
    savedInstanceStateTuc: Bundle?
): View? {

    super.onCreateView(inflaterTuc, containerTuc, savedInstanceStateTuc)
    val rootView = layoutInflater.inflate(R.layout.fragment_square_aaa, containerTuc, false)

        editText1Aaa = rootView.findViewById<View>(R.id.editText_as1Aaa) as EditText
        editText2Aaa = rootView.findViewById<View>(R.id.editText_as2Aaa) as EditText
        editText3Aaa = rootView.findViewById<View>(R.id.editText_as3Aaa) as EditText
        calculate_as1Aaa = rootView.findViewById<View>(R.id.calculate_as1Aaa) as Button

        clear_as1Aaa = rootView.findViewById<View>(R.id.clear_as1Aaa) as Button

        // Keeps at most two fraction digits and drops trailing zeros, so 10.0 shows as "10" and
        // 6.8819 shows as "6.88".
        val decimalFormat : DecimalFormat = DecimalFormat("###.##")

        // The sample hints match a side of 8: area 6.882 * 64 / 4 ≈ 110.11 and perimeter 40.
        editText2Aaa!!.hint = "110.11"

        editText3Aaa!!.hint = "40"

        calculate_as1Aaa!!.setOnClickListener {

            // An empty side stops here with an error on the field and the keyboard reopened, and
            // the outputs keep their old text.
            if ((editText1Aaa!!.text.toString().length) == 0) {
                editText1Aaa!!.error = "Input pentagon side."
                editText1Aaa!!.requestFocus()
                keybordopenAaa()
            } else {

                // A lone "." is rejected before parsing; unlike the catch path, it leaves the
                // outputs unchanged.
                if (editText1Aaa!!.text.toString().equals(".")) {

                    Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                    keybordopenAaa()

                } else {

                    keybordcloseAaa()

                    try {

                        value1Aaa = editText1Aaa!!.text.toString().toDouble()

                        // Area factor of a regular pentagon: sqrt(5 * (5 + 2 * sqrt(5))) / 4
                        val valueaAa : Double = sqrt(5.0 * (5 + 2 * sqrt(5.0)))

                        // With side 2 the factor is about 6.882, so the area is 6.882 * 4 / 4 and
                        // shows as "6.88"; the perimeter below is 10.
                        editText2Aaa!!.setText(decimalFormat.format((valueaAa * value1Aaa * value1Aaa) / 4.0))

                        editText3Aaa!!.setText(decimalFormat.format(5 * value1Aaa))

                    } catch (e: NumberFormatException) {
                        // Other unparsable text clears the outputs and shows a message.
                        value1Aaa = 0.0
                        editText2Aaa!!.setText("")
                        editText3Aaa!!.setText("")
                        Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }

    clear_as1Aaa!!.setOnClickListener {

        // Focus moves to the side field first, so the hide call has a focused view to take a
        // window token from.
        if (editText1Aaa!!.requestFocus()) {
            keybordcloseAaa()
        }

        editText1Aaa!!.setText("")
        editText2Aaa!!.setText("")
        editText3Aaa!!.setText("")
    }
    // Return the fragment view/layout
    return rootView
    }

    fun keybordopenAaa() {
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(requireActivity().currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    fun keybordcloseAaa() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Takes the window token from the activity's focused view, so some view must hold focus
        // when this runs.
        imm.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)
    }
}
