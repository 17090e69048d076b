package net.galviza.client.karaca.ui.main

/**
 * API isteği başarısız olduğunda çağrılacak boş bir blok.
 * Hata durumunda özel bir işlem yapılmasını engeller.
 */
object EmptyErrorBlock : () -> Unit {
    /**
     * Doing nothing means a failed request leads to no navigation.
     */
    override fun invoke() {
    }
}
