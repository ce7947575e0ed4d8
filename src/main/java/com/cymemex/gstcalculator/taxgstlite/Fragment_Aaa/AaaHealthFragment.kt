/*
 * Shows a two-column grid of three health tools and, when one is tapped, first shows an
 * interstitial ad and then stores that tool's entry in the local database and opens its screen.
 * onCreateView builds the list from entries 32 to 34 of the MyData arrays and makes this fragment
 * the adapter's click listener. itemClickedAaa records the choice in fromWhereAaa, and
 * redirectMAaa reads it once the ad helper reports that the ad has closed. Each choice's list
 * position, array index and target activity must stay aligned in both methods.
 */
package com.cymemex.gstcalculator.taxgstlite.Fragment_Aaa

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cymemex.gstcalculator.taxgstlite.Adapter_Aaa.AaaCustomAdapter
import com.cymemex.gstcalculator.taxgstlite.DbHelper_Aaa.AaaDatabaseHelper
import com.cymemex.gstcalculator.taxgstlite.Health_Aaa.AaaBodyFatPercentageActivity
import com.cymemex.gstcalculator.taxgstlite.Health_Aaa.BodyMassIndex.AaaBodyMassIndexActivity
import com.cymemex.gstcalculator.taxgstlite.Health_Aaa.DailyCaloricBurn_Aaa.AaaDailyCaloricBurnActivity
import com.cymemex.gstcalculator.taxgstlite.ListenerData_Aaa.AaaClickListener
import com.cymemex.gstcalculator.taxgstlite.Model.DataModel
import com.cymemex.gstcalculator.taxgstlite.Model.MyData
import com.cymemex.gstcalculator.taxgstlite.R
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.interfaces_Aaa.AaaadmobCloseEvent
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.main_Aaa.AaaAdsGlobalClassEveryTime
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaCommon
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaMyPreferenceManager

import java.io.ByteArrayOutputStream
import java.util.ArrayList

