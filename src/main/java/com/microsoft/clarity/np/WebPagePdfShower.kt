/*
 * Runnable that builds a BottomSheetDialog around the bottom_sheet_pdf layout, loads the given
 * file into it and shows it.
 */
package com.microsoft.clarity.np

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.xm.m1
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.FreeWebViewFragment
import java.io.File

/** Shows a downloaded PDF of the web page in the PDF sheet (bottom_sheet_pdf). */
class WebPagePdfShower(private val fragment: FreeWebViewFragment, private val file: File) : Runnable {
    override fun run() {
        // A fragment with no context is detached, so nothing is shown.
        val context = fragment.context ?: return
        val sheet = BottomSheetDialog(context)
        // Inflated without a parent; setContentView attaches it to the sheet.
        val binding = DataBindingUtil.inflate<m1>(LayoutInflater.from(context), R.layout.bottom_sheet_pdf, null, false)
        binding.a.setOnClickListener { sheet.dismiss() }
        binding.b.fromFile(file).load()
        sheet.setContentView(binding.root)
        sheet.show()
    }
}
