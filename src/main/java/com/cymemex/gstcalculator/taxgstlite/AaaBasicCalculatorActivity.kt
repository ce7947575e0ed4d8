/*
 * Runs a calculator screen in which button listeners build an expression string in textviewAaa,
 * and the equals button turns it into a number shown in edittextAaa. The equals button also stores
 * the result as "expression=result" through AaaDBHelper. Before that, equals lets
 * clickButtonEqualAaa pre-evaluate text holding π or '(', using either the hand-written parser
 * evalAaa (trigonometry in degrees) or exp4j, and then passes that value or the raw text to
 * AaaExtendedDoubleEvaluator and formats it to two decimals. The dot guard countAaa, the scratch
 * strings textAaa and expressionAaa and the companion flag ishistoryAaa are shared by every
 * listener, so each handler resets what the next one relies on. A saved history line can be
 * reopened here and split back into expression and result.
 */
package com.cymemex.gstcalculator.taxgstlite

import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.cymemex.gstcalculator.taxgstlite.DbHelper_Aaa.AaaDBHelper
import com.cymemex.gstcalculator.taxgstlite.HelpData_Aaa.AaaCalculateFactorial
import com.cymemex.gstcalculator.taxgstlite.HelpData_Aaa.AaaExtendedDoubleEvaluator
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.interfaces_Aaa.AaaadmobCloseEvent
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.main_Aaa.AaaAdsGlobalClassEveryTime
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaCommon
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaMyPreferenceManager

import java.text.DecimalFormat
import java.util.regex.Pattern

import net.objecthunter.exp4j.Expression
import net.objecthunter.exp4j.ExpressionBuilder

/**
 * Two EditTexts carry the state: textviewAaa is the expression being typed, and edittextAaa shows
 * the result or an error text. Digit and function buttons clear edittextAaa, and operator buttons
 * read it to decide whether to continue from the previous result.
 */
class AaaBasicCalculatorActivity : AppCompatActivity() {

    var toolbarTuc: Toolbar? = null
    var imageButtonTuc: ImageButton? = null
    /**
     * Built when the activity instance is constructed; the equals handler writes each evaluated
     * line through insertAaa.
     */
    var veerDbHelperAaa: AaaDBHelper = AaaDBHelper(this)
    lateinit var edittextAaa: EditText
    /**
     * Made scrollable in onCreate; operationClickedAaa scrolls it to its last line after every
     * operator.
     */
    lateinit var textviewAaa: EditText
    lateinit var btn0Aaa: Button
    lateinit var btn1Aaa: Button
    lateinit var btn2Aaa: Button
    lateinit var btn3Aaa: Button
    lateinit var btn4Aaa: Button
    lateinit var btn5Aaa: Button
    lateinit var btn6Aaa: Button
    lateinit var btn7Aaa: Button
    lateinit var btn8Aaa: Button
    lateinit var btn9Aaa: Button
    lateinit var btnclearallAaa: Button
    lateinit var btnbackspaceAaa: Button
    lateinit var btndotAaa: Button
    lateinit var btnaddAaa: Button
    lateinit var btnsubAaa: Button
    lateinit var btnmulAaa: Button
    lateinit var btndivAaa: Button
    lateinit var btnequAaa: Button
    lateinit var btntoggelsignAaa: Button
    lateinit var buttonSineAaa: Button
    lateinit var buttonCosAaa: Button
    lateinit var buttonTanAaa: Button
    lateinit var buttonLogAaa: Button
    lateinit var buttonInvertAaa: Button
    lateinit var buttonSquaredAaa: Button
    lateinit var buttonCubicAaa: Button
    lateinit var buttonPowerAaa: Button
    lateinit var buttonAbsoluteAaa: Button
    lateinit var buttonFactorialAaa: Button
    lateinit var buttonSquareRootAaa: Button
    lateinit var buttoncuberootAaa: Button
    lateinit var buttonPiAaa: Button
    lateinit var buttoneAaa: Button
    lateinit var buttonexponentialAaa: Button
    lateinit var buttonNaturalLogarithmsAaa: Button
    lateinit var buttonleftParenAaa: Button
    lateinit var buttonrightParenAaa: Button
    lateinit var buttonpercentageAaa: Button
    lateinit var buttonenterexponentAaa: Button
    /**
     * The pattern "###.##" keeps at most two fraction digits and no grouping, so 12.3456 shows as
     * "12.35" and 7.0 as "7".
     */
    lateinit var decimalFormatAaa : DecimalFormat
    /**
     * Text handed to AaaExtendedDoubleEvaluator on equals: either the typed text or the value
     * already computed by clickButtonEqualAaa.
     */
    var expressionAaa: String = ""
    /**
     * Typed text captured before evaluation; it becomes the left side of the stored history line.
     */
    var historyExpressionAaa: String = ""
    var textAaa: String = ""
    lateinit var veerCalculateFactorialAaa: AaaCalculateFactorial
    var resultAaa = 0.0
    /**
     * Decimal-point guard: 0 lets the dot button add a dot and 1 blocks another one. Clear,
     * equals, every operator and deleting a dot all set it back to 0.
     */
    var countAaa = 0
    /**
     * Last exp4j expression built by clickButtonEqualAaa.
     */
    var piexpressionAaa: Expression? = null

