/*
 * Solves ax² + bx + c = 0 from three typed coefficients and writes the roots as text into two
 * result fields. onCreateView inflates the layout, binds five text fields and two buttons, and
 * attaches both click listeners. The calculate listener checks the inputs, parses them, and calls
 * exactly one solver, chosen by whether a is zero and by the sign of the discriminant. Each solver
 * rounds its roots with the shared DecimalFormat, writes them into editText4Aaa and, for two
 * roots, editText5Aaa, and returns a text summary. The keyboard helpers act on the host activity's
 * focused view, so they need the fragment to be attached.
 */
package com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.EquationSolver_Aaa.Fragment_Aaa

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.cymemex.gstcalculator.taxgstlite.R
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaMyPreferenceManager
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlin.math.sqrt

class AaaQuadraticEquationFragment : Fragment() {
    var activityAaa: AppCompatActivity? = null
    lateinit var prefenrencUtilsAaa: AaaMyPreferenceManager


    /**
     * The three value fields are set to zero together, only by the NumberFormatException handler
     * in the calculate listener.
     */
    var value1Aaa = 0.0
    var value2Aaa = 0.0
    var value3Aaa: Double = 0.0
    var ans1Aaa = 0.0
    var ans2Aaa = 0.0
    var ans3Aaa: Double = 0.0
    var calculate_q1Aaa: Button? = null
    var clear_q2Aaa: Button? = null
    /**
     * Fields one to three hold a, b and c; fields four and five receive the first and second root.
     */
    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var editText3Aaa: EditText? = null
    var editText4Aaa: EditText? = null
    var editText5Aaa: EditText? = null
    /**
     * Keeps at most two decimal places and drops trailing zeros, so 2.0 shows as "2" and 1.456 as
     * "1.46"; the separator follows the default locale.
     */
    val format = DecimalFormat("###.##")

