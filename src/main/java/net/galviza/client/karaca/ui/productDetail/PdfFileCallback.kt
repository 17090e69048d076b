/*
 * Implements the b_2 callbacks: a looks in the activity's filesDir for a file whose absolute path
 * contains the given name and passes it to onPdfFound, while b shows an error dialog.
 */
package net.galviza.client.karaca.ui.productDetail

import androidx.fragment.app.FragmentActivity
import com.microsoft.clarity.ar.b_2
import java.io.File
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

class PdfFileCallback(
  private val activity: FragmentActivity,
  private val onPdfFound: (File) -> Unit,
  private val attributes: BottomSheetAttributes
) : b_2 {
  override fun a(fileName: String) {
    val pdfFile = activity.run {
      filesDir.listFiles()?.firstOrNull { it.absolutePath.contains(fileName) }
    } ?: return
    onPdfFound(pdfFile)
  }

  override fun b(errorMessage: String) {
    // The dialog text always comes from error_unknown, whatever errorMessage holds.
    KaracaAlertDialog.Presets.messageDialog(
      activity,
      attributes.getString(R.string.error_unknown),
      null
    ).show()
  }
}
