/*
 * Shows a two-column grid of eight algebra tools. When one is tapped, it first asks the ad helper
 * to show an interstitial, then records the tapped tool in the database and opens that tool's
 * screen. onCreateView builds the list from the parallel MyData arrays and registers this fragment
 * as the adapter's click listener, so taps come back through itemClickedAaa. That method stores a
 * code for the tapped row in fromWhereAaa and passes a callback to showIntrestrialAdsAaa; the
 * callback calls redirectMAaa, which reads that field to choose the tool. The field is the only
 * state linking a tap to the later navigation.
 */
package com.cymemex.gstcalculator.taxgstlite.Fragment_Aaa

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
import com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.Avragemean_Aaa.AaaAverageMeanActivity
import com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.Combination_Aaa.AaaCombinationActivity
import com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.DecimalToFraction_Aaa.AaaDecimalToFractionActivity
import com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.EquationSolver_Aaa.AaaEquationSolverActivity
import com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.FractionSimplifier_Aaa.AaaFractionToDecimalActivity
import com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.GcfLcm_Aaa.AaaGCFLCMActivity
import com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.Percentage_Aaa.AaaPercentageActivity
import com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.ProportionRatio_Aaa.AaaProportionRatioActivity
import com.cymemex.gstcalculator.taxgstlite.DbHelper_Aaa.AaaDatabaseHelper
import com.cymemex.gstcalculator.taxgstlite.ListenerData_Aaa.AaaClickListener
import com.cymemex.gstcalculator.taxgstlite.Model.DataModel
import com.cymemex.gstcalculator.taxgstlite.Model.MyData
import com.cymemex.gstcalculator.taxgstlite.R
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.interfaces_Aaa.AaaadmobCloseEvent
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.main_Aaa.AaaAdsGlobalClassEveryTime
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaCommon
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaMyPreferenceManager

import java.io.ByteArrayOutputStream

class AaaAlgebraFragment : Fragment(), AaaClickListener {
    var activityAaa: AppCompatActivity? = null
    private var recyclerViewAaa: RecyclerView? = null
    var adapterAaa: AaaCustomAdapter? = null
    private var layoutManagerAaa: GridLayoutManager? = null
    var myDbAaa: AaaDatabaseHelper? = null
    /**
     * Holds the tapped row plus one (1 to 8), or 0 before any tap. redirectMAaa reads it when the
     * ad callback runs, not at tap time, so a later tap that is handled first replaces the earlier
     * choice. A value of zero or above 8 makes redirectMAaa do nothing.
     */
    var fromWhereAaa:Int = 0

    var prefenrencUtilsAaa: AaaMyPreferenceManager? = null
    /**
     * Created once per onCreateView and reused for every tap; each tap hands it a new callback
     * object.
     */
    var admobObjEveryAaa: AaaAdsGlobalClassEveryTime? = null

    override fun onCreateView(inflaterTuc: LayoutInflater, containerTuc: ViewGroup?, savedInstanceStateTuc: Bundle?): View? {
        super.onCreateView(inflaterTuc, containerTuc, savedInstanceStateTuc)

        // The helper is built from the host activity and must exist before redirectMAaa runs,
        // since that method dereferences it with !!.
        myDbAaa = AaaDatabaseHelper(activity)

        val v = layoutInflater.inflate(R.layout.content_main_aaa,containerTuc,false)


        activityAaa = AppCompatActivity()
        prefenrencUtilsAaa = AaaMyPreferenceManager(context)


        admobObjEveryAaa = AaaAdsGlobalClassEveryTime()

        val data = ArrayList<DataModel>()
        // Indexes 0 through 7 are read from four parallel MyData arrays, so each array must hold
        // at least eight entries or the loop throws ArrayIndexOutOfBoundsException. The list order
        // fixes the adapter positions that itemClickedAaa switches on.
        for (i in 0..7)
        {
            data.add(DataModel(MyData.nameArrayveer[i], MyData.priceArrayveer[i], MyData.id_veer[i].inv(), MyData.drawableArrayveer[i]))
        }

        adapterAaa = AaaCustomAdapter(data)
        layoutManagerAaa = GridLayoutManager(context, 2)

        // The view was inflated with the container but attachToRoot false, so the fragment manager
        // attaches it after onCreateView returns.
        recyclerViewAaa = v!!.findViewById<View>(R.id.my_recycler_viewAaa) as RecyclerView
        recyclerViewAaa!!.setLayoutManager(LinearLayoutManager(context))
        recyclerViewAaa!!.setItemAnimator(DefaultItemAnimator())
        // Registering this fragment makes the adapter report row taps to itemClickedAaa.
        adapterAaa!!.setClickListenerAaa(this)
        // the grid layout replaces the linear one set above
        recyclerViewAaa!!.setLayoutManager(layoutManagerAaa)
        recyclerViewAaa!!.setAdapter(adapterAaa)


        return v
    }


