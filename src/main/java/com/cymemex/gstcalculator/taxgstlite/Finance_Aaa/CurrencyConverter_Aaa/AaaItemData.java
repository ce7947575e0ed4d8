/*
 * Holds one record parsed from JSON by Gson and exposes its naming and currency fields through
 * read-only getters; Gson fills the private fields by reflection, since there are no setters.
 */
package com.cymemex.gstcalculator.taxgstlite.Finance_Aaa.CurrencyConverter_Aaa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AaaItemData {

    /**
     * Each key string must match the JSON field name exactly; a key missing from the input leaves
     * its field null, and the matching getter returns that null.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("currencyId")
    @Expose
    private String currencyId;
    @SerializedName("currencyName")
    @Expose
    private String currencyName;
    @SerializedName("currencySymbol")
    @Expose
    private String currencySymbol;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("alpha3")
    @Expose
    private String alpha3;

    public String getAlpha3veer() {
        return alpha3;
    }


    public String getCurrencyIdveerAaa() {
        return currencyId;
    }

    public String getCurrencyNameveerAaa() {
        return currencyName;
    }

    public String getCurrencySymbolveerAaa() {
        return currencySymbol;
    }

    public String getIdveer() {
        return id;
    }

    public String getNameveer() {
        return name;
    }

}
