package com.microsoft.clarity.ul

/** The server's answer to a request for an SMS code; its callers only wait for it. */
class b_2
