package net.galviza.client.karaca.view.barcode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The app's barcode scanner view, as the bound layouts hold it; members (barcode view, view finder, torch) are added
 * as the app's callers need them.
 */
public class DecoratedBarcodeView extends FrameLayout {
    public DecoratedBarcodeView(Context context) {
        super(context);
    }

    public DecoratedBarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
