/*
 * Callable that makes the StoriesView's adapter rebind all items with notifyDataSetChanged.
 */
package com.calbedex.android_sdk.ui.view

internal class NotifyAdapterAction(private val storiesView: StoriesView) : () -> Unit {
    override fun invoke() {
        storiesView.storiesAdapter.notifyDataSetChanged()
    }
}