    lateinit var activityAaa:AppCompatActivity
    lateinit var prefenrencUtilsAaa: AaaMyPreferenceManager

    var fromWhereAaa = 0
    lateinit var img_backAaa: ImageView
    lateinit var img_historyAaa: ImageView
    lateinit var admobObjEveryAaa: AaaAdsGlobalClassEveryTime

    // BASIC SCIENTIFIC CALCULATOR
    var charInExceedAaa = 0
    /**
     * Filled by checkBracketsNumberAaa together with the open count below.
     */
    var charBracketCloseCountAaa = 0
    var charBracketOpenCountAaa = 0
    var bracketOpenAaa = '('
    var bracketCloseAaa = ')'
    /**
     * Copy of the typed text taken by clickButtonEqualAaa; it is lateinit, so
     * checkBracketsNumberAaa needs that assignment to have run first.
     */
    lateinit var stringNumberAaa: String
    /**
     * Last value produced by evalAaa or exp4j inside clickButtonEqualAaa.
     */
    var valueAaa = 0.0
    var a = 0.0
    /**
     * The same seven symbols as operationsRegexAaa; operationClickedAaa uses the list to replace a
     * trailing operator.
     */
    private val operationsAaa = listOf("+", "-", "*", "/", "^", "%", "√")
    private val operationsRegexAaa = Pattern.compile("[-+*/^%√]")
    /**
     * Any digit or bracket; when the text ends in one of these, an operator may be appended.
     */
    private val operationsNumberAaa = Pattern.compile("[()0123456789]")
    /**
     * A bracket class that matches one character, so any s, i, n, c, o, t, a or comma anywhere
     * sends clickButtonEqualAaa to evalAaa. Text with "sqrt", "log", "abs" or "ln" therefore goes
     * there as well, while "e^(2)" or "3/4" goes to exp4j.
     */
    private val operationsTrigAaa = Pattern.compile("[sin,cos,tan]")
    /**
     * Checked on equals when the text holds π. This set includes + - * ( ) and % but not / or ^,
     * so "π/2" passes and "2*π" is rejected.
     */
    val specialAaa = Pattern.compile ("[!@#\$%&*()_+=|<>?{}\\[\\]~-]")

    companion object {
        // Kept in the companion, so it outlasts this activity instance; when true, onCreate loads
        // a saved line from the intent, and both back paths set it to false.
        var ishistoryAaa = false
    }

