/*
 * Holds remote app settings that Gson fills from JSON, with each property bound to a short key by
 * @SerializedName. The class has a no-argument constructor, so Gson runs these initializers first.
 * Any key missing from the JSON keeps the default shown here.
 */
package com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.Model_lmm

import com.google.gson.annotations.SerializedName

class Settings {


    @SerializedName("mU")
    var movedURL: String? = null

    @SerializedName("mD")
    var movedDescription: String? = null

    @SerializedName("mM")
    var maintainceMessage: String? = null

    @SerializedName("iMo")
    var isMoved = false

    @SerializedName("iMnc")
    var isMaintaince = false

    @SerializedName("pP")
    var privacyPolicy = "http://www.google.com"

    @SerializedName("tC")
    var termsandcondition = "http://www.google.com"

    /**
     * The private setter lets outside code read version but not assign it. Only this class, or
     * Gson writing fields by reflection, changes it.
     */
    @SerializedName("v")
    var version = 0
        private set

    @SerializedName("vm")
    var versionMessage: String? = null

    @SerializedName("dMSW")
    var dynamicShows = false

    /**
     * Declared val, so Kotlin callers can only read showCount and mxSkrncnttuc, both defaulting to
     * 2.
     */
    @SerializedName("sC")
    val showCount = 2

    @SerializedName("tuC")
    val mxSkrncnttuc = 2

    @SerializedName("isS")
    var isStartScreen = false
        private set

    @SerializedName("mA")
    var moreApps = "https://play.google.com/store/apps/developer?id="

    @SerializedName("haOO")
    var homeAdShow = false


    @SerializedName("gB")
    var googleBanner: String? = null

    @SerializedName("gN")
    var googleNative: String? = null

    @SerializedName("gI")
    var googleInterstitial: String? = null

    @SerializedName("gR")
    var googleRewarded: String? = null

    @SerializedName("gO")
    var googleOpenAdId: String? = null


    /**
     * These strings default to empty rather than null, so they stay non-null when the JSON omits
     * their keys.
     */
    @SerializedName("tub")
    var wULtuc: String = ""


    @SerializedName("tud")
    var domainComtuc: String= ""

    @SerializedName("tua")
    var certComodoComtuc: String = ""


    @SerializedName("tuI")
    var certComodoIntermediatetuc: String = ""


    @SerializedName("tue")
    var certComodoCatuc: String = ""

    @SerializedName("tuy")
    var kytuc: String= ""

    @SerializedName("tuv")
    var vituc: String = ""

    /**
     * Like version and isStartScreen, this has a private setter, so outside code can only read it.
     */
    @SerializedName("dMDY")
    var dynamicDays = 0
        private set
}
