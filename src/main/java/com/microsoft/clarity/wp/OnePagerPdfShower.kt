package com.microsoft.clarity.wp

import com.microsoft.clarity.xm.m1
import java.io.File

/** Shows the downloaded one-pager PDF in the sheet's PDF view. */
class OnePagerPdfShower(private val binding: m1, private val file: File) : Runnable {
    override fun run() {
        binding.b.fromFile(file).load()
    }
}
