package shape

/** The default tooltip arrow size. */
object Defaults {
    val value = Size(12f, 12f)
}
