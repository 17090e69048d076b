/*
 * Downloads a URL with a fresh OkHttp client, traced through FirebasePerfOkHttpClient, and writes
 * the whole body to an app-private file. Results come back through the callback object: the saved
 * file name goes to callback.a, and each error text goes to callback.b.
 */
package net.galviza.client.karaca.util

import android.content.Context
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.microsoft.clarity.ar.b_2
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

class FileDownloader(private val context: Context) {
    /**
     * The call is enqueued, so this returns at once and the callback methods run later on an
     * OkHttp worker thread.
     */
    fun downloadFile(url: String, callback: b_2) {
        val client = OkHttpClient()
        val requestBuilder = Request.Builder()
        requestBuilder.url(url)
        val request = requestBuilder.build()

        FirebasePerfOkHttpClient.enqueue(client.newCall(request), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // e.message can be null, in which case the text passed on is "null".
                callback.b(e.message.toString())
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    // use closes the stream once the bytes are read; the whole body is held in
                    // memory before saving.
                    response.body?.source()?.inputStream()?.use { inputStream ->
                        try {
                            val byteArray = inputStream.readBytes()
                            saveFile(byteArray) {
                                callback.a(it)
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                            callback.b(e.message.toString())
                        }
                    }
                } else {
                    // Any non-2xx code is reported this way; for example, a 404 gives "Download
                    // failed with HTTP status code: 404".
                    callback.b("Download failed with HTTP status code: ${response.code}")
                    response.close()
                }
            }
        })
    }

    fun saveFile(byteArray: ByteArray, fileName: (String) -> Unit) {
        // The name is the clock reading plus .pdf; for example, a reading of 1234 gives
        // "1234.pdf".
        val name = "${System.currentTimeMillis()}.pdf"
        val path = File(context.filesDir.toString())
        val file = File(path, "/media")
        if (!file.exists()) {
            file.createNewFile()
        }

        val downloadImage = File(file, name)

        // openFileOutput writes the file directly under the app's files directory in private mode,
        // and fileName then receives only the bare name.
        context.openFileOutput(name, Context.MODE_PRIVATE).use {
            it.write(byteArray)
            it.close()
            fileName(name)
        }
    }
}
