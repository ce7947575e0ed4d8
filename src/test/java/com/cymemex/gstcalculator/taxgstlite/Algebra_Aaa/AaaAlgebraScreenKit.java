package com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa;

import androidx.appcompat.app.AppCompatActivity;

import com.cymemex.gstcalculator.taxgstlite.AaaScreenKit;

/** Opens an algebra screen as the ALGEBRA tab tile does and works its views as a person would. */
abstract class AaaAlgebraScreenKit {
    AppCompatActivity activity;

    <T extends AppCompatActivity> T open(Class<T> cls) {
        T opened = AaaScreenKit.start(cls);
        activity = opened;
        return opened;
    }

    void selectTab(String title) {
        AaaScreenKit.selectTab(activity, title);
    }

    void type(int id, String text) {
        AaaScreenKit.type(activity, id, text);
    }

    String text(int id) {
        return AaaScreenKit.text(activity, id);
    }

    String error(int id) {
        return AaaScreenKit.error(activity, id);
    }

    void click(int id) {
        AaaScreenKit.click(activity, id);
    }
}
