/*
 * Shows the user's saved favorite calculators from a local database as a list, and opens the
 * matching calculator screen when an item is tapped. onCreate binds the views, may request a
 * native ad, and calls MyDataAaa. onResume calls MyDataAaa again, so on first launch the list is
 * loaded twice and it is rebuilt every time the screen returns. MyDataAaa reads all rows through a
 * cursor and turns each row into a FavoriteDataModel. It then shows either the list or an
 * empty-state message and installs a new adapter that reports taps back to this activity.
 * itemClickedAaa gets the tapped item's name from the adapter, picks a target activity by matching
 * that exact string, and passes the same string on as the "ItemPosition" extra.
 */
package com.cymemex.gstcalculator.taxgstlite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cymemex.gstcalculator.taxgstlite.Adapter_Aaa.AaaFavoriteAdapter
import com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.Avragemean_Aaa.AaaAverageMeanActivity
import com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.Combination_Aaa.AaaCombinationActivity
import com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.DecimalToFraction_Aaa.AaaDecimalToFractionActivity
import com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.EquationSolver_Aaa.AaaEquationSolverActivity
import com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.FractionSimplifier_Aaa.AaaFractionToDecimalActivity
import com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.GcfLcm_Aaa.AaaGCFLCMActivity
import com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.Percentage_Aaa.AaaPercentageActivity
import com.cymemex.gstcalculator.taxgstlite.Algebra_Aaa.ProportionRatio_Aaa.AaaProportionRatioActivity
import com.cymemex.gstcalculator.taxgstlite.DbHelper_Aaa.AaaDatabaseFavoriteList
import com.cymemex.gstcalculator.taxgstlite.Finance_Aaa.AaaLoanActivity
import com.cymemex.gstcalculator.taxgstlite.Finance_Aaa.AaaSalesTaxActivity
import com.cymemex.gstcalculator.taxgstlite.Finance_Aaa.AaaTipActivity
import com.cymemex.gstcalculator.taxgstlite.Finance_Aaa.AaaUnitPriceActivity
import com.cymemex.gstcalculator.taxgstlite.Finance_Aaa.CurrencyConverter_Aaa.AaaCurrencyConverterActivity
import com.cymemex.gstcalculator.taxgstlite.Finance_Aaa.Interest_Aaa.AaaInterestActivity
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Area_Aaa.AaaAreaActivity
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Herons_Aaa.AaaHeronsActivity
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.RightTriangle_Aaa.AaaRightTriangleActivity
import com.cymemex.gstcalculator.taxgstlite.Geometry_Aaa.Volume_Aaa.AaaVolumeActivity
import com.cymemex.gstcalculator.taxgstlite.Health_Aaa.AaaBodyFatPercentageActivity
import com.cymemex.gstcalculator.taxgstlite.Health_Aaa.BodyMassIndex.AaaBodyMassIndexActivity
import com.cymemex.gstcalculator.taxgstlite.Health_Aaa.DailyCaloricBurn_Aaa.AaaDailyCaloricBurnActivity
import com.cymemex.gstcalculator.taxgstlite.ListenerData_Aaa.AaaClickListeners
import com.cymemex.gstcalculator.taxgstlite.Miscellaneous_Aaa.AaaAgeActivity
import com.cymemex.gstcalculator.taxgstlite.Miscellaneous_Aaa.AaaMileageActivity
import com.cymemex.gstcalculator.taxgstlite.Miscellaneous_Aaa.AaaOhmActivity
import com.cymemex.gstcalculator.taxgstlite.Model.FavoriteDataModel
import com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa.AaaAccelerationActivity
import com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa.AaaAngleActivity
import com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa.AaaDataTransferSpeedActivity
import com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa.AaaEnergyActivity
import com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa.AaaForceActivity
import com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa.AaaPowerActivity
import com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa.AaaPressureActivity
import com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa.AaaTimeActivity
import com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa.AaaTorqueActivity
import com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa.AaaUnitAreaActivity
import com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa.AaaWeightActivity
import com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa.TucRomanNumeralsActivity
import com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa.TucSpeedActivity
import com.cymemex.gstcalculator.taxgstlite.UnitConverters_Aaa.TucTemperatureActivity
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.interfaces_Aaa.AaaNativeAdListener
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.main_Aaa.AaaAdsGlobalClassEveryTime
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaMyPreferenceManager

