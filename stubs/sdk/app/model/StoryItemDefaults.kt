// Stand-in for the calbedex story SDK's default look of a story item (internals of the SDK, not in the tree, which its
// StoryItem reads as app.model.I, Q and D): live label background, new label background, seen story opacity (percent).
@file:JvmName("StoryItemDefaults")

package app.model

val I: Int = 0xFFE01E5A.toInt()

val Q: Int = 0xFF1E88E5.toInt()

val D: Int = 60