    override fun onCreateView(
            inflaterTuc: LayoutInflater,
            containerTuc: ViewGroup?,
            savedInstanceStateTuc: Bundle?
    ): View? {
        super.onCreateView(inflaterTuc, containerTuc, savedInstanceStateTuc)
        // Passing false leaves attaching the view to the container to the fragment framework.
        val view = layoutInflater.inflate(
                R.layout.fragment_quadraticequation_aaa,
                containerTuc,
                false
        )
        activityAaa = AppCompatActivity()

        // The field is lateinit, so it must not be read before onCreateView has run.
        prefenrencUtilsAaa = AaaMyPreferenceManager(context)
        // Each lookup is cast directly, so the layout must hold these ids with these widget types,
        // or view creation throws.
        editText1Aaa=view!!.findViewById<View>(R.id.editText_q1Aaa) as EditText
        editText2Aaa=view.findViewById<View>(R.id.editText_q2Aaa) as EditText
        editText3Aaa=view.findViewById<View>(R.id.editText_q3Aaa) as EditText
        editText4Aaa=view.findViewById<View>(R.id.editText_q4Aaa) as EditText
        editText5Aaa=view.findViewById<View>(R.id.editText_q5Aaa) as EditText
        calculate_q1Aaa=view.findViewById<View>(R.id.calculate_q1Aaa) as Button
        clear_q2Aaa=view.findViewById<View>(R.id.clear_q2Aaa) as Button

       calculate_q1Aaa!!.setOnClickListener {
            // Check input validity for each EditText field
            if (editText1Aaa!!.text.toString().length == 0) {
                editText1Aaa!!.error = "Input a value."
                editText1Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText2Aaa!!.text.toString().length == 0) {
                editText2Aaa!!.error = "Input b value."
                editText2Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText3Aaa!!.text.toString().length == 0) {
                editText3Aaa!!.error = "Input c value."
                editText3Aaa!!.requestFocus()
                keybordopenAaa()
            } else if (editText1Aaa!!.text.toString() == "." || editText2Aaa!!.text.toString() == "." || editText3Aaa!!.text.toString() == ".") {
                Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                keybordopenAaa()
            } else {
                // Both result fields are emptied first, so a root from an earlier equation cannot
                // stay on screen when the new one fills only one field or fails to parse.
                keybordcloseAaa()
                editText4Aaa!!.setText("")
                editText5Aaa!!.setText("")
                try {

                    // Text such as "-" or "1.2.3" makes toDouble throw NumberFormatException, which
                    // the handler below logs and reports to the user; the result fields then stay blank.
                    try {
                        val input1 =  editText1Aaa!!.text.toString().toDouble()
                        val input2 = editText2Aaa!!.text.toString().toDouble()
                        val input3 = editText3Aaa!!.text.toString().toDouble()
                        // With a = 0 the equation is bx + c = 0, so it goes to the linear solver,
                        // and the early return skips the discriminant path.
                        if (input1 == 0.0) {
                            LinearEquationAaa(
                                bAaa = input2,
                                cAaa = input3
                            )
                            return@setOnClickListener
                        }
                        // Example: a=1, b=-3, c=2 gives 9 - 8 = 1, so there are two real roots.
                        // The three checks below cannot overlap. The discriminant is taken from the
                        // typed decimals exactly, so b=0.2, c=0.01 gives 0 and one root.
                        val disc: Double = (input2.toBigDecimal() * input2.toBigDecimal() -
                                BigDecimal(4) * input1.toBigDecimal() * input3.toBigDecimal()).toDouble()
                        if (disc == 0.0) {
                            DiscriminantEqualZeroAaa(
                                aAaa = input1,
                                bAaa = input2,
                                disc = disc
                            )
                        }
                        if (disc > 0) {
                            DiscriminantGreaterThanZeroAaa(
                                aAaa = input1,
                                bAaa = input2,
                                disc = disc
                            )
                        }
                        if (disc < 0) {
                            DiscriminantLessThanZeroAaa(
                                aAaa = input1,
                                bAaa = input2,
                                cAaa = input3,
                                disc = disc
                            )

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
                    }
                } catch (e: NumberFormatException) {
                    value3Aaa = 0.0
                    value2Aaa = value3Aaa
                    value1Aaa = value2Aaa
                }
            }
        }

       // requestFocus returns true when the field takes focus, so focus goes to the first of the
       // three input fields that accepts it, and the keyboard is hidden once one does. All five
       // fields are then emptied.
       clear_q2Aaa!!.setOnClickListener {
            if (!editText1Aaa!!.requestFocus()) {
                if (!editText2Aaa!!.requestFocus()) {
                    if (editText3Aaa!!.requestFocus()) keybordcloseAaa()
                } else {
                   keybordcloseAaa()
                }
            } else {
               keybordcloseAaa()
            }
            editText1Aaa!!.setText("")
            editText2Aaa!!.setText("")
            editText3Aaa!!.setText("")
            editText4Aaa!!.setText("")
            editText5Aaa!!.setText("")
        }
        return view
    }



    private fun DiscriminantEqualZeroAaa(aAaa: Double, bAaa: Double, disc: Double): String {
        // With a zero discriminant this is -b / 2a. Example: a=1, b=2, c=1 gives -1, and only
        // the first field is filled.
        val root: Double = (-bAaa - sqrt(disc)) / (2 * aAaa)
        editText4Aaa!!.setText(format.format(root))

        // trimIndent removes the shared leading indentation and the blank first and last lines, so
        // the text starts at "The equation".
        return """
             The equation has only one root.
             
             Discriminant: $disc
             
             Root: ${(-bAaa - sqrt(disc)) / (2 * aAaa)}
             """.trimIndent()
    }

    private fun DiscriminantGreaterThanZeroAaa(aAaa: Double, bAaa: Double, disc: Double): String {
        // Example: a=1, b=-3, c=2 gives root1 = (3 - 1) / 2 = 1 and root2 = (3 + 1) / 2 = 2.
        val root1: Double = (-bAaa - sqrt(disc)) / (2 * aAaa)
        val root2: Double = (-bAaa + sqrt(disc)) / (2 * aAaa)
        // root1 takes the minus sign, so it is the smaller root only when a > 0. Example: a=-1,
        // b=3, c=-2 gives disc 1, root1 = (-3 - 1) / -2 = 2 and root2 = 1.
        editText4Aaa!!.setText(format.format(root1))
        editText5Aaa!!.setText(format.format(root2))

        return """
            The equation has two roots.
            
            Discriminant: $disc
            
            Root1: $root1
            
            Root2: $root2
            """.trimIndent()
    }

    private fun DiscriminantLessThanZeroAaa(aAaa: Double, bAaa: Double, cAaa: Double, disc: Double): String {

        // This is the shared real part of both conjugate roots, -b / 2a.
        val realPart: Double = -bAaa / (2 * aAaa)
        // 4ac - b² is the negated discriminant, so it is positive here. Example: a=1, b=2, c=5
        // gives -1 ± 2i.
        val imaginaryPart = sqrt(4 * aAaa * cAaa - bAaa * bAaa) / (2 * aAaa)
        // The summary text uses the unrounded doubles, while the fields below use the two-decimal
        // format.
        val str3 = ("\n\nRoot2: " + realPart.toString() + " - i" + imaginaryPart)

        // The fields get the rounded real part followed by " + Ni" and " - Ni". For a=1, b=2, c=5
        // that is "-1 + 2i" and "-1 - 2i".
        val root1 = " + ${format.format(imaginaryPart)}" + "i"
        val root2 = " - ${format.format(imaginaryPart)}" + "i"
        editText4Aaa!!.setText(format.format(realPart) + root1)
        editText5Aaa!!.setText(format.format(realPart) + root2)

        return "The equation has two complex roots.\n" +
                "\n" +
                "Discriminant: " + disc + "\n" +
                "\n" +
                "Root1: " + realPart + " + i" + imaginaryPart + str3
    }

    private fun LinearEquationAaa(bAaa: Double, cAaa: Double): String {
        // Example: b=2, c=4 gives -2. With b=0 as well there is no single root, so it is turned
        // away instead of showing Infinity or NaN.
        if (bAaa == 0.0) {
            Toast.makeText(requireActivity(), "Enter Valid Data", Toast.LENGTH_LONG).show()
            return ""
        }
        // With b ≠ 0 this is the single root of bx + c = 0.
        val root: Double = (-cAaa / bAaa)
        editText4Aaa!!.setText(format.format(root))
        return "Linear equation has only one root: $root"
    }

    /**
     * Asks the input method to show the keyboard for the activity's focused view, which the
     * validation branches have just focused with requestFocus. SHOW_IMPLICIT marks the request as
     * not made directly by the user.
     */
    fun keybordopenAaa() {
        val inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(requireActivity().currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * The focused view's window token says which window's keyboard to hide. currentFocus is
     * asserted non-null, so some view in the activity must hold focus when this is called.
     */
    fun keybordcloseAaa() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)
    }
}
