/*
 * Wraps one private SharedPreferences file with typed save and read helpers, so callers store and
 * fetch values by key without handling editors. The file is opened once in the constructor and
 * shared by every method. Each write opens a fresh editor and commits it with apply(), which
 * returns before the disk write finishes. Reads fall back to fixed defaults when a key is absent.
 */
package com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa

import android.content.Context
import android.content.SharedPreferences

class AaaPreferenceManager(var mContextTuc: Context) {

    private val sharedPreferenceFileNameAaa = "shared_preferences"
    private val sharedPreferencesAaa: SharedPreferences


    init {

        sharedPreferencesAaa = mContextTuc.getSharedPreferences(
            sharedPreferenceFileNameAaa,
            Context.MODE_PRIVATE
        )

    }

    /**
     * A null value is stored as the empty string, so getStringAaa later returns "" both for a null
     * save and for a key never written.
     */
    fun saveAaa(keyAaa: String, valueAaa: String?) {
        val editor = sharedPreferencesAaa.edit()
        editor.putString(keyAaa, valueAaa ?: "")
        editor.apply()
    }

    fun saveAaa(keyAaa: String, valueAaa: Int) {
        val editor = sharedPreferencesAaa.edit()
        editor.putInt(keyAaa, valueAaa)
        editor.apply()
    }

    fun saveAaa(keyAaa: String, valueAaa: Boolean) {
        val editor = sharedPreferencesAaa.edit()
        editor.putBoolean(keyAaa, valueAaa)
        editor.apply()
    }

    fun saveAaa(keyAaa: String, valueAaa: Float) {
        val editor = sharedPreferencesAaa.edit()
        editor.putFloat(keyAaa, valueAaa)
        editor.apply()
    }

    fun saveAaa(keyAaa: String, valueAaa: Long) {
        val editor = sharedPreferencesAaa.edit()
        editor.putLong(keyAaa, valueAaa)
        editor.apply()
    }

    fun getStringAaa(keyAaa: String): String {
        return sharedPreferencesAaa.getString(keyAaa, "")!!
    }

    /**
     * Returns -1 for a missing key unless the caller passes another default.
     */
    fun getIntAaa(keyAaa: String, defaultValueAaa: Int = -1): Int {
        return sharedPreferencesAaa.getInt(keyAaa, defaultValueAaa)
    }

    /**
     * Missing keys read as 0 here and in getFloat, so a stored zero can't be told apart from an
     * absent key.
     */
    fun getLongAaa(keyAaa: String): Long {
        return sharedPreferencesAaa.getLong(keyAaa, 0L)
    }

    fun getFloat(keyAaa: String): Float {
        return sharedPreferencesAaa.getFloat(keyAaa, 0f)
    }

    fun getBooleanAaa(keyAaa: String, defaultValueAaa: Boolean = false): Boolean {
        return sharedPreferencesAaa.getBoolean(keyAaa, defaultValueAaa)
    }

    /**
     * Removes every key in this file, not only keys written through this class.
     */
    fun clearAllPreferences() {
        val editor = sharedPreferencesAaa.edit()
        editor.clear()
        editor.apply()
    }

    fun clearPreference(keyAaa: String) {
        val editor = sharedPreferencesAaa.edit()
        editor.remove(keyAaa)
        editor.apply()
    }

}
