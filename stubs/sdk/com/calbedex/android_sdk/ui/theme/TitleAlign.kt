// Stand-in for the calbedex story SDK's widget title alignment (not in the tree).
package com.calbedex.android_sdk.ui.theme

enum class TitleAlign {
    LEFT,
    CENTER,
    RIGHT
}
