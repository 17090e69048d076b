/*
 * A plain view whose constructors store v.b(context) in a shared companion field and then post
 * j(this, 0) to the view's message queue.
 */
package net.galviza.client.karaca.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.microsoft.clarity.cr.j
import com.microsoft.clarity.kk.v

class StatusBarSizeView : View {

    companion object {
        /**
         * One value for every instance, overwritten each time a view is constructed.
         */
        var statusBarHeight = 0
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        statusBarHeight = v.b(getContext())
        post( j( this, 0 ) )
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        statusBarHeight = v.b(getContext())
        post( j( this, 0 ) )
    }

}
