package com.microsoft.clarity.ul

/** The server's answer to an order return; the screens only pass it on. */
class d