    override fun onCreate(savedInstanceStateTuc: Bundle?) {
        super.onCreate(savedInstanceStateTuc)
        setContentView(R.layout.activity_basic_calculator_aaa)

        activityAaa = this
        prefenrencUtilsAaa = AaaMyPreferenceManager(activityAaa)
        admobObjEveryAaa = AaaAdsGlobalClassEveryTime()
        img_backAaa = findViewById(R.id.img_backAaa)
        // Leaving through the back image clears the history flag, so a later plain launch starts
        // with empty fields.
        img_backAaa.setOnClickListener {
            ishistoryAaa = false
            finish()
        }
        img_historyAaa = findViewById(R.id.img_historyAaa)
        img_historyAaa.setOnClickListener {
            // redirectMAaa reads this after the ad closes and opens the history screen only for
            // the value 1.
            fromWhereAaa = 1
            // open the history screen once the interstitial is closed
            admobObjEveryAaa.showIntrestrialAdsAaa(activityAaa, object : AaaadmobCloseEvent {
                override fun setAdmobCloseEventAaa() {
                    redirectMAaa()
                }
            }, prefenrencUtilsAaa.fIdAaa())
        }

        textviewAaa = findViewById<View>(R.id.textview1Aaa) as EditText

        // Lets the expression field scroll once its text outgrows the view height.
        textviewAaa.movementMethod= ScrollingMovementMethod()


        edittextAaa = findViewById<View>(R.id.edittext1Aaa) as EditText

        // Needs extras with a "Data" string that contains "=", otherwise the !! or index [1]
        // throws. For example, "12 + 3=15" loads expression "12+3" and result "15", which matches
        // the format the equals handler stores.
        if (ishistoryAaa){
            val extras = intent.extras
            val Data = extras!!.getString("Data")
            val mData  = Data!!.split("=").toTypedArray()
            val vlow = mData[0].filterNot { it.isWhitespace() }
            val mOrder = mData[1]
            edittextAaa.setText(mOrder)
            textviewAaa.setText(vlow)
        }else{
            edittextAaa.setText("")
            textviewAaa.setText("")

        }

        btn0Aaa = findViewById<View>(R.id.button0Aaa) as Button
        btn1Aaa = findViewById<View>(R.id.button1Aaa) as Button
        btn2Aaa = findViewById<View>(R.id.button2Aaa) as Button
        btn3Aaa = findViewById<View>(R.id.button3Aaa) as Button
        btn4Aaa = findViewById<View>(R.id.button4Aaa) as Button
        btn5Aaa = findViewById<View>(R.id.button5Aaa) as Button
        btn6Aaa = findViewById<View>(R.id.button6Aaa) as Button
        btn7Aaa = findViewById<View>(R.id.button7Aaa) as Button
        btn8Aaa = findViewById<View>(R.id.button8Aaa) as Button
        btn9Aaa = findViewById<View>(R.id.button9Aaa) as Button
        btndotAaa = findViewById<View>(R.id.buttonDecimalPointAaa) as Button
        btnaddAaa = findViewById<View>(R.id.buttonAddAaa) as Button
        btnsubAaa = findViewById<View>(R.id.buttonSubtractAaa) as Button
        btndivAaa = findViewById<View>(R.id.buttonDivideAaa) as Button
        btnmulAaa = findViewById<View>(R.id.buttonMultiplyAaa) as Button
        btnequAaa = findViewById<View>(R.id.buttonEqualsAaa) as Button
        btnclearallAaa = findViewById<View>(R.id.buttonClearAaa) as Button
        btnbackspaceAaa = findViewById<View>(R.id.backspaceAaa) as Button
        btntoggelsignAaa = findViewById<View>(R.id.buttonToggleSignAaa) as Button
        buttonSineAaa = findViewById<View>(R.id.buttonSineAaa) as Button
        buttonCosAaa = findViewById<View>(R.id.buttonCosAaa) as Button
        buttonTanAaa = findViewById<View>(R.id.buttonTanAaa) as Button
        buttonLogAaa = findViewById<View>(R.id.buttonLogAaa) as Button
        buttonInvertAaa = findViewById<View>(R.id.buttonInvertAaa) as Button
        buttonSquaredAaa = findViewById<View>(R.id.buttonSquaredAaa) as Button
        buttonCubicAaa = findViewById<View>(R.id.buttonCubicAaa) as Button
        buttonPowerAaa = findViewById<View>(R.id.buttonPowerAaa) as Button
        buttonAbsoluteAaa = findViewById<View>(R.id.buttonAbsoluteAaa) as Button
        buttonFactorialAaa = findViewById<View>(R.id.buttonFactorialAaa) as Button
        buttonSquareRootAaa = findViewById<View>(R.id.buttonSquareRootAaa) as Button
        buttoncuberootAaa = findViewById<View>(R.id.buttoncuberootAaa) as Button
        buttonPiAaa = findViewById<View>(R.id.buttonPiAaa) as Button
        buttoneAaa = findViewById<View>(R.id.buttoneAaa) as Button
        buttonexponentialAaa = findViewById<View>(R.id.buttonexponentialAaa) as Button
        buttonNaturalLogarithmsAaa = findViewById<View>(R.id.buttonNaturalLogarithmsAaa) as Button
        buttonleftParenAaa = findViewById<View>(R.id.buttonleftParenAaa) as Button
        buttonrightParenAaa = findViewById<View>(R.id.buttonrightParenAaa) as Button
        buttonpercentageAaa = findViewById<View>(R.id.buttonpercentageAaa) as Button
        buttonenterexponentAaa = findViewById<View>(R.id.buttonenterexponentAaa) as Button
        decimalFormatAaa = DecimalFormat("###.##")

        //Handle onclick Button
        btn1Aaa.setOnClickListener {
            // Each digit appends to the expression and clears the shown result, so a following
            // operator continues from the typed text rather than the old result.
            textviewAaa.setText(textviewAaa.text.toString() + "1")
            edittextAaa.setText("")
        }
        btn2Aaa.setOnClickListener {
            textviewAaa.setText(textviewAaa.text.toString() + "2")
            edittextAaa.setText("")
        }
        btn3Aaa.setOnClickListener {
            textviewAaa.setText(textviewAaa.text.toString() + "3")
            edittextAaa.setText("")
        }
        btn4Aaa.setOnClickListener {
            textviewAaa.setText(textviewAaa.text.toString() + "4")
            edittextAaa.setText("")
        }
        btn5Aaa.setOnClickListener {
            textviewAaa.setText(textviewAaa.text.toString() + "5")
            edittextAaa.setText("")
        }
        btn6Aaa.setOnClickListener {
            textviewAaa.setText(textviewAaa.text.toString() + "6")
            edittextAaa.setText("")
        }
        btn7Aaa.setOnClickListener {
            textviewAaa.setText(textviewAaa.text.toString() + "7")
            edittextAaa.setText("")
        }
        btn8Aaa.setOnClickListener {
            textviewAaa.setText(textviewAaa.text.toString() + "8")
            edittextAaa.setText("")
        }
        btn9Aaa.setOnClickListener {
            textviewAaa.setText(textviewAaa.text.toString() + "9")
            edittextAaa.setText("")
        }
        btn0Aaa.setOnClickListener {
            textviewAaa.setText(textviewAaa.text.toString() + "0")
            edittextAaa.setText("")
        }
        // Clearing also resets the dot guard and the pending expression, so the next equals starts
        // from nothing.
        btnclearallAaa.setOnClickListener {
            textviewAaa.setText("")
            edittextAaa.setText("")
            countAaa = 0
            expressionAaa = ""
        }
        btndotAaa.setOnClickListener {
            // When text exists the first branch appends a dot and sets the guard, so the second
            // branch runs only on empty text, where it writes "0.".
            if (countAaa == 0) {
                if (textviewAaa.length() != 0) {
                    textviewAaa.setText(textviewAaa.text.toString() + ".")
                    countAaa++
                }

            }
            if (countAaa == 0) {
                if (textviewAaa.length() == 0) {
                    textviewAaa.setText("0." + textviewAaa.text)
                    countAaa++
                }

            }
        }
        btnbackspaceAaa.setOnClickListener {


            // Removes one character, or a whole bracketed group when the text ends in ')'.
            textAaa = textviewAaa.text.toString()
            if (textAaa.length > 0) {
                // Deleting the dot lets the dot button be used again.
                if (textAaa.endsWith(".")) countAaa = 0
                var s = textAaa.substring(
                    0,
                    textAaa.length - 1
                )
                // Walks left with a depth counter to find the matching '('; "sin(30)" stops at
                // index 3 and leaves "sin". With no match, start keeps its first value, so "12)"
                // becomes "1".
                if (textAaa.endsWith(")")) {
                    val chars = textAaa.toCharArray()
                    val length = chars.size
                    var start = chars.size - 2
                    var count = 1
                    for (c in length - 2 downTo 0) {
                        if (chars[c] == ')') {
                            count++
                        } else if (chars[c] == '(') {
                            count--
                        } else if (chars[c] == '.') {
                            // A dot inside the removed group clears the guard as well.
                            countAaa = 0
                        }
                        if (count == 0) {
                            start = c
                            break
                        }
                    }
                    s = textAaa.substring(0, start)
                }
                // A lone sign or a bare "sqrt" is wiped, so "sqrt(9)" becomes empty, and a
                // trailing '^' is dropped, so "(2+3)^2" ends as "(2+3)".
                if (s == "-" || s.endsWith("sqrt")){
                    s = ""
                }else if (s.endsWith("^")){
                    s= s.substring(0, s.length-1)
                }
                textviewAaa.setText(s)
            }
        }

        btnequAaa.setOnClickListener {

            // Text containing π is screened and pre-evaluated here. A special character clears
            // both fields' inputs, leaves "Invalid Expression" and returns before any evaluation.
            if (textviewAaa.getText().toString().contains("π")) {

                val sequence: CharSequence = textviewAaa.getText().toString()

                if(specialAaa.toRegex().containsMatchIn(sequence)) {
                    edittextAaa.setText("Invalid Expression")
                    textviewAaa.setText("")
                    expressionAaa = ""
                    return@setOnClickListener
                } else {
                    if (edittextAaa.getText().toString().contains("Invalid Expression")) {
                        Toast.makeText(this, "Please Enter Valid Value", Toast.LENGTH_LONG)
                            .show()
                    } else {
                        clickButtonEqualAaa()
                    }
                }
            }

            if (textviewAaa.length() != 0) {
                // History keeps the typed text, whichever value is evaluated below.
                historyExpressionAaa = textviewAaa.text.toString()

                // For π text, the value clickButtonEqualAaa already wrote into edittextAaa becomes
                // the expression.
                if (textviewAaa.getText().toString().contains("π")) {
                    textAaa = edittextAaa.getText().toString()
                    expressionAaa = textAaa
                    textviewAaa.setText(textviewAaa.getText().toString())
                } else {
                    // Bracketed text is pre-evaluated first, so functions such as "sin(" are
                    // resolved by evalAaa or exp4j. Only the resulting number string, for example
                    // "0.49999999999999994" for "sin(30", reaches AaaExtendedDoubleEvaluator.
                    if (textviewAaa.text.toString().contains("(")) {
                        clickButtonEqualAaa()
                        textAaa = edittextAaa.text.toString()
                        expressionAaa = textAaa
                    } else {
                        // Text with neither π nor '(' is evaluated exactly as typed, for example
                        // "10/4".
                        textAaa = edittextAaa.text.toString()
                        expressionAaa = textviewAaa.text.toString()
                        textviewAaa.setText(expressionAaa)
                    }
                }
            }



            // The input is cleared and the dot guard reset before evaluating, so both the success
            // and error paths leave an empty expression field.
            textviewAaa.setText("")
            countAaa = 0
            // An empty expression becomes "0.0" and is not stored. This happens, for example, when
            // a trailing operator made clickButtonEqualAaa return early while the result field was
            // empty.
            if (expressionAaa.length == 0) expressionAaa = "0.0"

            // For example, "10/4" evaluates to 2.5, shows "2.5" and stores "10/4=2.5" in history.
            try {
                resultAaa = AaaExtendedDoubleEvaluator().evaluate(expressionAaa)
                Log.e("resultTuc", "==>" + AaaExtendedDoubleEvaluator().evaluate(expressionAaa).toString())
                // Two exact floating-point results are special-cased: the first is shown as 0 and
                // the second as "infinity". Every other result goes through decimalFormatAaa.
                if (resultAaa.equals(6.123233995736766E-17)) {
                    resultAaa = 0.0
                    edittextAaa.setText(decimalFormatAaa.format(resultAaa))
                } else if (resultAaa.equals(1.633123935319537E16)) {
                    edittextAaa.setText("infinity")
                } else edittextAaa.setText(decimalFormatAaa.format(resultAaa))
                // The "0.0" placeholder used for empty input is skipped, so no history row is
                // written for it.
                if (!expressionAaa.equals("0.0")) {
                    veerDbHelperAaa.insertAaa(
                        (historyExpressionAaa + "=" + decimalFormatAaa.format(
                           resultAaa
                        ))
                    )

                }
            } catch (e: Exception) {
                // Any evaluator error shows the error text and drops the pending expression.
                edittextAaa.setText("Invalid Expression")
                textviewAaa.setText("")
                expressionAaa = ""
                e.printStackTrace()
            }
        }
        // If a result is showing, it is copied into the expression first so the operator continues
        // from it; result "2.5" followed by + gives "2.5+".
        btnaddAaa.setOnClickListener {
            if (edittextAaa.getText().toString().equals("")) {
                operationClickedAaa("+")
            } else {
                textviewAaa.setText(edittextAaa.getText().toString())
                operationClickedAaa("+")
            }
        }

        btnsubAaa.setOnClickListener {
            if (edittextAaa.getText().toString().equals("")) {
                operationClickedAaa("-")
            } else {
                textviewAaa.setText(edittextAaa.getText().toString())
                operationClickedAaa("-")
            }
        }
        btnmulAaa.setOnClickListener {
            if (edittextAaa.getText().toString().equals("")) {
                operationClickedAaa("*")
            } else {
                textviewAaa.setText(edittextAaa.getText().toString())
                operationClickedAaa("*")
            }
        }
        btndivAaa.setOnClickListener {
            if (edittextAaa.getText().toString().equals("")) {
                operationClickedAaa("/")
            } else {
                textviewAaa.setText(edittextAaa.getText().toString())
                operationClickedAaa("/")
            }
        }
        // Adds or strips one leading '-' on the whole expression, so "5" becomes "-5" and back;
        // empty text is left alone.
        btntoggelsignAaa.setOnClickListener {
            edittextAaa.setText("")
            if (textviewAaa.length() != 0) {
                val text = textviewAaa.getText().toString()
                val chars = text.toCharArray()
                if (chars[0] == '-') {
                    val result = text.substring(1, text.length)
                    textviewAaa.setText(result)
                } else {
                    textviewAaa.setText("-$text")
                    edittextAaa.setText("")

                }
            }
        }

        // Existing text becomes the argument with the bracket left open, so "30" turns into
        // "sin(30". evalAaa accepts the missing ')'.
        buttonSineAaa.setOnClickListener {

            edittextAaa.setText("")
            textAaa = textviewAaa.text.toString()
            if (textviewAaa.length() != 0) {
                textviewAaa.setText("sin($textAaa")
            } else {
                textviewAaa.setText(textAaa + "sin(")
            }
        }

        buttonCosAaa.setOnClickListener {

            edittextAaa.setText("")

            textAaa = textviewAaa.text.toString()

            if (textviewAaa.length() != 0) {
                textviewAaa.setText("cos($textAaa")
            } else {
                textviewAaa.setText(textAaa + "cos(")
            }
        }

        buttonTanAaa.setOnClickListener {

            edittextAaa.setText("")

            textAaa = textviewAaa.text.toString()

            if (textviewAaa.length() != 0) {
                textviewAaa.setText("tan($textAaa")
            } else {
                textviewAaa.setText(textAaa + "tan(")
            }
        }

        buttonLogAaa.setOnClickListener {

            edittextAaa.setText("")

            textAaa = textviewAaa.text.toString()

            if (textviewAaa.length() != 0) {
                textviewAaa.setText("log($textAaa")
            } else {
                textviewAaa.setText(textAaa + "log(")
            }
        }
        // Wraps the whole expression as a reciprocal; unlike most function buttons, it leaves the
        // result field as it is.
        buttonInvertAaa.setOnClickListener {

            if (textviewAaa.length() != 0) {
                textAaa = textviewAaa.text.toString()
                textviewAaa.setText("1/($textAaa)")
            }

        }
        // "3" becomes "(3)^2"; the added bracket makes equals pre-evaluate the text through
        // clickButtonEqualAaa.
        buttonSquaredAaa.setOnClickListener {

            edittextAaa.setText("")

            if (textviewAaa.length() != 0) {
                textAaa = textviewAaa.text.toString()
                textviewAaa.setText("($textAaa)^2")
            }
        }
        buttonCubicAaa.setOnClickListener {

            edittextAaa.setText("")

            if (textviewAaa.length() != 0) {
                textAaa = textviewAaa.text.toString()
                textviewAaa.setText("($textAaa)^3")
            }

        }
        // Appends '^' even to empty text and without checking for an operator already at the end.
        buttonPowerAaa.setOnClickListener {

            edittextAaa.setText("")

            textAaa = textviewAaa.text.toString()

            textviewAaa.setText("$textAaa" + "^")
        }
        buttonAbsoluteAaa.setOnClickListener {

            edittextAaa.setText("")

            if (textviewAaa.length() != 0) {
                textAaa = textviewAaa.text.toString()
                textviewAaa.setText("abs($textAaa)")
            }
        }
        // Computes immediately instead of building text. The evaluated value is truncated to an
        // Int, so "4.7" gives the factorial of 4.
        buttonFactorialAaa.setOnClickListener {

            edittextAaa.setText("")

            if (textviewAaa.length() != 0) {
                textAaa = textviewAaa.text.toString()
                try {
                    veerCalculateFactorialAaa = AaaCalculateFactorial()
                    val number =
                        AaaExtendedDoubleEvaluator().evaluate(textAaa)
                            .toString()
                    val fact = veerCalculateFactorialAaa.factorialAaa(number.toDouble().toInt())
                    var toDisplay = ""
                    var help: String
                    // resAaa is used as the count of filled entries in fact, read from index
                    // resAaa-1 down to 0. Above 20 entries, only the top 20 are shown, with a dot
                    // after the first and "E" plus top at the end; resAaa 25 reads indices 24 down
                    // to 5 and ends in "E24".
                    val bottom = veerCalculateFactorialAaa.resAaa - 20
                    val top = veerCalculateFactorialAaa.resAaa - 1 //numbers start at 0
                    if (veerCalculateFactorialAaa.resAaa > 20) {
                        for (i in top downTo bottom) {
                            if (i == veerCalculateFactorialAaa.resAaa - 2) {
                                toDisplay += "."
                            }
                            help = fact[i].toString() + ""
                            toDisplay += help
                        }
                        help = "E$top"
                        toDisplay += help
                    } else {
                        // Shorter results list every entry from resAaa-1 down to 0.
                        for (i in veerCalculateFactorialAaa.resAaa - 1 downTo 0) {
                            help = fact[i].toString() + ""
                            toDisplay += help
                        }
                    }
                    edittextAaa.setText(toDisplay)
                    textviewAaa.setText("")
                } catch (exception: Exception) {
                    // Failures are told apart by the exception text: an index overflow shows
                    // "Result too big!" and anything else shows "Invalid!!".
                    if (exception.toString()
                            .contains("ArrayIndexOutOfBoundsException")
                    ) {
                        edittextAaa.setText("Result too big!")
                        textviewAaa.setText("")
                    } else {
                        edittextAaa.setText("Invalid!!")
                        textviewAaa.setText("")
                    }
                    exception.printStackTrace()
                }
            }
        }

        // Wraps existing text as "sqrt(" with the bracket open; a later backspace that leaves only
        // "sqrt" clears the whole line.
        buttonSquareRootAaa.setOnClickListener {

            edittextAaa.setText("")

            textAaa = textviewAaa.text.toString()

            if (textviewAaa.length() != 0) {
                textviewAaa.setText("sqrt($textAaa")
            } else {
                textviewAaa.setText(textAaa + "sqrt(")
            }
        }
        // Unlike sqrt, the cube root closes its bracket, so "8" becomes "cbrt(8)".
        buttoncuberootAaa.setOnClickListener {

            edittextAaa.setText("")

            if (textviewAaa.length() != 0) {
                textAaa = textviewAaa.text.toString()
                textviewAaa.setText("cbrt($textAaa)")
            }

        }
        buttonPiAaa.setOnClickListener {

            edittextAaa.setText("")

            // Once π is in the text, equals runs it through the special-character check above.
            textviewAaa.setText(textviewAaa.text.toString() + "π")
        }
        buttoneAaa.setOnClickListener {

            edittextAaa.setText("")

            // Leaves "(text)^" waiting for an exponent; it matches the exponent-entry button below
            // except that it clears the result field.
            if (textviewAaa.length() != 0) {
                textAaa = textviewAaa.text.toString()
                textviewAaa.setText("($textAaa)^")
            }

        }
        buttonexponentialAaa.setOnClickListener {


            edittextAaa.setText("")

            if (textviewAaa.length() != 0) {
                textAaa = textviewAaa.text.toString()
                // "2" becomes "e^(2)", which contains none of the letters in operationsTrigAaa, so
                // clickButtonEqualAaa hands it to exp4j.
                textviewAaa.setText("e^(" + textAaa + ")")
            }

        }
        buttonNaturalLogarithmsAaa.setOnClickListener {


            edittextAaa.setText("")

            if (textviewAaa.length() != 0) {
                textAaa = textviewAaa.text.toString()
                // "ln" contains 'n', so equals routes it through evalAaa, where it maps to the
                // natural logarithm.
                textviewAaa.setText("ln($textAaa)")
            }

        }
        buttonleftParenAaa.setOnClickListener {

            edittextAaa.setText("")
            if (textviewAaa.length() != 0) {
                textviewAaa.setText(textviewAaa.text.toString() + "(")
            } else {
                textviewAaa.setText(textviewAaa.text.toString() + "(")
            }
        }
        buttonrightParenAaa.setOnClickListener {

            edittextAaa.setText("")

            // Appended without any check against the number of open brackets.
            textviewAaa.setText(textviewAaa.text.toString() + ")")

        }
        buttonpercentageAaa.setOnClickListener {

            edittextAaa.setText("")

            if (textviewAaa.length() != 0) {
                textAaa = textviewAaa.text.toString()
                // Only the text is extended, so under ordinary precedence only the last operand is
                // divided: "5+10" becomes "5+10/100.00".
                textviewAaa.setText(textAaa + "/100.00")
            }

        }
        buttonenterexponentAaa.setOnClickListener {

            // Same "(text)^" wrapping as the e button, but the shown result is kept.
            if (textviewAaa.length() != 0) {
                textAaa = textviewAaa.text.toString()
                textviewAaa.setText("($textAaa)^")
            }

        }

    }

