package shape

/** A width and height in dp (a tooltip's arrow). */
data class Size(val width: Float, val height: Float)
