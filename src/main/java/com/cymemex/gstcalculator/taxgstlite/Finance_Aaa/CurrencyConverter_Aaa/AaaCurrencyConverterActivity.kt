/*
 * Converts an amount between two currencies picked from spinners filled from a bundled
 * countries.json asset, and lets the user mark this screen as a favourite. onCreate reads and
 * de-duplicates the currency list, binds both spinners to one shared adapter whose positions match
 * that list, and wires the convert, clear and swap controls. A convert tap checks the first field,
 * then checks connectivity and passes the amount and the two currency ids held in the label views
 * to CurrencyConverter, writing the formatted result into the second field. The favourite state is
 * kept both in SharedPreferences and in a one-element flag array that the menu callbacks read and
 * flip.
 */
package com.cymemex.gstcalculator.taxgstlite.Finance_Aaa.CurrencyConverter_Aaa

import android.app.ProgressDialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.google.gson.Gson
import com.cymemex.gstcalculator.taxgstlite.DbHelper_Aaa.AaaDatabaseFavoriteList
import com.cymemex.gstcalculator.taxgstlite.HelpData_Aaa.AaaMyApplication
import com.cymemex.gstcalculator.taxgstlite.Model.DataModel
import com.cymemex.gstcalculator.taxgstlite.Model.MyData
import com.cymemex.gstcalculator.taxgstlite.R
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.interfaces_Aaa.AaaadmobCloseEvent
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.main_Aaa.AaaAdsGlobalClassEveryTime
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaMyPreferenceManager

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.text.DecimalFormat

import org.json.JSONException
import org.json.JSONObject

import vas.com.currencyconverter.CurrencyConverter

/**
 * Implements the connectivity listener so that, once registered in onResume, network changes can
 * also lead to a conversion or a connection message.
 */
class AaaCurrencyConverterActivity : AppCompatActivity(), AaaConnectivityReceiver.ConnectivityReceiverListener {
    var buttonAaa: Button? = null
    var buttonClearAaa: Button? = null
    var editText1Aaa: EditText? = null
    var editText2Aaa: EditText? = null
    var favdbAaa: AaaDatabaseFavoriteList? = null
    /**
     * Currency id of the source spinner's selection, copied into textView1Aaa, whose text is what
     * the conversion reads.
     */
    var fromAaa: String? = null
    var from_currenciesAaa: String? = null
    /**
     * Last position reported by the source spinner; the swap handler selects this position in the
     * target spinner.
     */
    var fromPositionAaa = 0
    var optionsAaa: Array<String>? = null
    private var queueAaa: RequestQueue? = null
    lateinit var spinnerAaa: Spinner
    lateinit var spinner2Aaa: Spinner
    var SwapAaa: LinearLayout? = null
    var textView1Aaa: TextView? = null
    var textView2Aaa: TextView? = null
    var textView3Aaa: TextView? = null
    var textView4Aaa: TextView? = null
    var toAaa: String? = null
    var to_currenciesAaa: String? = null
    var toPositionAaa = 0
    var toolbarAaa: Toolbar? = null
    var mProgressDialogAaa: ProgressDialog? = null
    private var sharedpreferencesAaa: SharedPreferences? = null
    /**
     * One-element array used as a mutable favourite flag: set true from saved preferences in
     * onCreateOptionsMenu or by the like action, and set false by the unlike action.
     */
    private val flagAaa = booleanArrayOf(false)