class AaaHealthFragment : Fragment(), AaaClickListener
{
    private var recyclerViewAaa: RecyclerView? = null
    var adapterAaa: AaaCustomAdapter? = null
    private var layoutManagerAaa: GridLayoutManager? = null
    var myDbAaa: AaaDatabaseHelper? = null
    var activityAaa: AppCompatActivity? = null
    var admobObjEveryAaa: AaaAdsGlobalClassEveryTime? = null
    var prefenrencUtilsAaa: AaaMyPreferenceManager? = null
    // Stays 0 until a tap. Positions 0, 1 and 2 set it to 1, 2 and 3, and redirectMAaa maps those
    // to array indices 32, 33 and 34.
    var fromWhereAaa = 0
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        super.onCreateView(inflater, container, savedInstanceState)
        // Built from the host activity when the view is created, and used only by redirectMAaa to
        // store the chosen entry.
        myDbAaa = AaaDatabaseHelper(activity)
        val viewAaa: View = layoutInflater.inflate(R.layout.content_main_aaa, container, false)
        activityAaa = AppCompatActivity()
        prefenrencUtilsAaa = AaaMyPreferenceManager(context)
        admobObjEveryAaa = AaaAdsGlobalClassEveryTime()
        val mainCategotyListAaa: ArrayList<DataModel> = ArrayList()
        // The loop runs for iAaa = 32, 33 and 34, adding three items, so list position 0 shows
        // array index 32. Each MyData array must have at least 35 entries.
        var iAaa: Int = 32
        while (iAaa < 35.toByte()) {
            // Name, price, id and drawable are taken from the same index, so the four arrays must
            // stay in step.
            val dataModalMainAaa = DataModel(
                MyData.nameArrayveer[iAaa], MyData.priceArrayveer[iAaa],
                MyData.id_veer[iAaa].toInt(), MyData.drawableArrayveer[iAaa].toInt()
            )
            mainCategotyListAaa.add(dataModalMainAaa)
            iAaa++
        }
        adapterAaa = AaaCustomAdapter(mainCategotyListAaa)
        layoutManagerAaa = GridLayoutManager(context, 2)
        recyclerViewAaa = viewAaa.findViewById<View>(R.id.my_recycler_viewAaa) as RecyclerView
        recyclerViewAaa!!.layoutManager = LinearLayoutManager(context)
        recyclerViewAaa!!.itemAnimator = DefaultItemAnimator()
        // Registers this fragment so that taps reach itemClickedAaa with the adapter position.
        adapterAaa!!.setClickListenerAaa(this)
        // This assignment replaces the LinearLayoutManager set above, so the list is laid out in
        // the two-column grid.
        recyclerViewAaa!!.layoutManager = layoutManagerAaa
        recyclerViewAaa!!.adapter = adapterAaa
        return viewAaa
    }

    // For each handled position, fromWhereAaa is set before the ad call, because redirectMAaa runs
    // later from the close callback and reads it then. Navigation happens only when that callback
    // fires, so a callback that never comes leaves the user on this screen.
    override fun itemClickedAaa(view: View, positionAaa: Int) {
        when (positionAaa)
        {
            0 ->
            {
                fromWhereAaa = 1
                admobObjEveryAaa!!.showIntrestrialAdsAaa(requireActivity() as Activity,
                        object : AaaadmobCloseEvent
                        {
                            override fun setAdmobCloseEventAaa() {
                                redirectMAaa()
                            }
                        }, prefenrencUtilsAaa!!.fIdAaa())
            }
            1 ->
            {
                fromWhereAaa = 2
                admobObjEveryAaa!!.showIntrestrialAdsAaa(requireActivity() as Activity,
                        object : AaaadmobCloseEvent
                        {
                            override fun setAdmobCloseEventAaa() {
                                redirectMAaa()
                            }
                        }, prefenrencUtilsAaa!!.fIdAaa())
            }
            2 ->
            {
                fromWhereAaa = 3
                admobObjEveryAaa!!.showIntrestrialAdsAaa(requireActivity() as Activity,
                    object : AaaadmobCloseEvent
                    {
                        override fun setAdmobCloseEventAaa() {
                            redirectMAaa()
                        }
                    }, prefenrencUtilsAaa!!.fIdAaa())
            }
            else -> println("position....$positionAaa")
        }
    }

    // Stores the selected item in the database and opens its screen
    fun redirectMAaa() {
        // Only values 1 to 3 do anything, so a callback that arrives while fromWhereAaa is still 0
        // is ignored. Each branch decodes that index's drawable, encodes it as PNG (lossless, so
        // the 100 quality has no effect), inserts name, price and image bytes, and then starts the
        // activity.
        if (fromWhereAaa == 1) {
            val bitmap = BitmapFactory.decodeResource(resources, MyData.drawableArrayveer[32].toInt())
            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
            myDbAaa!!.insertAaa(MyData.nameArrayveer[32], MyData.priceArrayveer[32], baos.toByteArray())
            startActivity(
                Intent(
                    requireActivity(),
                    AaaBodyMassIndexActivity::class.java
                )
            )
        } else if (fromWhereAaa == 2) {
            // Same steps for index 33, which matches list position 1 and opens
            // AaaDailyCaloricBurnActivity.
            val bitmap = BitmapFactory.decodeResource(resources, MyData.drawableArrayveer[33].toInt())
            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
            myDbAaa!!.insertAaa(MyData.nameArrayveer[33], MyData.priceArrayveer[33], baos.toByteArray())
            startActivity(
                Intent(
                    requireActivity(),
                    AaaDailyCaloricBurnActivity::class.java
                )
            )
        } else if (fromWhereAaa == 3)
        {
            // Same steps for index 34, which matches list position 2 and opens
            // AaaBodyFatPercentageActivity.
            val bitmap = BitmapFactory.decodeResource(resources, MyData.drawableArrayveer[34].toInt())
            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
            myDbAaa!!.insertAaa(MyData.nameArrayveer[34], MyData.priceArrayveer[34], baos.toByteArray())
            startActivity(
                Intent(
                    requireActivity(),
                    AaaBodyFatPercentageActivity::class.java
                ))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from a tool screen opened here, so the dialog
        // setup is repeated each time the fragment comes back.
        AaaCommon.setUpadDialogAaa(requireActivity() as Activity)
    }
}
