package net.galviza.client.karaca.ui.main

/**
 * Cüzdan bakiyesini gösteren butona tıklandığında çağrılacak işlev.
 * Bakiye alındıktan sonra cüzdan ekranına yönlendirme yapar.
 */
class WalletBalanceClick(private val activity: MainNavHostActivity) : () -> Unit {
    override fun invoke() {
        // Navigation runs only when the balance request succeeds; on failure nothing happens.
        activity.mainViewModel.getWalletBalance(
            WalletBalanceNavigate(activity),
            // Hata durumunda boş blok kullanıyoruz
            errorBlock = EmptyErrorBlock
        )
    }
}
