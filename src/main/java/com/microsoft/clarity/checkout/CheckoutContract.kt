package com.microsoft.clarity.checkout

/** One contract shown at checkout; the app reads nothing from it. */
class CheckoutContract
