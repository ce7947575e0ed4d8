package com.cymemex.gstcalculator.taxgstlite.Finance_Aaa.Interest_Aaa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.cymemex.gstcalculator.taxgstlite.Finance_Aaa.AaaFinanceToolsTest;
import com.cymemex.gstcalculator.taxgstlite.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AaaInterestActivityTest {

    private static View page(AaaInterestActivity a, String title) {
        TabLayout tabs = a.findViewById(R.id.tabsAaa);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        }
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = a.findViewById(R.id.viewpagerAaa);
        return a.getSupportFragmentManager().getFragments().get(pager.getCurrentItem()).getView();
    }

    private static void type(View page, int id, String text) {
        EditText e = page.findViewById(id);
        e.requestFocus();
        shadowOf((android.app.Activity) page.getContext()).setCurrentFocus(e);
        e.setText(text);
    }

    private static String text(View page, int id) {
        return ((EditText) page.findViewById(id)).getText().toString();
    }

    private static void click(View page, int id) {
        page.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void simpleAndCompoundInterestPages() {
        AaaInterestActivity a = AaaFinanceToolsTest.start(AaaInterestActivity.class);
        TabLayout tabs = a.findViewById(R.id.tabsAaa);
        assertEquals(2, tabs.getTabCount());

        View simple = page(a, "Simple Interest");
        type(simple, R.id.editText_si1Aaa, "1000");
        type(simple, R.id.editText_si2Aaa, "5");
        type(simple, R.id.editText_si3Aaa, "2");
        click(simple, R.id.calculate_si1Aaa);
        assertEquals("100", text(simple, R.id.editText_si4Aaa));
        assertEquals("1100", text(simple, R.id.editText_si5Aaa));

        View compound = page(a, "Compound Interest");
        type(compound, R.id.editText_ci1Aaa, "1000");
        type(compound, R.id.editText_ci2Aaa, "10");
        type(compound, R.id.editText_ci3Aaa, "2");
        type(compound, R.id.editText_ci4Aaa, "1");
        click(compound, R.id.calculate_ci1Aaa);
        assertEquals("210", text(compound, R.id.editText_ci5Aaa));
        assertEquals("1210", text(compound, R.id.editText_ci6Aaa));
        type(compound, R.id.editText_ci4Aaa, "12");
        click(compound, R.id.calculate_ci1Aaa);
        assertEquals("220.39", text(compound, R.id.editText_ci5Aaa));
        assertEquals("1220.39", text(compound, R.id.editText_ci6Aaa));

        assertEquals(View.GONE, a.findViewById(R.id.mainBannerAaa).getVisibility());
        AaaFinanceToolsTest.heartAndUp(a, 31);
    }

    @Test
    public void interestMessagesAndClear() {
        AaaInterestActivity a = AaaFinanceToolsTest.start(AaaInterestActivity.class);
        View simple = page(a, "Simple Interest");
        click(simple, R.id.calculate_si1Aaa);
        assertEquals("Input principal value.", ((EditText) simple.findViewById(R.id.editText_si1Aaa)).getError());
        type(simple, R.id.editText_si1Aaa, "500");
        click(simple, R.id.calculate_si1Aaa);
        assertEquals("Input rate percentage.", ((EditText) simple.findViewById(R.id.editText_si2Aaa)).getError());
        type(simple, R.id.editText_si2Aaa, "4");
        click(simple, R.id.calculate_si1Aaa);
        assertEquals("Input time period.", ((EditText) simple.findViewById(R.id.editText_si3Aaa)).getError());
        type(simple, R.id.editText_si3Aaa, ".");
        click(simple, R.id.calculate_si1Aaa);
        assertEquals("Enter Valid Data", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(simple, R.id.editText_si4Aaa));
        type(simple, R.id.editText_si3Aaa, "3");
        click(simple, R.id.calculate_si1Aaa);
        assertEquals("60", text(simple, R.id.editText_si4Aaa));
        click(simple, R.id.clear_si1Aaa);
        assertEquals("", text(simple, R.id.editText_si1Aaa));
        assertEquals("", text(simple, R.id.editText_si4Aaa));

        View compound = page(a, "Compound Interest");
        type(compound, R.id.editText_ci1Aaa, "1000");
        type(compound, R.id.editText_ci2Aaa, "10");
        type(compound, R.id.editText_ci3Aaa, "2");
        click(compound, R.id.calculate_ci1Aaa);
        assertEquals("Input compounding per year.", ((EditText) compound.findViewById(R.id.editText_ci4Aaa)).getError());
        click(compound, R.id.clear_ci1Aaa);
        assertEquals("", text(compound, R.id.editText_ci1Aaa));
    }
}
