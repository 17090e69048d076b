/*
 * On each tick reads the current QR code from the fragment's view model, wraps it in a request,
 * and hands the flow from getWalletQrCheck to checkQr.
 */
package net.galviza.client.karaca.ui.account;

import android.os.CountDownTimer;


import com.microsoft.clarity.ar.m;
import com.microsoft.clarity.pk.w2;
import com.microsoft.clarity.tl.s;
import kotlinx.coroutines.flow.Flow;


public final class QrCheckTimer extends CountDownTimer {

    public final WalletQrFragment fragment;

    public QrCheckTimer(WalletQrFragment walletQrFragment) {
        // Effectively never finishes; ticks every 5 seconds
        super(Long.MAX_VALUE, 5000L);
        this.fragment = walletQrFragment;
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        WalletQrViewModel viewModel = this.fragment.getViewModel();
        String qrCode = viewModel.getQrCode().getValue();
        // A missing QR value is sent as an empty string rather than null.
        s request = new s(qrCode == null ? "" : qrCode, null, null);
        Flow<m<w2>> call = viewModel.getDataManager().getWalletQrCheck(request);
        viewModel.checkQr(call);
    }

    /**
     * Left empty, since a Long.MAX_VALUE length never runs out in practice.
     */
    @Override // android.os.CountDownTimer
    public final void onFinish() {
    }
}