    /**
     * Each branch sets fromWhereAaa before calling showIntrestrialAdsAaa, because the callback
     * passed in reads that field; if the helper called back at once and the field were set
     * afterward, the callback would see the previous value. For example, a tap at position 2
     * stores 3, and when the callback fires, redirectMAaa opens AaaProportionRatioActivity. The
     * last argument is whatever the preference manager's fIdAaa returns.
     */
    override fun itemClickedAaa(viewTuc: View?, iTuc: Int) {
        when(iTuc){
            0->{
                fromWhereAaa=1
                admobObjEveryAaa!!.showIntrestrialAdsAaa(requireActivity(),object:AaaadmobCloseEvent {
                    override fun setAdmobCloseEventAaa() {
                        redirectMAaa()
                    }
                },prefenrencUtilsAaa!!.fIdAaa())
            }
            1->{
                fromWhereAaa=2
                admobObjEveryAaa!!.showIntrestrialAdsAaa(requireActivity(),object:AaaadmobCloseEvent {
                    override fun setAdmobCloseEventAaa() {
                        redirectMAaa()
                    }
                },prefenrencUtilsAaa!!.fIdAaa())

            }
            2->{
                fromWhereAaa=3
                admobObjEveryAaa!!.showIntrestrialAdsAaa(requireActivity(),object:AaaadmobCloseEvent {
                    override fun setAdmobCloseEventAaa() {
                        redirectMAaa()
                    }
                },prefenrencUtilsAaa!!.fIdAaa())
            }
            3->{
                fromWhereAaa=4
                admobObjEveryAaa!!.showIntrestrialAdsAaa(requireActivity(),object:AaaadmobCloseEvent {
                    override fun setAdmobCloseEventAaa() {
                        redirectMAaa()
                    }
                },prefenrencUtilsAaa!!.fIdAaa())
            }
            4->{
                fromWhereAaa=5
                admobObjEveryAaa!!.showIntrestrialAdsAaa(requireActivity(),object:AaaadmobCloseEvent {
                    override fun setAdmobCloseEventAaa() {
                        redirectMAaa()
                    }
                },prefenrencUtilsAaa!!.fIdAaa())
            }
            5->{
                fromWhereAaa=6
                admobObjEveryAaa!!.showIntrestrialAdsAaa(requireActivity(),object:AaaadmobCloseEvent {
                    override fun setAdmobCloseEventAaa() {
                        redirectMAaa()
                    }
                },prefenrencUtilsAaa!!.fIdAaa())
            }
            6->{
                fromWhereAaa=7
                admobObjEveryAaa!!.showIntrestrialAdsAaa(requireActivity(),object:AaaadmobCloseEvent {
                    override fun setAdmobCloseEventAaa() {
                        redirectMAaa()
                    }
                },prefenrencUtilsAaa!!.fIdAaa())
            }
            7->{
                fromWhereAaa=8
                admobObjEveryAaa!!.showIntrestrialAdsAaa(requireActivity(),object:AaaadmobCloseEvent {
                    override fun setAdmobCloseEventAaa() {
                        redirectMAaa()
                    }
                },prefenrencUtilsAaa!!.fIdAaa())
            }
            else -> {
                // Positions outside 0 to 7 are only logged; no ad is requested and fromWhereAaa
                // keeps its last value.
                println("position...." + iTuc)
            }
        }
    }

