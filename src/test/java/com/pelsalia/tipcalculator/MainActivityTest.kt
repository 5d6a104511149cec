/*
 * Robolectric tests drive MainActivity through its views: each case types bill and tip text,
 * clicks calculate, and compares the tip and total labels joined by one space.
 */
package com.pelsalia.tipcalculator

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun calculate(bill: String, tip: String): String {
        // A fresh activity per call keeps one call's inputs out of the next call in the same test.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun view(id: Int) = activity.findViewById<TextView>(id)
        view(R.id.etBillAmount).text = bill
        view(R.id.etTipPercentage).text = tip
        view(R.id.btnCalculate).performClick()
        return "${view(R.id.tvTipAmount).text} ${view(R.id.tvTotalAmount).text}"
    }

    @Test
    fun calculatesTipAndTotal() {
        // 1049.32 × 18% = 188.8776, shown rounded as $188.88; the total 1238.1976 becomes
        // $1,238.20.
        assertEquals("$188.88 $1,238.20", calculate("1049.32", "18"))
    }

    @Test
    fun emptyFieldOrFractionalTipShowsZero() {
        assertEquals("$0.00 $0.00", calculate("", "18"))
        // A fractional tip percentage gives the same zero result as an empty bill.
        assertEquals("$0.00 $0.00", calculate("40", "15.5"))
    }
}
