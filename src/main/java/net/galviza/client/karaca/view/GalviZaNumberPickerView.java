package net.galviza.client.karaca.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The app's number picker view, as the bound layouts hold it; members are added as the app's callers need them. */
public class GalviZaNumberPickerView extends LinearLayout {
    public GalviZaNumberPickerView(Context context) {
        super(context);
    }

    public GalviZaNumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
