package com.microsoft.clarity.lf

/**
 * What the running app knows about the session, shared by the screens: a the phone (or e-mail)
 * being verified, b the key of a password reset, c the signed-in user, d the last password-reset code entered, e the product last opened
 * from a list, f an order detail handed to the order screen, g the member's referral code, h the
 * game chosen on the game home, i whether a member is signed in, j whether the shopping
 * assistant's "aida_visible" event is still to be sent.
 */
object p {
    @JvmField var a: String? = null
    @JvmField var b: String? = null
    @JvmField var c: com.microsoft.clarity.dm.e_2? = null
    @JvmField var d: String? = null
    @JvmField var e: com.microsoft.clarity.qm.u? = null
    @JvmField var f: com.microsoft.clarity.gm.h? = null
    @JvmField var g: com.microsoft.clarity.rl.a_2? = null
    @JvmField var h: String? = null
    @JvmField var i: Boolean = false
    @JvmField var j: Boolean = true
}
