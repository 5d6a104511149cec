/*
 * Computes a tip and a total from a bill amount and a whole-number tip percentage, then shows both
 * as dollar strings. onCreate loads the layout, binds the views to the lateinit fields and then
 * attaches the button listener. Each tap reads both fields and writes either the formatted results
 * or "$0.00" for empty or unparseable input.
 */
package com.pelsalia.tipcalculator

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.text.DecimalFormat

class MainActivity : AppCompatActivity() {
    private lateinit var etBillAmount: EditText
    private lateinit var etTipPercentage: EditText
    private lateinit var btnCalculate: Button
    private lateinit var tvTipAmount: TextView
    private lateinit var tvTotalAmount: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        initViews()
        // This runs after initViews because the listener setup reads btnCalculate, and reading a
        // lateinit field before it is assigned throws.
        setupClickListener()
    }

    private fun initViews() {
        etBillAmount = findViewById(R.id.etBillAmount)
        etTipPercentage = findViewById(R.id.etTipPercentage)
        btnCalculate = findViewById(R.id.btnCalculate)
        tvTipAmount = findViewById(R.id.tvTipAmount)
        tvTotalAmount = findViewById(R.id.tvTotalAmount)
    }

    private fun setupClickListener() {
        btnCalculate.setOnClickListener {
            calculateTip()
        }
    }

    private fun calculateTip() {
        val billAmountText = etBillAmount.text.toString()
        val tipPercentageText = etTipPercentage.text.toString()

        // Check if both fields have values
        if (billAmountText.isEmpty() || tipPercentageText.isEmpty()) {
            tvTipAmount.text = "$0.00"
            tvTotalAmount.text = "$0.00"
            return
        }

        try {
            val billAmount = billAmountText.toDouble()
            // toInt rejects decimals, so a percentage such as "15.5" falls into the catch block
            // and shows $0.00.
            val tipPercentage = tipPercentageText.toInt()

            // Dividing by 100.0 keeps the rate fractional, so a bill of 40.0 at 15% gives a tip of
            // 6.0 and a total of 46.0.
            val tipAmount = billAmount * (tipPercentage / 100.0)
            val totalAmount = billAmount + tipAmount

            // Format the results as currency
            val formatter = DecimalFormat("$#,##0.00")
            // The pattern adds grouping and two decimals, so 1234.5 displays as $1,234.50.
            tvTipAmount.text = formatter.format(tipAmount)
            tvTotalAmount.text = formatter.format(totalAmount)

        } catch (e: NumberFormatException) {
            // Handle invalid input
            tvTipAmount.text = "$0.00"
            tvTotalAmount.text = "$0.00"
        }
    }
}
