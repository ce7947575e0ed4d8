/*
 * Adds a percentage increase to an initial value and shows both the new total and the amount
 * added. onCreateView inflates the layout, stores the views in nullable fields, puts an
 * InputFilterMinMax on the percentage field and attaches the calculate and clear listeners.
 * Calculate checks for empty fields first and marks them with an inline error and focus. It then
 * rejects a lone ".", parses both numbers and writes the two results. Clear empties all four
 * fields, and two helpers show or hide the soft keyboard for the focused view.
 */
package com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.Percentage_Aaa.Fragment_Aaa

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ScrollView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.cymemex.gstcalculator.taxgstlite.Model.InputFilterMinMax
import com.cymemex.gstcalculator.taxgstlite.R
import java.text.DecimalFormat

class AaaIncreaseFragment : Fragment() {

   /**
    * These views are looked up in onCreateView and dereferenced with !! in both listeners, so they
    * are valid only once the view exists.
    */
   var initial_valueAaa : EditText? = null
   var increaseAaa : EditText? = null
   var calculate_i1Aaa: Button? = null
   var clear_i1Aaa: Button? = null
   var final_valueAaa :EditText? = null
   var final_increaseAaa : EditText? = null
    var scrollViewAaa: ScrollView? = null
    /**
     * The parsed inputs and computed amounts live in fields between clicks; on a parse failure the
     * two inputs are reset to 0 and the output fields are emptied.
     */
    var harga1Aaa: Double = 0.0
    var incAaa :Double = 0.0
    var discansAaa :Double = 0.0
    var finalansAaa :Double = 0.0

    override fun onCreateView(inflaterTuc: LayoutInflater, containerTuc: ViewGroup?, savedInstanceStateTuc: Bundle?): View? {

        super.onCreateView(inflaterTuc, containerTuc, savedInstanceStateTuc)
         // The view is inflated with the fragment's own layoutInflater rather than the parameter,
         // and attachToRoot is false because the FragmentManager attaches the returned view.
         val increaseTC = layoutInflater.inflate(R.layout.fragment_increase_aaa, containerTuc,false)

         initial_valueAaa = increaseTC.findViewById<EditText>(R.id.editText_i1Aaa)
        increaseAaa= increaseTC.findViewById<EditText>(R.id.editText_i2Aaa)
        final_valueAaa = increaseTC.findViewById<EditText>(R.id.editText_i3Aaa)
         final_increaseAaa = increaseTC.findViewById<EditText>(R.id.editText_i4Aaa)
         calculate_i1Aaa = increaseTC.findViewById(R.id.calculate_i1Aaa)
         clear_i1Aaa = increaseTC.findViewById(R.id.clear_i1Aaa)
        scrollViewAaa = increaseTC.findViewById<ScrollView>(R.id.scrollViewAaa)
        // At most two decimals are kept and trailing zeros are dropped, so 230.0 shows as "230"
        // and 33.3333 as "33.33".
        val aaaDc = DecimalFormat("###.##")

      // Assigning the array replaces any filters the field already had with this single
      // InputFilterMinMax.
      increaseAaa!!.filters = arrayOf<InputFilter>(InputFilterMinMax(1,100))

            calculate_i1Aaa!!.setOnClickListener {
            // The initial value is checked before the percentage, so only the first empty field
            // gets the error, the focus and the keyboard.
            when {

            initial_valueAaa!!.text.toString().isEmpty() -> {
                initial_valueAaa!!.error = "Input initial value."
                initial_valueAaa!!.requestFocus()
                keybordopenAaa()
            }
            increaseAaa!!.text.toString().isEmpty() -> {
                increaseAaa!!.error = "Input increase percentage."
                increaseAaa!!.requestFocus()
                keybordopenAaa()
            }
            else -> {
                // The keyboard is hidden before validation, so it stays closed even when the "."
                // toast is shown.
                keybordcloseAaa()
                    try
                    {
                        // A lone "." in either field gets a toast and no result; whole and
                        // decimal numbers are calculated.
                        if (initial_valueAaa!!.text.toString() == "." || increaseAaa!!.text.toString() == ".")
                        {
                            Toast.makeText(requireContext(),"Enter Valid Data",Toast.LENGTH_LONG).show()
                        }else{
                        harga1Aaa = initial_valueAaa!!.text.toString().toDouble()
                        incAaa = increaseAaa!!.text.toString().toDouble()
                        // The percentage is taken of the initial value and then added to it: an
                        // initial value of 200 with an increase of 15 gives 0.15 × 200 = 30 added
                        // and a final value of 230.
                        discansAaa = (incAaa / 100)* harga1Aaa
                        finalansAaa = harga1Aaa + discansAaa
                        // The total goes to the final value field and the added amount to the
                        // increase field, and both use the shared two-decimal format.
                        final_valueAaa!!.setText(aaaDc.format(finalansAaa))
                        final_increaseAaa!!.setText(aaaDc.format(discansAaa))
                    }
                    }catch (e: NumberFormatException)
                    {

                    // Text that passes the "." check but still fails to parse, such as a lone "-",
                    // ends here. Both result fields are cleared and a message is shown.
                    harga1Aaa = 0.0
                     incAaa = 0.0
                    final_valueAaa!!.setText("")
                    final_increaseAaa!!.setText("")
                    Toast.makeText(requireContext(), "Enter Valid Data", Toast.LENGTH_LONG).show()

                    }
                }
            }
        }
             // requestFocus returns whether focus moved, so the keyboard is hidden once the
             // initial field takes focus, and the increase field is tried only if it does not; all
             // four fields are emptied afterwards either way.
             clear_i1Aaa!!.setOnClickListener {
                when{

                    (initial_valueAaa!!.requestFocus()) -> keybordcloseAaa()
                    (increaseAaa!!.requestFocus()) -> keybordcloseAaa()
                }
                initial_valueAaa!!.setText("")
                increaseAaa!!.setText("")
                 final_valueAaa!!.setText("")
                final_increaseAaa!!.setText("")
            }

        return increaseTC

    }

    /**
     * Shows the soft keyboard for the activity's currently focused view; requireActivity throws
     * when the fragment is detached.
     */
    fun keybordopenAaa()
    {
        val inputMethodToc = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodToc.showSoftInput(requireActivity().currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }
    /**
     * Hides the keyboard through the window token of the activity's focused view, so some view
     * needs focus when this is called.
     */
    fun keybordcloseAaa()
    {
        val inputMethodTCtwoaa = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodTCtwoaa.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)
    }


}