/**
 * Implements AaaClickListeners so that AaaFavoriteAdapter can call itemClickedAaa on this activity
 * when a row is tapped; MyDataAaa registers the activity as that listener.
 */
class AaaFavoriteActivity : AppCompatActivity(), AaaClickListeners {
    companion object {
        lateinit var myOnClickListenerAaa: View.OnClickListener
    }
    // ads
    lateinit var prefenrencUtilsAaa: AaaMyPreferenceManager
    var admobObjEveryTuc: AaaAdsGlobalClassEveryTime? = null
    /**
     * Set to this in onCreate; no shown code reads it.
     */
    var activityAaa: AppCompatActivity? = null

    // layout
    var img_backAaa: ImageView? = null
    /**
     * Holds the empty-state view (R.id.empty_viewAaa), which MyDataAaa shows in place of the list
     * when the database has no favorites; it is hidden otherwise.
     */
    var textViewAaa: TextView? = null
    private var recyclerViewAaa: RecyclerView? = null
    /**
     * Replaced by a brand-new adapter on every MyDataAaa call rather than updated in place, so any
     * state held by the previous adapter is dropped on each reload.
     */
    private var adapterVeerAaa: AaaFavoriteAdapter? = null
    /**
     * A new database helper instance is assigned here on every MyDataAaa call; this field keeps
     * only the latest one.
     */
    var myDbAaa: AaaDatabaseFavoriteList? = null

    override fun onCreate(savedInstanceStateTuc: Bundle?) {
        super.onCreate(savedInstanceStateTuc)
        // Must run before the findViewById calls below, because the view lookups only succeed once
        // this layout is inflated.
        setContentView(R.layout.activity_favorite_aaa)
        activityAaa = this
        prefenrencUtilsAaa = AaaMyPreferenceManager(this)
        // The explicit casts assume each layout id refers to a view of that exact type; a mismatch
        // throws ClassCastException during onCreate, and a missing id makes the later !! uses
        // throw.
        img_backAaa = findViewById<View>(R.id.img_backAaa) as ImageView
        // The back icon just finishes this activity, returning to whichever screen launched it.
        img_backAaa!!.setOnClickListener { v: View? -> finish() }
        textViewAaa = findViewById<View>(R.id.empty_viewAaa) as TextView
        recyclerViewAaa = findViewById<View>(R.id.my_recycler_viewAaa) as RecyclerView
        // native ad
        if (prefenrencUtilsAaa.nadIdAaa() != null) {
            // Runs only when the preference manager returns a non-null native ad id; a fresh
            // AaaAdsGlobalClassEveryTime object is created for this one request and is not stored.
            AaaAdsGlobalClassEveryTime().showAndLoadGoogleNativeAaa(
                this,
                prefenrencUtilsAaa.nadIdAaa(),
                findViewById(R.id.containerAaa),
                nativeTypeAaa = 1,
                nativeAdListenerAaa = object : AaaNativeAdListener {
                    // On a failed ad load, the whole mainNativeAaa block is hidden so the screen
                    // keeps no empty ad space; the containerAaa passed above sits inside that
                    // block in the layout.
                    override fun setNativeFailedAaa() {
                        findViewById<View>(R.id.mainNativeAaa).visibility = View.GONE
                    }

                    // A successful load needs no extra work here, because the ad helper already
                    // received the container to fill.
                    override fun setNativeSuccessAaa() {}
                })
        }
        // Loads the first list. onResume runs right after onCreate and loads it again, so a new
        // activity reads the database twice before the user sees it.
        MyDataAaa()
    }

