/*
 * Shows a modal dialog whose content comes from a data-binding layout filled from a DialogParams
 * holder. onCreate inflates that layout, gives it the params, wires two clickable views and
 * installs the view before AlertDialog builds itself. Confirm runs onConfirm and leaves the dialog
 * open; cancel closes it, and every dismiss then runs onDismiss.
 */
package net.galviza.client.karaca.ui.productDetail;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.microsoft.clarity.xm.pc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.galviza.client.karaca.R;

public final class ConfirmationDialog extends AlertDialog {
    public static final int STABILITY = 0;
    public final DialogParams params;

    public ConfirmationDialog(Context context, DialogParams params) {
        // params must not be null here; its cancelable flag decides whether the back key and
        // outside touches close the dialog, and no cancel listener is set.
        super(context, params.cancelable, null);
        this.params = params;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        pc binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.dialog_product_detail_alert, null, false);
        binding.b(this.params);
        binding.b.setOnClickListener(view -> onConfirmClicked(this, view));
        binding.a.setOnClickListener(view -> onCancelClicked(this, view));
        Window window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.white_rounder);
        }
        // The view has to be set before super.onCreate, because AlertDialog installs its content
        // during that call.
        this.setView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    private static void onConfirmClicked(ConfirmationDialog dialog, View view) {
        Function0<Unit> onConfirm = dialog.params.onConfirm;
        if (onConfirm != null) {
            onConfirm.invoke();
        }
    }

    private static void onCancelClicked(ConfirmationDialog dialog, View view) {
        dialog.dismiss();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // Runs after the window is gone; back-key cancels reach here too, since Dialog.cancel ends
        // in dismiss.
        Function0<Unit> onDismiss = this.params.onDismiss;
        if (onDismiss != null) {
            onDismiss.invoke();
        }

    }

    public static final class DialogParams {
        public String title;
        public String message;
        public String confirmText;
        public boolean cancelable;
        public Function0<Unit> onConfirm;
        public Function0<Unit> onDismiss;
    }
}
