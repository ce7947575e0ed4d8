/*
 * Calculates the percent change from a "from" value to a "to" value and writes it into a third
 * field. onCreateView inflates the layout, stores the views in nullable fields and attaches both
 * click listeners, so the fields are usable only after it runs. An empty input gets an inline
 * error and focus with the keyboard shown. A lone "." or unparsable text gets a toast instead. Two
 * helpers show or hide the soft keyboard for whichever view in the activity has focus.
 */
package com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.Percentage_Aaa.Fragment_Aaa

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

class AaaIncreaseDecreaseFragment : Fragment() {

    /**
     * These view fields stay null until onCreateView looks them up, and every use dereferences
     * them with !!, so they must not be touched before the view is created.
     */
    var calculate_id1Aaa:Button? = null
    var clear_id1Aaa:Button? = null
    var fromAaa:EditText? = null
    var toAaa:EditText? = null
    var percAaa:EditText? = null
    /**
     * The parsed inputs and the last result are kept in fields between clicks; when parsing fails,
     * only the two inputs are reset to 0.
     */
    var harga1Aaa: Double = 0.0
    var from_valueAaa :Double = 0.0
    var discansAaa :Double = 0.0

    override fun onCreateView(inflaterTuc: LayoutInflater, containerTuc: ViewGroup?, savedInstanceStateTuc: Bundle?): View? {

        // The base call's return value is not used; the view returned below comes from the
        // inflation on the next line.
        super.onCreateView(inflaterTuc, containerTuc, savedInstanceStateTuc)
        // attachToRoot is false because the fragment returns this view and the FragmentManager
        // adds it to the container itself.
        val incdecFragmentstc = layoutInflater.inflate(R.layout.fragment_incdec_aaa , containerTuc,false)
        fromAaa = incdecFragmentstc.findViewById<EditText>(R.id.editText_id1Aaa)
        toAaa = incdecFragmentstc.findViewById<EditText>(R.id.editText_id2Aaa)
        percAaa = incdecFragmentstc.findViewById<EditText>(R.id.editText_id3Aaa)
        calculate_id1Aaa = incdecFragmentstc.findViewById(R.id.calculate_id1Aaa)
        clear_id1Aaa = incdecFragmentstc.findViewById(R.id.clear_id1Aaa)
        // The pattern keeps at most two decimals and drops trailing zeros, so 25.0 shows as "25"
        // and 33.3333 as "33.33".
        val aaaDc = DecimalFormat("###.##")


        // The branches are tried in order, so only the first empty field gets an error and focus,
        // and a result is computed only once both fields hold text.
        calculate_id1Aaa!!.setOnClickListener {
            when {
                fromAaa!!.text.toString().isEmpty() -> {
                    fromAaa!!.error  = "Input from value."
                    fromAaa!!.requestFocus()
                    keybordopenAaa()
                }
                toAaa!!.text.toString().isEmpty() -> {
                    toAaa!!.error  = "Input to value."
                    toAaa!!.requestFocus()
                    keybordopenAaa()
                }

               // Only a field that is exactly "." is rejected here; any other non-empty text is
               // tried as a number, and parse failures go to the catch below.
               fromAaa!!.text.toString()  != "." && toAaa!!.text.toString() != "." -> {
                    // The keyboard is hidden before parsing, so it stays closed even when a toast
                    // follows.
                    keybordcloseAaa()
                    try
                {
                   harga1Aaa = fromAaa!!.text.toString().toDouble()
                    from_valueAaa = toAaa!!.text.toString().toDouble()
                   // harga1Aaa holds the from field and from_valueAaa holds the to field. The
                   // result is the percent change between them: from 80 to 100 gives 10000 / 80 -
                   // 100 = 25, and from 200 to 150 gives -25. A from value of 0, which would
                   // give Infinity or NaN, is turned away.
                   if (harga1Aaa == 0.0) {
                       Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                       return@setOnClickListener
                   }
                   discansAaa = (from_valueAaa *100) / harga1Aaa - 100
                    percAaa!!.setText(aaaDc.format(discansAaa))

                }catch (e: NumberFormatException)
                    {
                        // Other text that cannot be parsed, such as a lone "-", ends here, the
                        // percent field is cleared and a message is shown.
                        harga1Aaa = 0.0
                       from_valueAaa = 0.0
                        percAaa!!.setText("")
                        Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                    }
                }

                else -> {

                    // This branch is reached when either field is exactly "."; the keyboard is
                    // shown again for the field that has focus.
                    Toast.makeText(requireActivity(),"Enter Valid Data",Toast.LENGTH_LONG).show()
                    keybordopenAaa()
                }
            }

       }
        clear_id1Aaa!!.setOnClickListener {
            when{

                // requestFocus returns whether focus moved, so the keyboard is hidden once the
                // from field takes focus, and the to field is tried only if that fails; all three
                // fields are cleared afterwards in either case.
                fromAaa!!.requestFocus() -> keybordcloseAaa()
                toAaa!!.requestFocus() -> keybordcloseAaa()
            }
            percAaa!!.setText("")
            fromAaa!!.setText("")
            toAaa!!.setText("")
        }

        return incdecFragmentstc

    }

    /**
     * Shows the soft keyboard for the view that has focus in the host activity; requireActivity
     * throws if the fragment is not attached.
     */
    fun keybordopenAaa()
    {
        val inputMethodToc = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodToc.showSoftInput(requireActivity().currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }
    /**
     * Hides the keyboard using the window token of the activity's focused view, so some view must
     * hold focus when this is called.
     */
    fun keybordcloseAaa()
    {
        val inputMethodTCtwoaa = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodTCtwoaa.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)
    }
}