    // OnClickListener
    override fun itemClickedAaa(viewTuc: View?, strTuc: String) {
        // Matches the name string from the adapter exactly and with case, so a row's stored name
        // must be identical to one of these labels (for example "Ohm's Low" or "Proportion /
        // Ratio"). Any other value reaches the else branch, which only prints the string and opens
        // nothing. Each branch builds an explicit Intent for one activity class, puts the same
        // name under the "ItemPosition" extra, and starts it.
        when (strTuc) {
            "Roman Numerals" -> {
                // The target activity receives the tapped name as "ItemPosition"; the branches
                // below all follow this same three-step pattern.
                val Roman = Intent(this, TucRomanNumeralsActivity::class.java)
                Roman.putExtra("ItemPosition", strTuc)
                startActivity(Roman)
            }
            "Torque" -> {
                val Torque = Intent(this, AaaTorqueActivity::class.java)
                Torque.putExtra("ItemPosition", strTuc)
                startActivity(Torque)
            }
            "Volume" -> {
                val Volume = Intent(this, AaaVolumeActivity::class.java)
                Volume.putExtra("ItemPosition", strTuc)
                startActivity(Volume)
            }
            "Weight" -> {
                val Weight = Intent(this, AaaWeightActivity::class.java)
                Weight.putExtra("ItemPosition", strTuc)
                startActivity(Weight)
            }
            "Equation Solver" -> {
                val Equation = Intent(this, AaaEquationSolverActivity::class.java)
                Equation.putExtra("ItemPosition", strTuc)
                startActivity(Equation)
            }
            "Unit Price" -> {
                val UnitPrice = Intent(this, AaaUnitPriceActivity::class.java)
                UnitPrice.putExtra("ItemPosition", strTuc)
                startActivity(UnitPrice)
            }
            "Mileage" -> {
                val Mileage = Intent(this, AaaMileageActivity::class.java)
                Mileage.putExtra("ItemPosition", strTuc)
                startActivity(Mileage)
            }
            "Currency Converter" -> {
                val Currency = Intent(this, AaaCurrencyConverterActivity::class.java)
                Currency.putExtra("ItemPosition", strTuc)
                startActivity(Currency)
            }
            "Pressure" -> {
                val Pressure = Intent(this, AaaPressureActivity::class.java)
                Pressure.putExtra("ItemPosition", strTuc)
                startActivity(Pressure)
            }
            "Proportion / Ratio" -> {
                val Ratio = Intent(this, AaaProportionRatioActivity::class.java)
                Ratio.putExtra("ItemPosition", strTuc)
                startActivity(Ratio)
            }
            "Average / Mean" -> {
                val Average = Intent(this, AaaAverageMeanActivity::class.java)
                Average.putExtra("ItemPosition", strTuc)
                startActivity(Average)
            }
            "Ohm's Low" -> {
                val Ohm = Intent(this, AaaOhmActivity::class.java)
                Ohm.putExtra("ItemPosition", strTuc)
                startActivity(Ohm)
            }
            "Body Mass Index" -> {
                val BodyMass = Intent(this, AaaBodyMassIndexActivity::class.java)
                BodyMass.putExtra("ItemPosition", strTuc)
                startActivity(BodyMass)
            }
            "Decimal to Fraction" -> {
                val DecimalToFraction = Intent(this, AaaDecimalToFractionActivity::class.java)
                DecimalToFraction.putExtra("ItemPosition", strTuc)
                startActivity(DecimalToFraction)
            }
            "Heron's Formula" -> {
                val Heron = Intent(this, AaaHeronsActivity::class.java)
                Heron.putExtra("ItemPosition", strTuc)
                startActivity(Heron)
            }
            "Fraction to Decimal" -> {
                val FractionToDecimal = Intent(this, AaaFractionToDecimalActivity::class.java)
                FractionToDecimal.putExtra("ItemPosition", strTuc)
                startActivity(FractionToDecimal)
            }
            "Acceleration" -> {
                val Acceleration = Intent(this, AaaAccelerationActivity::class.java)
                Acceleration.putExtra("ItemPosition", strTuc)
                startActivity(Acceleration)
            }
            "GCF / LCM" -> {
                val GCF = Intent(this, AaaGCFLCMActivity::class.java)
                GCF.putExtra("ItemPosition", strTuc)
                startActivity(GCF)
            }
            "Age" -> {
                val Age = Intent(this, AaaAgeActivity::class.java)
                Age.putExtra("ItemPosition", strTuc)
                startActivity(Age)
            }
            "Tip" -> {
                val Tip = Intent(this, AaaTipActivity::class.java)
                Tip.putExtra("ItemPosition", strTuc)
                startActivity(Tip)
            }
            "Area" -> {
                val Area = Intent(this, AaaAreaActivity::class.java)
                Area.putExtra("ItemPosition", strTuc)
                startActivity(Area)
            }
            "Loan" -> {
                val Loan = Intent(this, AaaLoanActivity::class.java)
                Loan.putExtra("ItemPosition", strTuc)
                startActivity(Loan)
            }
            "Time" -> {
                // Written with its full package because the imported AaaTimeActivity is the
                // UnitConverters one, which "Time Unit" opens; "Time" goes to the
                // Miscellaneous_Aaa class of the same simple name.
                val Time = Intent(this, com.cymemex.gstcalculator.taxgstlite.Miscellaneous_Aaa.AaaTimeActivity::class.java)
                Time.putExtra("ItemPosition", strTuc)
                startActivity(Time)
            }
            "Angle" -> {
                val Angle = Intent(this, AaaAngleActivity::class.java)
                Angle.putExtra("ItemPosition", strTuc)
                startActivity(Angle)
            }
            "Force" -> {
                val Force = Intent(this, AaaForceActivity::class.java)
                Force.putExtra("ItemPosition", strTuc)
                startActivity(Force)
            }
            "Power" -> {
                val Power = Intent(this, AaaPowerActivity::class.java)
                Power.putExtra("ItemPosition", strTuc)
                startActivity(Power)
            }
            "Speed" -> {
                val Speed = Intent(this, TucSpeedActivity::class.java)
                Speed.putExtra("ItemPosition", strTuc)
                startActivity(Speed)
            }
            "Body Fat Percentage" -> {
                val BodyFatPercentage = Intent(this, AaaBodyFatPercentageActivity::class.java)
                BodyFatPercentage.putExtra("ItemPosition", strTuc)
                startActivity(BodyFatPercentage)
            }
            "Interest" -> {
                val Interest = Intent(this, AaaInterestActivity::class.java)
                Interest.putExtra("ItemPosition", strTuc)
                startActivity(Interest)
            }
            "Data Transfer Speed" -> {
                val DataTransfer = Intent(this, AaaDataTransferSpeedActivity::class.java)
                DataTransfer.putExtra("ItemPosition", strTuc)
                startActivity(DataTransfer)
            }
            "Daily Calorie Burn" -> {
                val CalorieBrun = Intent(this, AaaDailyCaloricBurnActivity::class.java)
                CalorieBrun.putExtra("ItemPosition", strTuc)
                startActivity(CalorieBrun)
            }
            "Percentage" -> {
                val Percentage = Intent(this, AaaPercentageActivity::class.java)
                Percentage.putExtra("ItemPosition", strTuc)
                startActivity(Percentage)
            }
            "Right Triangle" -> {
                val RightTriangle = Intent(this, AaaRightTriangleActivity::class.java)
                RightTriangle.putExtra("ItemPosition", strTuc)
                startActivity(RightTriangle)
            }
            "Combinations" -> {
                val Combinations = Intent(this, AaaCombinationActivity::class.java)
                Combinations.putExtra("ItemPosition", strTuc)
                startActivity(Combinations)
            }
            "Area Unit" -> {
                val AreaUnit = Intent(this, AaaUnitAreaActivity::class.java)
                AreaUnit.putExtra("ItemPosition", strTuc)
                startActivity(AreaUnit)
            }
            "Sales Tax" -> {
                val Combinations = Intent(this, AaaSalesTaxActivity::class.java)
                Combinations.putExtra("ItemPosition", strTuc)
                startActivity(Combinations)
            }
            "Time Unit" -> {
                // This AaaTimeActivity is the imported UnitConverters_Aaa class, unlike the fully
                // qualified Miscellaneous_Aaa one used for "Time".
                val TimeUnit = Intent(this, AaaTimeActivity::class.java)
                TimeUnit.putExtra("ItemPosition", strTuc)
                startActivity(TimeUnit)
            }
            "Temperature" -> {
                val Temperature = Intent(this, TucTemperatureActivity::class.java)
                Temperature.putExtra("ItemPosition", strTuc)
                startActivity(Temperature)
            }
            "Energy" -> {
                val Energy = Intent(this, AaaEnergyActivity::class.java)
                Energy.putExtra("ItemPosition", strTuc)
                startActivity(Energy)
            }
            else -> println("position....$strTuc")
        }
    }