    /**
     * Ad-close callback: opens the history screen only when fromWhereAaa was set to 1 by the
     * history image.
     */
    fun redirectMAaa() {
        if(fromWhereAaa == 1){
            startActivity(
                Intent(
                    this,
                    AaaHistoryActivity::class.java
                )
            )
        }

    }

    /**
     * Appends an operator only after a digit or bracket, and replaces an operator already at the
     * end. After any other last character, such as a letter, '.' or π, nothing is appended, so
     * "3." stays "3.".
     */
    fun operationClickedAaa(strAaa: String) {
        var stringDivide = ""
        if (textviewAaa.length() != 0) {
            stringDivide = textviewAaa.getText().toString()
            // For example, "12" followed by "*" gives "12*".
            if (operationsNumberAaa.toRegex().containsMatchIn(getLastNCharsOfStringAaa(textviewAaa.text.toString(), 1)!!)) {
                textviewAaa.setText(stringDivide + strAaa)
            } else if (operationsRegexAaa.toRegex().containsMatchIn(
                    getLastNCharsOfStringAaa(
                        textviewAaa.text.toString(),
                        1
                    )!!
                )
            ) {
                // Swapping the trailing operator means operators never stack: "5+" followed by "*"
                // gives "5*".
                val lastChar = stringDivide.last().toString()
                if (operationsAaa.contains(lastChar)) {
                    stringDivide = stringDivide.dropLast(1) + strAaa
                    textviewAaa.setText(stringDivide)
                } else {
                    //trim the first chars - check "-" number
                    val sequence: CharSequence = textviewAaa.getText().trimStart('-')
                    if (!operationsRegexAaa.toRegex().containsMatchIn(sequence)) {
                        textviewAaa.setText(stringDivide + strAaa)
                    }
                }
            }
            // Every operator starts a new number, so the result field is cleared and the dot guard
            // reset.
            edittextAaa.setText("")
            countAaa = 0
        } else {
            stringDivide = textviewAaa.getText().toString()
            if (stringDivide.length > 0 ) {
                val result = stringDivide.substring(0, stringDivide.length - 1)
                textviewAaa.setText( result  + strAaa)
            }
        }
        // getLineTop(lineCount) is the bottom of the last line; scrolling by how far that passes
        // the view height keeps the newest text visible.
        val maxLine = textviewAaa.lineCount
        val exceed: Int =
            textviewAaa.getLayout().getLineTop(maxLine) - textviewAaa.getHeight()

// if textviewAaa is not big enough to have scroll then exceed would be negative
        if (exceed > 0) {
            textviewAaa.scrollTo(0, exceed)
        } else {
            textviewAaa.scrollTo(0, 0)
        }
    }


