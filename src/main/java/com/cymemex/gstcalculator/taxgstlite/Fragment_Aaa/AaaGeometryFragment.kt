/*
 * Shows four geometry entries in a two-column list and, on a tap, shows an interstitial ad before
 * opening the matching screen. onCreateView copies entries 8 to 11 of the parallel MyData arrays
 * into DataModel items and wires the adapter's clicks back to itemClickedAaa. A tap stores a step
 * code in fromWhereAaa and passes the ads helper a callback that runs redirectMAaa. redirectMAaa
 * reads that code, saves the chosen entry's name, price and PNG-encoded drawable through the
 * database helper, then starts the matching activity.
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
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Area_Aaa.AaaAreaActivity
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Herons_Aaa.AaaHeronsActivity
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.RightTriangle_Aaa.AaaRightTriangleActivity
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Volume_Aaa.AaaVolumeActivity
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

/**
 * Implementing AaaClickListener lets the adapter report taps to itemClickedAaa through the
 * listener set in onCreateView.
 */
class AaaGeometryFragment : Fragment(), AaaClickListener {
    private var recyclerViewAaa: RecyclerView? = null
    var activityAaa: AppCompatActivity? = null
    var adapterAaa: AaaCustomAdapter?=null
    /**
     * Holds the step chosen by the last tap (1 to 4), or 0 before any tap. It is written before
     * the ad is requested and read later in redirectMAaa, so the tap and the callback stay linked
     * through it. With 0, redirectMAaa matches no branch and does nothing.
     */
    var fromWhereAaa = 0
    private var layoutManagerAaa: GridLayoutManager? = null
    /**
     * Created in onCreateView. redirectMAaa dereferences it with !!, so it must not run before the
     * view has been created.
     */
    var myDbAaa:AaaDatabaseHelper?=null
    var prefenrencUtilsAaa: AaaMyPreferenceManager? = null
    var admobObjEveryAaa: AaaAdsGlobalClassEveryTime? = null

    override fun onCreateView(
        inflaterTuc: LayoutInflater,
        containerTuc: ViewGroup?,
        savedInstanceStateTuc: Bundle?
    ): View? {
        super.onCreateView(inflaterTuc, containerTuc, savedInstanceStateTuc)
        myDbAaa = AaaDatabaseHelper(activity)
        val view: View = layoutInflater.inflate(R.layout.content_main_aaa, containerTuc, false)
        activityAaa = AppCompatActivity()
        prefenrencUtilsAaa = AaaMyPreferenceManager(context)
        admobObjEveryAaa = AaaAdsGlobalClassEveryTime()

        // Items are added in loop order, so adapter position p holds array index p + 8. For
        // example, position 0 holds index 8 and position 3 holds index 11.
        var arraybean = ArrayList<DataModel>()

        for (i in 8 until 12) { // entries 8 to 11 are the geometry screens
            var dat= DataModel(
                MyData.nameArrayveer[i],
                MyData.priceArrayveer[i],
                MyData.id_veer[i],
                MyData.drawableArrayveer[i]
            )

            arraybean.add(dat)
        }

        adapterAaa = AaaCustomAdapter(arraybean)
        // The span count of 2 puts the items in two columns.
        layoutManagerAaa = GridLayoutManager(context, 2)
        recyclerViewAaa = view.findViewById(R.id.my_recycler_viewAaa)
        recyclerViewAaa!!.setLayoutManager(LinearLayoutManager(context))
        recyclerViewAaa!!.setItemAnimator(DefaultItemAnimator())
        adapterAaa!!.setClickListenerAaa(this);
        // This call replaces the LinearLayoutManager set a few lines above, so the grid is the
        // layout that is actually used.
        recyclerViewAaa!!.setLayoutManager(layoutManagerAaa)
        recyclerViewAaa!!.setAdapter(adapterAaa)
        return view
    }