    // onResume
    override fun onResume() {
        super.onResume()
        // Reloads from the database whenever the activity comes back to the foreground, so the
        // list and the empty message match the table's current contents each time.
        MyDataAaa()
    }

    // onStop
    override fun onStop() {
        super.onStop()
    }

    // onDestroy
    public override fun onDestroy() {
        super.onDestroy()
    }

    // loads the favorites from the database into the list
    fun MyDataAaa() {
        val contextTuc: Context = this
        // A new database helper is created on each reload, using this activity as its context.
        myDbAaa = AaaDatabaseFavoriteList(contextTuc)
        // Returns a cursor over every favorite row. The code below reads column 1 as the name,
        // column 2 as the type, and column 3 as the image blob; column 0 is labelled as the id.
        val res = myDbAaa!!.getAllDataAaa()
        val buffer = StringBuffer()
        // This first pass walks the cursor to the end and only fills a local text buffer. It
        // leaves the cursor positioned after the last row, which is why the second pass below has
        // to rewind.
        while (res.moveToNext()) {
            buffer.append(
                """Favoriteitem_id :${res.getString(0)}""".trimIndent()
            )
            buffer.append(
                """Favoriteitem_name :${res.getString(1)}""".trimIndent()

            )
            buffer.append(
                """Favoriteitem_type :${res.getString(2)}""".trimIndent()
            )
            buffer.append(
                """Favoriteitem_image :${res.getBlob(3)}""".trimIndent()
            )
        }
        // Filled with one model per database row and handed to the adapter as its full data set.
        val datalistVeerAaa = ArrayList<FavoriteDataModel>()
        // moveToFirst rewinds the cursor after the first loop and returns false on an empty
        // result, so the do-while body never runs on an empty table. For a table with 3 rows, the
        // loop adds 3 models in cursor order and then stops when moveToNext returns false.
        if (res.moveToFirst()) {
            do {
                // The id in column 0 is not carried into the model; only the name, the type and
                // the image bytes are passed on.
                datalistVeerAaa.add(
                    FavoriteDataModel(
                        res.getString(1),
                        res.getString(2),
                        res.getBlob(3)
                    )
                )
            } while (res.moveToNext())
        }
        // Closed once both passes are done. The models already hold the strings and byte arrays
        // they read, so the list no longer needs the cursor.
        res.close() //close the cursor
        // Switches between the two views: with zero favorites the RecyclerView is hidden and the
        // empty-state text is shown; with one or more, the reverse.
        if (datalistVeerAaa.isEmpty()) {
            recyclerViewAaa!!.visibility = View.GONE
            textViewAaa!!.visibility = View.VISIBLE
        } else {
            recyclerViewAaa!!.visibility = View.VISIBLE
            textViewAaa!!.visibility = View.GONE
        }
        // Built from the newly read list each time, so the adapter always shows a full snapshot of
        // the table as of this call.
        adapterVeerAaa = AaaFavoriteAdapter(contextTuc, datalistVeerAaa)
        // A new LinearLayoutManager is set on every reload, giving a vertical list; this happens
        // on each call, not just the first.
        recyclerViewAaa!!.layoutManager = LinearLayoutManager(contextTuc)
        recyclerViewAaa!!.itemAnimator = DefaultItemAnimator()
        // Registers this activity as the tap listener before the adapter is attached, so taps on
        // any row are routed to itemClickedAaa.
        adapterVeerAaa!!.setClickListenerAaa(this)
        // Attaching the new adapter replaces the previous one and makes the RecyclerView lay out
        // the new list.
        recyclerViewAaa!!.adapter = adapterVeerAaa
        adapterVeerAaa!!.notifyDataSetChanged()
        recyclerViewAaa!!.invalidate()
    }

}
