// Stand-in for the calbedex story SDK's widget height mode: sized by its stories, or fixed by the layout (not in the tree).
package com.calbedex.android_sdk.ui.view

enum class WidgetLayout {
    DYNAMIC,
    FIXED
}