    /**
     * Called only from the ad callback. Each branch uses index fromWhereAaa minus one into the
     * same MyData arrays that built the grid, so the stored name, price and image match the tapped
     * row. The branches differ only in that index and in the activity they start.
     */
    fun redirectMAaa() {
        if (fromWhereAaa==1)
        {
            // The drawable is decoded to a Bitmap and written as PNG into memory so it can be
            // stored as a byte array. PNG is lossless, so the quality argument 100 does not change
            // the output.
            val image = BitmapFactory.decodeResource(resources, MyData.drawableArrayveer[0])
            val bos = ByteArrayOutputStream()
            image.compress(Bitmap.CompressFormat.PNG, 100, bos)

            // The database write comes before startActivity, so an exception from the write stops
            // the navigation, while a failure to start the screen leaves the row already saved.
            myDbAaa!!.insertAaa(MyData.nameArrayveer[0], MyData.priceArrayveer[0],bos.toByteArray())
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when the callback arrives, for example after the user has left this screen while the
            // ad was showing.
            startActivity(Intent(requireActivity(), AaaPercentageActivity::class.java))
        }
        else if (fromWhereAaa==2)
        {
            val image = BitmapFactory.decodeResource(resources, MyData.drawableArrayveer[1])
            val bos = ByteArrayOutputStream()
            image.compress(Bitmap.CompressFormat.PNG, 100, bos)

            myDbAaa!!.insertAaa(MyData.nameArrayveer[1], MyData.priceArrayveer[1],bos.toByteArray())
            startActivity(Intent(requireActivity(), AaaAverageMeanActivity::class.java))
        }
        else if (fromWhereAaa==3)
        {
            val image = BitmapFactory.decodeResource(resources, MyData.drawableArrayveer[2])
            val bos = ByteArrayOutputStream()
            image.compress(Bitmap.CompressFormat.PNG, 100, bos)

            myDbAaa!!.insertAaa(MyData.nameArrayveer[2], MyData.priceArrayveer[2],bos.toByteArray())
            startActivity(Intent(requireActivity(), AaaProportionRatioActivity::class.java))
        }
        else if (fromWhereAaa==4)

        {
            val image = BitmapFactory.decodeResource(resources, MyData.drawableArrayveer[3])
            val bos = ByteArrayOutputStream()
            image.compress(Bitmap.CompressFormat.PNG, 100, bos)

            myDbAaa!!.insertAaa(MyData.nameArrayveer[3], MyData.priceArrayveer[3],bos.toByteArray())
            startActivity(Intent(requireActivity(), AaaEquationSolverActivity::class.java))
        }
        else if (fromWhereAaa==5)
        {
            val image = BitmapFactory.decodeResource(resources, MyData.drawableArrayveer[4])
            val bos = ByteArrayOutputStream()
            image.compress(Bitmap.CompressFormat.PNG, 100, bos)

            myDbAaa!!.insertAaa(MyData.nameArrayveer[4], MyData.priceArrayveer[4],bos.toByteArray())
            startActivity(Intent(requireActivity(), AaaCombinationActivity::class.java))
        }
        else if (fromWhereAaa==6)
        {
            val image = BitmapFactory.decodeResource(resources, MyData.drawableArrayveer[5])
            val bos = ByteArrayOutputStream()
            image.compress(Bitmap.CompressFormat.PNG, 100, bos)

            myDbAaa!!.insertAaa(MyData.nameArrayveer[5], MyData.priceArrayveer[5],bos.toByteArray())
            startActivity(Intent(requireActivity(), AaaDecimalToFractionActivity::class.java))
        }
        else if (fromWhereAaa==7)
        {
            val image = BitmapFactory.decodeResource(resources, MyData.drawableArrayveer[6])
            val bos = ByteArrayOutputStream()
            image.compress(Bitmap.CompressFormat.PNG, 100, bos)

            myDbAaa!!.insertAaa(MyData.nameArrayveer[6], MyData.priceArrayveer[6],bos.toByteArray())
            startActivity(Intent(requireActivity(), AaaFractionToDecimalActivity::class.java))
        }
        else if (fromWhereAaa==8)
        {
            val image = BitmapFactory.decodeResource(resources, MyData.drawableArrayveer[7])
            val bos = ByteArrayOutputStream()
            image.compress(Bitmap.CompressFormat.PNG, 100, bos)

            myDbAaa!!.insertAaa(MyData.nameArrayveer[7], MyData.priceArrayveer[7],bos.toByteArray())
            startActivity(Intent(requireActivity(), AaaGCFLCMActivity::class.java))
        }
    }
    /**
     * Runs each time the fragment resumes, including on return from any tool screen, so the host
     * activity is passed to AaaCommon.setUpadDialogAaa again each time.
     */
    override fun onResume() {
        super.onResume()
        AaaCommon.setUpadDialogAaa(requireActivity())
    }
}