    var activityAaa: AppCompatActivity? = null
    var prefenrencUtilsAaa: AaaMyPreferenceManager? = null
    private var adContainerAaa: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_currencyconverter_aaa)

        activityAaa = this@AaaCurrencyConverterActivity
        prefenrencUtilsAaa = AaaMyPreferenceManager(this@AaaCurrencyConverterActivity)
        adContainerAaa = findViewById(R.id.adViewAaa)

        favdbAaa = AaaDatabaseFavoriteList(applicationContext)
        sharedpreferencesAaa = getSharedPreferences("isFavouriteCurrency", Context.MODE_PRIVATE)
        toolbarAaa = findViewById<View>(R.id.toolbarAaa) as Toolbar
        buttonClearAaa = findViewById<View>(R.id.save_ClearAaa) as Button
        buttonAaa = findViewById<View>(R.id.save_ItemDataAaa) as Button
        SwapAaa = findViewById<View>(R.id.lay3Aaa) as LinearLayout
        mProgressDialogAaa = ProgressDialog(this@AaaCurrencyConverterActivity)
        toolbarAaa!!.title = "Currency Converter"
        setSupportActionBar(toolbarAaa)
        toolbarAaa!!.setTitleTextColor(Color.BLACK)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        queueAaa = Volley.newRequestQueue(this)

        // Spinner position i maps to itemData[i], because currencies is filled in the same order
        // and the adapter is built from it.
        val itemData = getCountriesAaa("countries.json")
        val currencies: MutableList<String> = ArrayList()
        for (i in itemData) {
            currencies.add(i.currencyNameveerAaa)
        }
        editText1Aaa = findViewById<View>(R.id.editText_cc1Aaa) as EditText
        editText2Aaa = findViewById<View>(R.id.editText_cc2Aaa) as EditText
        // Starts with an amount of 1, so a conversion can run without typing.
        editText1Aaa!!.setText("1")
        textView1Aaa = findViewById<View>(R.id.Text1Aaa) as TextView //quantity currency 1
        textView2Aaa = findViewById<View>(R.id.Text2Aaa) as TextView//quantity currency 2
        textView3Aaa = findViewById<View>(R.id.Text3Aaa) as TextView//currency symbol 1
        textView4Aaa = findViewById<View>(R.id.Text4Aaa) as TextView //currency symbol 2
        spinnerAaa = findViewById<View>(R.id.spinner1Aaa) as Spinner
        spinner2Aaa = findViewById<View>(R.id.spinner2Aaa) as Spinner

        // Both spinners are later given this one adapter, so a position means the same currency in
        // each of them.
        val arrayAdapter = ArrayAdapter(this@AaaCurrencyConverterActivity, R.layout.spinner_item_aaa, R.id.txtAaa, currencies)
        arrayAdapter.setDropDownViewResource(R.layout.spinner_item_currency_aaa)

        optionsAaa = currencies.toTypedArray()

        spinnerAaa.setSelection(51)

        spinnerAaa.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                fromAaa = itemData[i].currencyIdveerAaa
                from_currenciesAaa = itemData[i].currencySymbolveerAaa
                textView1Aaa!!.text = fromAaa
                textView3Aaa!!.text = from_currenciesAaa
                fromPositionAaa = i
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

        spinner2Aaa.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                toAaa = itemData[i].currencyIdveerAaa
                to_currenciesAaa = itemData[i].currencySymbolveerAaa
                textView2Aaa!!.text = toAaa
                textView4Aaa!!.text = to_currenciesAaa
                toPositionAaa = i
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        // Empty input gets a field error and the keyboard. A lone minus sign, minus-dot or dot
        // gets a toast, since none of them is a number. Anything else goes on to the connection
        // check and the conversion.
        buttonAaa!!.setOnClickListener {
            if (editText1Aaa!!.text.toString().isEmpty()) {
                editText1Aaa!!.error = "Input value."
                editText1Aaa!!.requestFocus()
                keybordopenAaa()
            } else if ((editText1Aaa!!.text.toString() == "-") || (editText1Aaa!!.text.toString() == "-.") || (editText1Aaa!!.text.toString() == ".")) {
                Toast.makeText(this@AaaCurrencyConverterActivity, "Please Enter Valid Data", Toast.LENGTH_LONG).show()
            }
            else {
                // requestFocus returns true when the field takes focus, so the keyboard is hidden
                // from a focused view; the second branch runs only if the first field refuses
                // focus.
                if (editText1Aaa!!.requestFocus()) {
                    keybordcloseAaa()
                } else if (editText2Aaa!!.requestFocus()) {
                    keybordcloseAaa()
                }
                checkConnectionAaa()
            }
        }


        buttonClearAaa!!.setOnClickListener {

            if (editText1Aaa!!.requestFocus()) {
                keybordcloseAaa()
            } else if (editText2Aaa!!.requestFocus()) {
                keybordcloseAaa()
            }
            editText2Aaa!!.setText("")
            editText1Aaa!!.setText("")
        }

        SwapAaa!!.setOnClickListener {
            // The swap reads fromPositionAaa and toPositionAaa, which the listeners keep equal to each
            // spinner's last reported position. The old result is cleared because it belongs to
            // the previous direction.
            spinnerAaa.setAdapter(arrayAdapter)
            spinnerAaa.setSelection(toPositionAaa)
            spinner2Aaa.setAdapter(arrayAdapter)
            spinner2Aaa.setSelection(fromPositionAaa)
            editText2Aaa!!.setText("")
        }

        // The adapters are attached after the listeners are set, so the initial selections below
        // are reported through those listeners, which fill the currency ids, symbols and stored
        // positions before any conversion.
        spinnerAaa.setAdapter(arrayAdapter)
        spinnerAaa.setSelection(43)
        spinner2Aaa.setAdapter(arrayAdapter)
        spinner2Aaa.setSelection(12)

        /*******   Google banner Ads  *******/
        showHideGAaa()
    }

    /*******   Google banner Ads  *******/
    fun showHideGAaa() {
        val gads = AaaAdsGlobalClassEveryTime()
        // Requests a banner ad using the banner id from the preference manager, shown inside the
        // adViewAaa container.
        gads.showBannerAdAaa(activityAaa!!, object : AaaadmobCloseEvent {
            override fun setSuccessAaa() {

            }

            override fun setFailedAaa() {
                // When the ad fails, the whole banner area is removed from the layout, not just
                // the container.
                val mainBanner : View = findViewById(R.id.mainBannerAaa)
                mainBanner.visibility = View.GONE
            }

            override fun setAdmobCloseEventAaa() {

            }
        }, prefenrencUtilsAaa!!.gBannerIDAaa , adContainerAaa!!)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Builds the currency list from the values of the "results" object in the asset file, then
     * removes duplicate names. The order of the returned list fixes the spinner positions used
     * everywhere else in this class.
     */
    private fun getCountriesAaa(fileName: String): List<AaaItemData> {
        AaaItemData().currencyIdveerAaa
        val list: MutableList<AaaItemData> = ArrayList()
        try {
            val inputStream = resources.assets.open(fileName)
            val size = inputStream.available()
            val jsonFile = ByteArray(size)
            inputStream.read(jsonFile)
            inputStream.close()
            // Only the values under "results" are used. Each value is turned back into a JSON
            // string and mapped by Gson onto AaaItemData, and its key is ignored.
            val jsonObject = JSONObject(String(jsonFile)).getJSONObject("results")
            val iterKeys = jsonObject.keys()
            while (iterKeys.hasNext()) {
                val modelCount = Gson().fromJson(jsonObject.get(iterKeys.next()).toString(), AaaItemData::class.java)
                list.add(modelCount)
            }
            // drop entries whose currency name repeats an earlier one
            var i = 0
            // Keeps the first entry with each name and removes the later ones, ignoring case.
            // Example: names [Euro, EURO, Yen, euro] at i = 0 drop index 1 to give [Euro, Yen,
            // euro], then skip Yen and drop euro, leaving [Euro, Yen].
            while (i < list.size) {
                var j = i + 1
                while (j < list.size) {
                    if (list[i].currencyNameveerAaa
                            .equals(
                                list[j]
                                    .currencyNameveerAaa,
                                ignoreCase = true
                            )
                    ) {
                        list.removeAt(j)
                        // Stepping j back cancels the j++ below, so the element that moved into
                        // index j is compared as well.
                        j--
                    }
                    j++
                }
                i++
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return list
    }

    fun checkConnectionAaa() {
        // check internet connection
        val isConnected = AaaConnectivityReceiver.isConnectedAaa()
        convertIfConnectedAaa(isConnected)
    }

    override fun onNetworkConnectionChangedAaa(isConnected: Boolean) {
        // When the connection comes back, nothing happens unless the first field holds a number,
        // so a network change never converts empty or partial input. A lost connection always goes
        // on to the toast.
        if (isConnected && editText1Aaa!!.text.toString().toDoubleOrNull() == null) return
        convertIfConnectedAaa(isConnected)
    }

    // converts the entered amount when connected, otherwise shows a connection message
    private fun convertIfConnectedAaa(isConnected: Boolean) {
        // Shows an indeterminate progress dialog that stays up until the converter's callback
        // dismisses it.
        if (isConnected) {
            mProgressDialogAaa!!.setTitle("Convert Rate")
            mProgressDialogAaa!!.setMessage("Loading...")
            mProgressDialogAaa!!.setIndeterminate(true)
            mProgressDialogAaa!!.show()

            // The pattern has no grouping and at most two fraction digits: 1234.567 becomes
            // 1234.57 and 5.0 becomes 5.
            val df = DecimalFormat("###.##")
            val amount = editText1Aaa!!.text.toString().toDouble()
            // The ids come from the label views, which the spinner listeners keep equal to the
            // selected items' currency ids, not from the spinners themselves.
            val from = textView1Aaa!!.text.toString()
            val to = textView2Aaa!!.text.toString()

            // The result arrives in a callback. Its null branch reuses this method with false, so
            // a failed lookup shows the same toast as having no connection.
            CurrencyConverter.calculate(amount, from, to) { result, error ->
                // On an error the library gives no result: the connection message is shown instead.
                if (result != null) editText2Aaa!!.setText(df.format(result)) else convertIfConnectedAaa(false)
                // Runs for both outcomes, so the dialog never stays open after the callback.
                mProgressDialogAaa!!.dismiss()
            }
           } else {
            Toast.makeText(
                    this,
                    "Sorry! Check your internet connection.",
                    Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun keybordopenAaa() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Asks for the keyboard for whichever view has focus; the caller has just requested focus
        // on the first field.
        imm.showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    fun keybordcloseAaa() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Needs a focused view for its window token; the click handlers call this only right after
        // a successful requestFocus.
        imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.like_menu, menu)
        // A stored fav of 0 shows the unlike icon. A stored fav of 1 sets the flag, and the like
        // icon is shown only while the stored "flag" boolean is true, which defaults to true.
        if (sharedpreferencesAaa!!.getInt("fav", 0) == 0) {
            menu!!.getItem(0).icon = ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike)
        } else if (sharedpreferencesAaa!!.getInt("fav", 0) == 1) {
            flagAaa[0] = true
            if (sharedpreferencesAaa!!.getBoolean("flag", true)) {
                menu!!.getItem(0).icon = ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_likeAaa -> {
                // Not yet a favourite: store fav 1 and flag true with a synchronous commit, switch
                // to the like icon, and insert the MyData entry at index 26 into the favourites
                // database.
                if (!flagAaa[0]) {
                    val editor = sharedpreferencesAaa!!.edit()
                    editor.putInt("fav", 1)
                    flagAaa[0] = true
                    editor.putBoolean("flag", true)
                    editor.commit()
                    item.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_like)).isEnabled = true
                    val dataModels: MutableList<DataModel> = ArrayList()
                    for (i in 0..7) {
                        dataModels.add(
                                DataModel(
                                        MyData.nameArrayveer[i], MyData.priceArrayveer[i],
                                        MyData.id_veer[i].toInt(), MyData.drawableArrayveer[i].toInt()
                                )
                        )
                    }
                    // The entry's drawable is decoded into a bitmap and stored as PNG bytes. PNG
                    // is lossless, so the quality value of 100 has no effect.
                    val icon = BitmapFactory.decodeResource(resources, MyData.drawableArrayveer[26].toInt())
                    val bos = ByteArrayOutputStream()
                    icon.compress(Bitmap.CompressFormat.PNG, 100, bos)
                    favdbAaa!!.insertAaa(MyData.nameArrayveer[26], MyData.priceArrayveer[26], bos.toByteArray())
                    flagAaa[0] = true
                } else {
                    // Already a favourite: store fav 0 and flag false, switch to the unlike icon,
                    // and delete the favourites record by the same name used for the insert.
                    val editor = sharedpreferencesAaa!!.edit()
                    editor.putInt("fav", 0)
                    flagAaa[0] = false
                    editor.putBoolean("flag", false)
                    editor.commit()
                    item.setIcon(ContextCompat.getDrawable(applicationContext, R.mipmap.ic_favorite_unlike))
                    favdbAaa!!.deleteRecordsAaa(MyData.nameArrayveer[26])
                    flagAaa[0] = false
                }
            }
            // The toolbar's up arrow closes this screen.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Registers this activity as the connectivity listener each time it resumes, so network
     * changes reach onNetworkConnectionChangedAaa. The ?. call skips registration when
     * getInstanceAaa returns null.
     */
    override fun onResume() {
        super.onResume()
        // register connection status listener
        AaaMyApplication.getInstanceAaa()?.setConnectivityListenerAaa(this)

    }
}
