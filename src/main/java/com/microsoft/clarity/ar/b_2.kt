package com.microsoft.clarity.ar

/** Result of a file download (FileDownloader): a the saved file's name, b the error text. */
interface b_2 {
    fun a(fileName: String)
    fun b(errorMessage: String)
}
