package com.cymemex.gstcalculator.taxgstlite.Model

import com.cymemex.gstcalculator.taxgstlite.Finance_Aaa.AaaLoanActivity

/** The range filter is the one the loan screen holds. */
typealias InputFilterMinMax = AaaLoanActivity.MyInputFilterMinMax
