/*
 * Lists saved calculation history from the database and lets the user reopen an entry, delete one,
 * or clear all of them. GetDataAaa is the single refresh path: it reads every row into
 * HistoryDataModel items, rebuilds the adapter, switches between the no-data text and the list,
 * and reinstalls the click handlers. onCreate, onResume, the delete dialog and the clear icon all
 * call it. Tapping a row hands its result string to AaaBasicCalculatorActivity and sets that
 * class's shared ishistoryAaa flag, which back navigation resets to false.
 */
package com.cymemex.gstcalculator.taxgstlite

import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.cymemex.gstcalculator.taxgstlite.Adapter_Aaa.AaaHistoryAdapter
import com.cymemex.gstcalculator.taxgstlite.DbHelper_Aaa.AaaDBHelper
import com.cymemex.gstcalculator.taxgstlite.Model.HistoryDataModel
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.interfaces_Aaa.AaaadmobCloseEvent
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.main_Aaa.AaaAdsGlobalClassEveryTime
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaMyPreferenceManager

class AaaHistoryActivity : AppCompatActivity(), View.OnClickListener {
    var img_backAaa: ImageView? = null
    private var listviewAaa: ListView? = null
    /**
     * Holds rows in cursor order; the list callbacks index into it by position, so it must be
     * rebuilt together with the adapter.
     */
    private var listAaa: ArrayList<HistoryDataModel>? = null
    private var veerDbHelperAaa: AaaDBHelper? = null
    var deleteHistoryAaa: ImageView? = null
    private var adapterAaa: AaaHistoryAdapter? = null
    var builderAaa: AlertDialog.Builder? = null
    var textnodataAaa: TextView? = null
    var prefenrencUtilsAaa: AaaMyPreferenceManager? = null
    private var calcNameAaa: String = ""
    private var adContainerAaa: LinearLayout? = null
    var activityAaa: AppCompatActivity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history_aaa)
        activityAaa = this
        prefenrencUtilsAaa = AaaMyPreferenceManager(this)



        adContainerAaa = findViewById(R.id.adViewAaa)


        img_backAaa = findViewById(R.id.img_backAaa)
        img_backAaa!!.setOnClickListener { v: View? -> onBackPressed() }
        textnodataAaa = findViewById(R.id.textnodataAaa)
        deleteHistoryAaa = findViewById(R.id.deleteHistoryAaa)
        deleteHistoryAaa!!.setOnClickListener(this)
        listviewAaa = findViewById(R.id.listViewAaa)
        // The list is loaded here and again in onResume, so on first start GetDataAaa runs twice
        // and the second pass rebuilds the same list.
        GetDataAaa()

        showHideGAaa()
    }


    fun GetDataAaa() {
        // Each refresh makes a new helper and keeps it in the field, and the delete dialog and
        // onClick later use that field.
        veerDbHelperAaa = AaaDBHelper(this)
        val ress: Cursor = veerDbHelperAaa!!.allDataAaa
        val buffer = StringBuffer()
        while (ress.moveToNext()) {
            buffer.append(
                """
                Id :${ress.getString(0)}
                """.trimIndent()
            )
            buffer.append(
                """
                Result :${ress.getString(1)}
                """.trimIndent()
            )
        }
        // The list starts empty on every call, so when moveToFirst fails on an empty table no rows
        // are added and the else branch below shows the no-data text.
        listAaa = ArrayList()
        if (ress.moveToFirst()) {
            do {
                // Column 0 is read as the integer id used for deleting, and column 1 as the result
                // string that is passed to the calculator.
                listAaa!!.add(
                    HistoryDataModel(
                        ress.getInt(0),
                        ress.getString(1)
                    )
                )
            } while (ress.moveToNext())
            ress.close()
        }

        adapterAaa = AaaHistoryAdapter(listAaa, this)
        if (!listAaa!!.isEmpty()) {
            textnodataAaa!!.visibility = View.GONE
            listviewAaa!!.visibility = View.VISIBLE
            deleteHistoryAaa!!.visibility = View.VISIBLE
        } else {
            deleteHistoryAaa!!.visibility = View.GONE
            textnodataAaa!!.visibility = View.VISIBLE
            listviewAaa!!.visibility = View.GONE
        }
        listviewAaa!!.adapter = adapterAaa
        listviewAaa!!.choiceMode = ListView.CHOICE_MODE_MULTIPLE
        listviewAaa!!.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val intent = Intent(this, AaaBasicCalculatorActivity::class.java)
                // position matches the list index because the adapter was built from listAaa in
                // the same order.
                intent.putExtra("Data", listAaa!![position].result)
                AaaBasicCalculatorActivity.ishistoryAaa = true
                startActivity(intent)
                // Finishing removes this screen from the back stack, so leaving the calculator
                // does not return here.
                finish()
            }


        builderAaa = AlertDialog.Builder(this)
        listviewAaa!!.onItemLongClickListener =
            AdapterView.OnItemLongClickListener { parent, view, position, id ->
                builderAaa!!.setMessage("Do you want to Delete List ?")
                    .setCancelable(false)
                    .setPositiveButton("Yes") { dialog: DialogInterface?, id: Int ->
                        veerDbHelperAaa!!.deleteRecordsAaa(listAaa!![position].id)
                        // Reloading rebuilds the list and adapter, so positions from later long
                        // presses refer to the new rows.
                        GetDataAaa()
                        Toast.makeText(this@AaaHistoryActivity, "Removed Data", Toast.LENGTH_SHORT)
                            .show()
                    }
                    .setNegativeButton(
                        "No"
                    ) { dialog: DialogInterface, id: Int -> dialog.cancel() }
                val alert = builderAaa!!.create()
                //Setting the title manually
                alert.setTitle("Delete List")
                alert.show()
                // The button colours are set after show() because an AlertDialog's buttons do not
                // exist until it is shown.
                alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK)
                alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
                // Returning true consumes the long press, so the item click handler does not also
                // open the calculator.
                true
            }
    }


    fun showHideGAaa() {
        AaaAdsGlobalClassEveryTime().showBannerAdAaa(activityAaa!!,
            object : AaaadmobCloseEvent {
                override fun setSuccessAaa() {
                }

                override fun setFailedAaa() {
                    // When the banner fails, its whole wrapper is hidden so no empty space is
                    // left.
                    findViewById<View>(R.id.mainBannerAaa).visibility = View.GONE
                }

                override fun setAdmobCloseEventAaa() {
                }
            },
            prefenrencUtilsAaa!!.gBannerIDAaa,
            adContainerAaa!!
        )
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()
        GetDataAaa()
    }

    /**
     * Only the clear-history icon is registered with this listener, so any click here calls
     * deleteContactAaa and then reloads, and GetDataAaa applies the visibility again from the
     * resulting list.
     */
    override fun onClick(v: View?) {
        veerDbHelperAaa!!.deleteContactAaa()
        textnodataAaa!!.visibility = View.VISIBLE
        listviewAaa!!.visibility = View.GONE
        deleteHistoryAaa!!.visibility = View.GONE
        GetDataAaa()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Resets the shared flag that row taps set to true.
        AaaBasicCalculatorActivity.ishistoryAaa = false

        finish()
    }
}
