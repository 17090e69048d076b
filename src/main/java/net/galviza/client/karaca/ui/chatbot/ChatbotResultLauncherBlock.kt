package net.galviza.client.karaca.ui.chatbot

import android.graphics.Bitmap
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.CoroutineScope

/** The picked image's block run once the chat page is resumed: turn it upright, save it and hand it to the page. */
fun ChatbotResultLauncherBlock(result: ActivityResult, bitmap: Bitmap, fragment: ChatbotFragment): suspend CoroutineScope.() -> Unit =
    { fragment.rotateAndSave(result, bitmap) }
