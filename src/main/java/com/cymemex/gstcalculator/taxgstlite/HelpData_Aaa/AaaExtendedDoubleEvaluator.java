package com.cymemex.gstcalculator.taxgstlite.HelpData_Aaa;

import com.fathzer.soft.javaluator.Constant;
import com.fathzer.soft.javaluator.DoubleEvaluator;
import com.fathzer.soft.javaluator.Function;
import com.fathzer.soft.javaluator.Parameters;

import java.util.Iterator;

/**
 * javaluator's DoubleEvaluator with what the calculator's buttons type besides + - * / ^ and
 * brackets: the constant π, sqrt and cbrt. sin, cos and tan take degrees, as in the calculator's
 * own parser; log is base 10, ln natural, e and abs are javaluator's. Brackets left open
 * ("sqrt(25") are closed at the end.
 */
public class AaaExtendedDoubleEvaluator extends DoubleEvaluator {
    private static final Function SQRTAaa = new Function("sqrt", 1);
    private static final Function CBRTAaa = new Function("cbrt", 1);
    private static final Constant PIAaa = new Constant("π");
    private static final Parameters PARAMSAaa;

    static {
        PARAMSAaa = DoubleEvaluator.getDefaultParameters();
        PARAMSAaa.add(SQRTAaa);
        PARAMSAaa.add(CBRTAaa);
        PARAMSAaa.add(PIAaa);
    }

    public AaaExtendedDoubleEvaluator() {
        // true: reads the scientific notation of Double.toString, e.g. 1.2246467991473532E-16
        super(PARAMSAaa, true);
    }

    @Override
    public Double evaluate(String expressionAaa) {
        StringBuilder closedAaa = new StringBuilder(expressionAaa);
        int openAaa = 0;
        for (char c : expressionAaa.toCharArray()) {
            if (c == '(') openAaa++;
            else if (c == ')') openAaa--;
        }
        for (; openAaa > 0; openAaa--) closedAaa.append(')');
        return super.evaluate(closedAaa.toString());
    }

    @Override
    protected Double evaluate(Constant constant, Object evaluationContext) {
        if (constant == PIAaa) return Math.PI;
        return super.evaluate(constant, evaluationContext);
    }

    @Override
    protected Double evaluate(Function function, Iterator<Double> arguments, Object evaluationContext) {
        if (function == SQRTAaa) return Math.sqrt(arguments.next());
        if (function == CBRTAaa) return Math.cbrt(arguments.next());
        if (function == SINE) return Math.sin(Math.toRadians(arguments.next()));
        if (function == COSINE) return Math.cos(Math.toRadians(arguments.next()));
        if (function == TANGENT) return Math.tan(Math.toRadians(arguments.next()));
        return super.evaluate(function, arguments, evaluationContext);
    }
}
