/*
 * Robolectric tests that drive the basic calculator by clicking its buttons by id. They read the
 * typed expression from one field and the answer from another. Saved calculations are read back
 * from the history table through the DB helper, and the assertions treat cursor order as newest
 * first. Each test starts a fresh activity, so every run begins with an empty history.
 */
package com.cymemex.gstcalculator.taxgstlite;

import static com.cymemex.gstcalculator.taxgstlite.AaaScreenKit.start;
import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.widget.EditText;

import com.cymemex.gstcalculator.taxgstlite.DbHelper_Aaa.AaaDBHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AaaBasicCalculatorTest {

    @After
    public void resetHistoryFlag() {
        // The flag sits on the companion object, so it outlives the activity and would otherwise
        // leak into the next test in the same process.
        AaaBasicCalculatorActivity.Companion.setIshistoryAaa(false);
    }

    /**
     * Clicks run one after another and synchronously, so the ids act like keys pressed in that
     * order.
     */
    static void press(AaaBasicCalculatorActivity activity, int... ids) {
        for (int id : ids) activity.findViewById(id).performClick();
    }

    static String result(AaaBasicCalculatorActivity activity) {
        return ((EditText) activity.findViewById(R.id.edittext1Aaa)).getText().toString();
    }

    static String expression(AaaBasicCalculatorActivity activity) {
        return ((EditText) activity.findViewById(R.id.textview1Aaa)).getText().toString();
    }

    static List<String> history() {
        List<String> rows = new ArrayList<>();
        // Column 1 holds the saved text, for example "12+3*2=18".
        Cursor cursor = new AaaDBHelper(RuntimeEnvironment.getApplication()).getAllDataAaa();
        // The do-while reads before it moves, so it needs the cursor already on its first row; the
        // count check keeps an empty table from being read.
        if (cursor.getCount() > 0) {
            do rows.add(cursor.getString(1)); while (cursor.moveToNext());
        }
        cursor.close();
        return rows;
    }

    @Test
    public void arithmeticPercentAndFactorialShowTheirResults() {
        AaaBasicCalculatorActivity activity = start(AaaBasicCalculatorActivity.class);
        press(activity, R.id.button1Aaa, R.id.button2Aaa, R.id.buttonAddAaa, R.id.button3Aaa,
                R.id.buttonMultiplyAaa, R.id.button2Aaa);
        // Keys appear as typed, with no spaces or implicit grouping.
        assertEquals("12+3*2", expression(activity));
        press(activity, R.id.buttonEqualsAaa);
        // 18 shows that multiplication binds first: 12+(3*2)=18, while left to right would give
        // (12+3)*2=30.
        assertEquals("18", result(activity));

        press(activity, R.id.buttonClearAaa, R.id.button5Aaa, R.id.button0Aaa, R.id.buttonpercentageAaa,
                R.id.buttonEqualsAaa);
        // Percent divides by 100, so 50% gives 0.5; the history entry below records it as
        // "50/100.00".
        assertEquals("0.5", result(activity));

        press(activity, R.id.buttonClearAaa, R.id.button5Aaa, R.id.buttonFactorialAaa);
        // Factorial shows its answer without Equals: 5! = 120.
        assertEquals("120", result(activity));
        press(activity, R.id.button2Aaa, R.id.button5Aaa, R.id.buttonFactorialAaa);
        // 25! overflows a long and is shown in E-notation with all its digits.
        assertEquals("1.5511210043330985984E25", result(activity));

        // Index 0 is the percent sum and index 1 the first sum, so history runs newest first and
        // neither factorial was saved.
        assertEquals("50/100.00=0.5", history().get(0));
        assertEquals("12+3*2=18", history().get(1));

        press(activity, R.id.buttonClearAaa, R.id.button1Aaa, R.id.buttonDecimalPointAaa, R.id.button5Aaa,
                R.id.buttonEqualsAaa, R.id.button2Aaa, R.id.buttonDecimalPointAaa, R.id.button5Aaa);
        // After Equals, a digit starts a new expression instead of extending "1.5".
        assertEquals("2.5", expression(activity));
    }

    @Test
    public void sineInDegreesAndBracketsSaveTheTypedExpression() {
        AaaBasicCalculatorActivity activity = start(AaaBasicCalculatorActivity.class);
        press(activity, R.id.button3Aaa, R.id.button0Aaa, R.id.buttonSineAaa, R.id.buttonEqualsAaa);
        // Sine works in degrees: sin(30°)=0.5.
        assertEquals("0.5", result(activity));

        press(activity, R.id.buttonClearAaa, R.id.buttonleftParenAaa, R.id.button2Aaa, R.id.buttonAddAaa,
                R.id.button3Aaa, R.id.buttonrightParenAaa, R.id.buttonPowerAaa, R.id.button2Aaa);
        assertEquals("(2+3)^2", expression(activity));
        press(activity, R.id.buttonEqualsAaa);
        // The brackets are evaluated before the power: (2+3)^2 = 5^2 = 25.
        assertEquals("25", result(activity));

        press(activity, R.id.buttonClearAaa, R.id.button9Aaa, R.id.button0Aaa, R.id.buttonTanAaa,
                R.id.buttonEqualsAaa);
        // tan(90°) is shown as the word "infinity", not as an error.
        assertEquals("infinity", result(activity));

        press(activity, R.id.buttonClearAaa, R.id.button2Aaa, R.id.buttonPiAaa, R.id.buttonEqualsAaa);
        // A number before π multiplies it, and the answer is cut to two decimals: 2×3.14159… ≈
        // 6.28.
        assertEquals("6.28", result(activity));

        assertEquals("2π=6.28", history().get(0));
        // Index 1, skipped here, holds the tan entry, so four results were saved, newest first.
        assertEquals("(2+3)^2=25", history().get(2));
        // The entry keeps the text exactly as typed, with the bracket left open.
        assertEquals("sin(30=0.5", history().get(3));
    }

    @Test
    public void invalidExpressionsSayInvalidAndAreNotSaved() {
        AaaBasicCalculatorActivity activity = start(AaaBasicCalculatorActivity.class);
        press(activity, R.id.button2Aaa, R.id.buttonAddAaa, R.id.buttonPiAaa);
        assertEquals("2+π", expression(activity));
        press(activity, R.id.buttonEqualsAaa);
        // π straight after an operator is rejected, while "2π" above was accepted.
        assertEquals("Invalid Expression", result(activity));

        press(activity, R.id.buttonClearAaa, R.id.button5Aaa, R.id.buttonAddAaa, R.id.buttonEqualsAaa);
        // A trailing operator, a function with no argument, and an unclosed bracket each give the
        // same message.
        assertEquals("Invalid Expression", result(activity));

        press(activity, R.id.buttonClearAaa, R.id.buttonSineAaa, R.id.buttonEqualsAaa);
        assertEquals("Invalid Expression", result(activity));
        press(activity, R.id.buttonClearAaa, R.id.buttonleftParenAaa, R.id.button2Aaa, R.id.buttonAddAaa,
                R.id.button3Aaa, R.id.buttonEqualsAaa);
        assertEquals("Invalid Expression", result(activity));
        // None of the four invalid attempts reached the history table.
        assertEquals(0, history().size());
    }
}
