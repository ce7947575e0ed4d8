/*
 * Supplies four static parallel arrays that describe the same 39 calculator entries, one entry per
 * index. Index i of each array gives that entry's icon, numeric id, display name and group label,
 * and their element types fit the four arguments of the DataModel constructor. Entries are matched
 * only by position, so adding, removing or reordering an entry means editing all four arrays at
 * the same place, or icons, names and groups fall out of step.
 */
package com.cymemex.gstcalculator.taxgstlite.Model;

import com.cymemex.gstcalculator.taxgstlite.R;

public class MyData {

    /**
     * Icon drawable resource ids in entry order; for example index 0 is the percentage icon and
     * index 38 the ohmlow icon, matching "Ohm's Low" at the same position in nameArrayveer.
     */
    public static Integer[] drawableArrayveer = {
            R.drawable.ic_percentage_aaa,
            R.drawable.ic_average_mean_aaa,
            R.drawable.ic_proportion_ratio_aaa,
            R.drawable.ic_equation_aaa,
            R.drawable.ic_combination_aaa,
            R.drawable.ic_decimal_fractional_aaa,
            R.drawable.ic_fraction_aaa,
            R.drawable.ic_gcf_lcm_aaa,
            R.drawable.ic_area_aaa,
            R.drawable.ic_volume_aaa,
            R.drawable.ic_righttriangle_aaa,
            R.drawable.ic_herons_aaa,
            R.drawable.ic_acceleration_aaa,
            R.drawable.ic_angle_aaa,
            R.drawable.ic_areaunit_aaa,
            R.drawable.ic_datatransfer_aaa,
            R.drawable.ic_energy_aaa,
            R.drawable.ic_force_aaa,
            R.drawable.ic_power_aaa,
            R.drawable.ic_pressure_aaa,
            R.drawable.ic_roman_aaa,
            R.drawable.ic_speed_aaa,
            R.drawable.ic_temperature_aaa,
            R.drawable.ic_timeunit_aaa,
            R.drawable.ic_torque_aaa,
            R.drawable.ic_weight_aaa,
            R.drawable.ic_currancy_aaa,
            R.drawable.ic_unitprice_aaa,
            R.drawable.ic_salestax_aaa,
            R.drawable.ic_tip_aaa,
            R.drawable.ic_loan_aaa,
            R.drawable.ic_interest_aaa,
            R.drawable.ic_bodymask_aaa,
            R.drawable.ic_dailycloric_aaa,
            R.drawable.ic_bodyfat_aaa,
            R.drawable.ic_age_aaa,
            R.drawable.ic_time_aaa,
            R.drawable.ic_mileage_aaa,
            R.drawable.ic_ohmlow_aaa
    };

    /**
     * Numeric ids that equal their own index, 0 through 38, so an id can index the other three
     * arrays directly; this holds only while all four arrays keep the same length and order.
     */
    public static Integer[] id_veer = {
            0,
            1,
            2,
            3,
            4,
            5,
            6,
            7,
            8,
            9,
            10,
            11,
            12,
            13,
            14,
            15,
            16,
            17,
            18,
            19,
            20,
            21,
            22,
            23,
            24,
            25,
            26,
            27,
            28,
            29,
            30,
            31,
            32,
            33,
            34,
            35,
            36,
            37,
            38
    };

    /**
     * Display names in entry order; the same index picks the matching icon in drawableArrayveer
     * and the group label in priceArrayveer.
     */
    public static String[] nameArrayveer = {
            "Percentage",
            "Average / Mean",
            "Proportion / Ratio",
            "Equation Solver",
            "Combinations",
            "Decimal to Fraction",
            "Fraction to Decimal",
            "GCF / LCM",
            "Area",
            "Volume",
            "Right Triangle",
            "Heron's Formula",
            "Acceleration",
            "Angle",
            "Area Unit",
            "Data Transfer Speed",
            "Energy",
            "Force",
            "Power",
            "Pressure",
            "Roman Numerals",
            "Speed",
            "Temperature",
            "Time Unit",
            "Torque",
            "Weight",
            "Currency Converter",
            "Unit Price",
            "Sales Tax",
            "Tip",
            "Loan",
            "Interest",
            "Body Mass Index",
            "Daily Calorie Burn",
            "Body Fat Percentage",
            "Age",
            "Time",
            "Mileage",
            "Ohm's Low"
    };

    /**
     * Group labels laid out in contiguous runs: indexes 0 to 7 are Algebra, 8 to 11 Geometry, 12
     * to 25 Unit Converters, 26 to 31 Finance, 32 to 34 Health and 35 to 38 Miscellaneous, which
     * adds up to the 39 entries of the other arrays.
     */
    public static String[] priceArrayveer = {
            "Algebra",
            "Algebra",
            "Algebra",
            "Algebra",
            "Algebra",
            "Algebra",
            "Algebra",
            "Algebra",
            "Geometry",
            "Geometry",
            "Geometry",
            "Geometry",
            "Unit Converters",
            "Unit Converters",
            "Unit Converters",
            "Unit Converters",
            "Unit Converters",
            "Unit Converters",
            "Unit Converters",
            "Unit Converters",
            "Unit Converters",
            "Unit Converters",
            "Unit Converters",
            "Unit Converters",
            "Unit Converters",
            "Unit Converters",
            "Finance",
            "Finance",
            "Finance",
            "Finance",
            "Finance",
            "Finance",
            "Health",
            "Health",
            "Health",
            "Miscellaneous",
            "Miscellaneous",
            "Miscellaneous",
            "Miscellaneous"
    };

} // End of the class
