package com.microsoft.clarity.ln

import androidx.annotation.DrawableRes

/** One page of the wallet introduction: its text and picture. */
data class c_2(val text: String, @DrawableRes val image: Int)
