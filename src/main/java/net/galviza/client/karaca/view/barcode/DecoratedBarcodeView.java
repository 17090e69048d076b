package net.galviza.client.karaca.view.barcode;

import android.content.Context;
import android.util.AttributeSet;
import net.galviza.client.karaca.ui.search.barcode.BarcodeReaderFragment;

/**
 * The app's barcode scanner view: the scanner library's decorated view (camera preview, view finder, status text)
 * with the torch listener the scanner screen reads back and its binding to that screen.
 */
public class DecoratedBarcodeView extends com.journeyapps.barcodescanner.DecoratedBarcodeView {
    public interface TorchListener extends com.journeyapps.barcodescanner.DecoratedBarcodeView.TorchListener {
    }

    public TorchListener torchListener;

    public DecoratedBarcodeView(Context context) {
        super(context);
    }

    public DecoratedBarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTorchListener(TorchListener listener) {
        torchListener = listener;
        super.setTorchListener(listener);
    }

    /** Scans for one code; the screen's view model looks the code up. */
    public void bind(BarcodeReaderFragment fragment) {
        decodeSingle(result -> fragment.getViewModel().getProduct(result.getText(), "barcode"));
    }
}