    /**
     * The position number iveer maps to a step code one higher: 0→1 (area), 1→2 (volume), 2→3
     * (right triangle), 3→4 (Heron's). Each branch sets fromWhereAaa before calling
     * showIntrestrialAdsAaa, because the callback may run redirectMAaa right away.
     */
    override fun itemClickedAaa(viewveer: View?, iveer: Int) {
        when (iveer) {
            0 -> {
                fromWhereAaa = 1
                // Besides the activity and the close callback, each branch passes the same value
                // from prefenrencUtilsAaa.fIdAaa(). Only the step code set just above differs
                // between the four branches.
                admobObjEveryAaa!!.showIntrestrialAdsAaa(requireActivity() as Activity?, object :
                    AaaadmobCloseEvent {
                    override fun setAdmobCloseEventAaa() {
                        redirectMAaa()
                    }
                }, prefenrencUtilsAaa!!.fIdAaa())
            }
            1 -> {
                fromWhereAaa = 2
                admobObjEveryAaa!!.showIntrestrialAdsAaa(
                    requireActivity() as Activity?,
                    object : AaaadmobCloseEvent {
                        override fun setAdmobCloseEventAaa() {
                            redirectMAaa()
                        }
                    },
                    prefenrencUtilsAaa!!.fIdAaa()
                )
            }
            2 -> {
                fromWhereAaa = 3
                admobObjEveryAaa!!.showIntrestrialAdsAaa(
                    requireActivity() as Activity?, object : AaaadmobCloseEvent {
                        override fun setAdmobCloseEventAaa() {
                            redirectMAaa()
                        }
                    },
                    prefenrencUtilsAaa!!.fIdAaa()
                )
            }
            3 -> {
                fromWhereAaa = 4
                admobObjEveryAaa!!.showIntrestrialAdsAaa(requireActivity() as Activity?, object :
                    AaaadmobCloseEvent {
                    override fun setAdmobCloseEventAaa() {
                        redirectMAaa()
                    }
                }, prefenrencUtilsAaa!!.fIdAaa()
                )
            }
            else -> {
                // Any other position only logs. No ad is requested, and fromWhereAaa keeps its
                // previous value.
                println("position...." + iveer)
            }
        }
    }

    /**
     * Runs when the ads helper calls setAdmobCloseEventAaa. For example, a tap on position 2 sets
     * step 3, which saves index 10 and opens AaaRightTriangleActivity. The step-to-index mapping
     * here must stay in line with the list built in onCreateView.
     */
    fun redirectMAaa() {
        when (fromWhereAaa) {
            1 -> {
                var bitmap = BitmapFactory.decodeResource(
                    resources,
                    MyData.drawableArrayveer[8]
                )
                val stream = ByteArrayOutputStream()
                // PNG is lossless, so the quality argument of 100 has no effect. The bytes in the
                // stream are the full encoded image that is passed to insertAaa.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val image: ByteArray = stream.toByteArray()
                // The row is written before the new screen starts, so the entry is saved whether
                // or not the user goes on to use that screen.
                myDbAaa!!.insertAaa(
                    MyData.nameArrayveer[8],
                    MyData.priceArrayveer[8],
                    image
                )

                startActivity(
                    Intent(requireActivity(), AaaAreaActivity::class.java)
                )
            }
            2 -> {

                var bitmap = BitmapFactory.decodeResource(
                    resources,
                    MyData.drawableArrayveer[9]
                )
                val stream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val image: ByteArray = stream.toByteArray()
                myDbAaa!!.insertAaa(
                    MyData.nameArrayveer[9],
                    MyData.priceArrayveer[9],
                    image
                )
                startActivity(
                    Intent(requireActivity(), AaaVolumeActivity::class.java)
                )
            }
            3 -> {
                var bitmap = BitmapFactory.decodeResource(
                    resources,
                    MyData.drawableArrayveer[10]
                )
                val stream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val image: ByteArray = stream.toByteArray()
                myDbAaa!!.insertAaa(
                    MyData.nameArrayveer[10],
                    MyData.priceArrayveer[10],
                    image
                )
                startActivity(
                    Intent(requireActivity(), AaaRightTriangleActivity::class.java)
                )
            }
            4 -> {
                var bitmap = BitmapFactory.decodeResource(
                    resources,
                    MyData.drawableArrayveer[11]
                )
                val stream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val image: ByteArray = stream.toByteArray()
                myDbAaa!!.insertAaa(
                    MyData.nameArrayveer[11],
                    MyData.priceArrayveer[11],
                    image
                )
                startActivity(
                    Intent(requireActivity(), AaaHeronsActivity::class.java)
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from any of the four geometry screens,
        // not only on the first display.
        AaaCommon.setUpadDialogAaa(requireActivity() as Activity?)
    }
}
