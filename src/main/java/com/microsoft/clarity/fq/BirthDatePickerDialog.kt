package com.microsoft.clarity.fq

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar
import net.galviza.client.karaca.ui.register.RegisterViewModel

/**
 * Birth-date picker: opens on the given date (yyyy-MM-dd, else today) and posts the chosen one to the register
 * view model's message, which the form shows.
 */
class BirthDatePickerDialog(context: Context, viewModel: RegisterViewModel, date: String) : DatePickerDialog(context) {
    init {
        val parts = date.split("-").mapNotNull { it.toIntOrNull() }
        val today = Calendar.getInstance()
        if (parts.size == 3) updateDate(parts[0], parts[1] - 1, parts[2])
        else updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
        setOnDateSetListener { _, year, month, day ->
            viewModel.message.value = "%04d-%02d-%02d".format(year, month + 1, day)
        }
    }
}