    /**
     * Returns the last n characters, or the whole string when it is not longer than n; for n = 1,
     * an empty string comes back as "" and matches no pattern.
     */
    fun getLastNCharsOfStringAaa(strAaa: String, n: Int): String? {
        if (strAaa.length > n) {
            return strAaa.substring(strAaa.length - n, strAaa.length)
        }
        return strAaa
    }


    /**
     * Resets the three fields and counts '(' and ')' in stringNumberAaa; "sin((2)" gives 2 open
     * and 1 close.
     */
    fun checkBracketsNumberAaa() {
        var i = 0
        charBracketCloseCountAaa = 0
        charBracketOpenCountAaa = 0
        charInExceedAaa = 0
        while (i < stringNumberAaa.length) {
            if (stringNumberAaa[i] == bracketOpenAaa) {
                charBracketOpenCountAaa++
            } else if (stringNumberAaa[i] == bracketCloseAaa) {
                charBracketCloseCountAaa++
            }
            i++
        }
    }

    /**
     * Grammar: expression is terms joined by + or -, term is factors joined by * or /, and a
     * factor is a sign, bracket, number, π or named function, optionally followed by ^ and another
     * factor.
     */
    fun evalAaa(strAaa: String): Double {
        // recursive-descent evaluation of the typed expression, trigonometry in degrees
        return object {
            /**
             * posAaa starts at -1 so the first nextCharAaa moves to index 0; chAaa holds the
             * current character code, or -1 past the end.
             */
            var posAaa = -1
            var chAaa = 0

            fun nextCharAaa() {
                chAaa = if (++posAaa < strAaa.length) strAaa[posAaa].code else -1
            }

            /**
             * Skips spaces and then consumes the current character only if it matches.
             */
            fun eatAaa(charToEat: Int): Boolean {
                while (chAaa == ' '.code) nextCharAaa()
                if (chAaa == charToEat) {
                    nextCharAaa()
                    return true
                }
                return false
            }

            fun parseAaa(): Double {
                nextCharAaa()
                val x = parseExpressionAaa()
                // Anything left after a full expression throws, for example a trailing '%' or a
                // stray ')'.
                if (posAaa < strAaa.length) throw RuntimeException("Unexpected: " + chAaa.toChar())
                return x
            }

            /**
             * The lowest precedence, evaluated left to right: "8-3-2" is 3.
             */
            fun parseExpressionAaa(): Double {
                var x = parseTermAaa()
                while (true) {
                    x = when {
                        eatAaa('+'.code) -> x + parseTermAaa()
                        eatAaa('-'.code) -> x - parseTermAaa()
                        else -> return x
                    }
                }
            }

            /**
             * * and / bind tighter than + and -, so "2+3*4" is 14.
             */
            fun parseTermAaa(): Double {
                var x = parseFactorAaa()
                while (true) {
                    x = when {
                        eatAaa('*'.code) -> x * parseFactorAaa()
                        eatAaa('/'.code) -> x / parseFactorAaa()
                        else -> return x
                    }
                }
            }

            fun parseFactorAaa(): Double {
                // Unary signs recurse into a factor, so "--2" is 2, and "-2^2" is -4 because the
                // exponent belongs to the inner factor.
                if (eatAaa('+'.code)) return parseFactorAaa()
                if (eatAaa('-'.code)) return -parseFactorAaa()
                var x: Double
                val startPos = posAaa
                if (eatAaa('('.code)) {
                    x = parseExpressionAaa()
                    // The result of eating ')' is ignored, so a missing closing bracket is
                    // accepted and "sqrt(9" gives 3.
                    eatAaa(')'.code)
                } else if ((chAaa >= '0'.code && chAaa <= '9'.code) || chAaa == '.'.code) {
                    while ((chAaa >= '0'.code && chAaa <= '9'.code) || chAaa == '.'.code) nextCharAaa()
                    x = strAaa.substring(startPos, posAaa).toDouble()
                } else if (chAaa == 'π'.code) {
                    nextCharAaa()
                    x = Math.PI
                } else if (chAaa >= 'a'.code && chAaa <= 'z'.code) {
                    // A run of lowercase letters is a name. "e" alone is the constant, and any
                    // other name applies to the next factor, so "sin30" equals "sin(30)".
                    while (chAaa >= 'a'.code && chAaa <= 'z'.code) nextCharAaa()
                    val function = strAaa.substring(startPos, posAaa)
                    if (function == "e") {
                        x = Math.E
                    } else {
                        // The argument is a full factor, including its own ^, so "sin(30)^2" takes
                        // the sine of 900 degrees.
                        x = parseFactorAaa()
                        x = when (function) {
                            "sqrt" -> Math.sqrt(x)
                            "cbrt" -> Math.cbrt(x)
                            "sin" -> Math.sin(Math.toRadians(x))
                            "cos" -> Math.cos(Math.toRadians(x))
                            "tan" -> Math.tan(Math.toRadians(x))
                            "log" -> Math.log10(x)
                            "ln" -> Math.log(x)
                            "abs" -> Math.abs(x)
                            else -> throw RuntimeException("Unknown function: $function")
                        }
                    }
                } else {
                    throw RuntimeException("Unexpected: " + chAaa.toChar())
                }
                // Right-associative because the exponent is itself a factor: "2^3^2" is 2^9 = 512.
                if (eatAaa('^'.code)) x = Math.pow(x, parseFactorAaa())
                return x
            }
        }.parseAaa()

    }

