package com.microsoft.clarity.ul

/** The server's answer to a return as a gift voucher; the screens only pass it on. */
class f_2
