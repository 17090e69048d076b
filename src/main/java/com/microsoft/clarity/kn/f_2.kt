package com.microsoft.clarity.kn

/** String helpers: a(first, middle, last) joins three parts. */
object f_2 {
    /** Whether a navigation argument bundle holds [key] (safe-args' fromBundle check; the bundle reads its classes with [cls]'s loader). */
    @JvmStatic
    fun b(bundle: android.os.Bundle, name: String, cls: Class<*>, key: String): Boolean {
        bundle.classLoader = cls.classLoader
        return bundle.containsKey(key)
    }

    @JvmStatic
    fun a(first: String?, middle: String?, last: String?): String = first.orEmpty() + middle.orEmpty() + last.orEmpty()
}
