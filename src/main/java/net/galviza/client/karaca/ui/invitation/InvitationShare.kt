package net.galviza.client.karaca.ui.invitation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast

/** Offers the invitation text to the apps that can share text. */
fun Context.shareIntent(text: String?) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.orEmpty())
    startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Puts the invitation text on the clipboard and says so. */
fun Context.copyToClipboard(text: String?) {
    getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("davet", text.orEmpty()))
    Toast.makeText(this, "Kopyalandı", Toast.LENGTH_SHORT).show()
}
