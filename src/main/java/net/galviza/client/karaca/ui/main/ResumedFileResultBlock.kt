package net.galviza.client.karaca.ui.main

import android.graphics.Bitmap
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/** Runs once the web page is resumed: saves the picked photo (saveResultBitmap) and hands it to the page's file chooser. */
class ResumedFileResultBlock(
    private val result: ActivityResult,
    private val bitmap: Bitmap,
    private val fragment: FreeWebViewFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveResultBitmap(fragment, Ref.ObjectRef<Bitmap?>().apply { element = bitmap }, result)
    }
}
