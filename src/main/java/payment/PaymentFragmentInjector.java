package payment;

import net.galviza.client.karaca.ui.basket.PaymentFragment;

/** Injector of PaymentFragment (Hilt's PaymentFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface PaymentFragmentInjector {
    void inject(PaymentFragment paymentFragment);
}