    /**
     * Writes the value of the typed text into edittextAaa as Double.toString, for example "2.5";
     * the equals handler then reads that string back.
     */
    fun clickButtonEqualAaa() {
        stringNumberAaa = textviewAaa.getText().toString()
        // check Operation last char
        if (operationsRegexAaa.toRegex().containsMatchIn(getLastNCharsOfStringAaa(stringNumberAaa, 1)!!)) {
            Log.e("AL--MyCalc", "==>" )
            return
        }
        // Text matching the letter class goes to evalAaa; everything else goes to exp4j with its
        // built-in functions and operators.
        if (operationsTrigAaa.toRegex().containsMatchIn(stringNumberAaa)) {
            try {
                valueAaa = evalAaa(stringNumberAaa)
                Log.e("AL--MyCalc", "==>" + valueAaa)
                edittextAaa.setText(valueAaa.toString())
            } catch (e: Exception) {
                edittextAaa.setText("Invalid Expression")
                e.printStackTrace()
            }

        } else {
            // check brackets number close,open
            checkBracketsNumberAaa()
            // Errors from exp4j leave "Invalid Expression" in edittextAaa.
            try {
                // Building or evaluating may throw, and the catch below shows the error text in
                // that case.
                piexpressionAaa = ExpressionBuilder(stringNumberAaa).build()
                valueAaa = piexpressionAaa!!.evaluate()
                edittextAaa.setText(valueAaa.toString())
            } catch (e: Exception) {
                edittextAaa.setText("Invalid Expression")
                e.message
            }
        }
    }

    /**
     * Clears the history flag so the next plain launch starts with empty fields.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        ishistoryAaa = false
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen comes back to the foreground, not only on first creation.
        AaaCommon.setUpadDialogAaa(this)
    }
}
