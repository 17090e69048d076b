/*
 * Builds an OnePagerPdfShower runnable from the stored m1 request and the received File. It then
 * posts that runnable to the activity's UI thread.
 */
package net.galviza.client.karaca.ui.productDetail

import androidx.fragment.app.FragmentActivity
import com.microsoft.clarity.wp.OnePagerPdfShower
import com.microsoft.clarity.xm.m1
import java.io.File

internal class PdfFileHandler(
    private val activity: FragmentActivity,
    private val pdfRequest: m1
) : (File) -> Unit {
    override fun invoke(file: File) {
        val runnable = OnePagerPdfShower(pdfRequest, file)
        activity.runOnUiThread(runnable)
    }
}
