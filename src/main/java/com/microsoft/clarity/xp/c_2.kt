package com.microsoft.clarity.xp

import com.microsoft.clarity.qm.o

/** The product's size choices (same rows as the colour choices). */
class c_2(onClick: (o) -> Unit) : com.microsoft.clarity.wp.d0(onClick)
