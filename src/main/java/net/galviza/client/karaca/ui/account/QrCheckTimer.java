package net.galviza.client.karaca.ui.account;

import android.os.CountDownTimer;

import androidx.lifecycle.ViewModelKt;

import com.microsoft.clarity.ar.m;
import com.microsoft.clarity.pk.w2;
import com.microsoft.clarity.tl.s;
import com.microsoft.clarity.uj.c_2;

import kotlinx.coroutines.flow.FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1;

/**
 * The timer holds the fragment and keeps ticking until its owner calls cancel().
 */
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
        String qrCode = viewModel.qrCode.getValue();
        // A null QR code is sent as an empty string rather than being skipped.
        s request = new s(qrCode == null ? "" : qrCode, null);
        c_2<m<w2>> call = viewModel.repository.getWalletQrCheck(request);
        WalletQrViewModel$checkQr$$inlined$sendRequest$default$1 action = new WalletQrViewModel$checkQr$$inlined$sendRequest$default$1(viewModel, null, viewModel);
        // Each tick starts a new request in the view model scope without waiting for the previous
        // one to finish.
        kotlinx.coroutines.flow.a_2.l(new FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1(call, action), ViewModelKt.getViewModelScope(viewModel));
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
    }
}
