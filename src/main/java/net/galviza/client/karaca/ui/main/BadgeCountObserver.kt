package net.galviza.client.karaca.ui.main

import android.graphics.Color
import com.google.android.material.badge.BadgeDrawable
import net.galviza.client.karaca.R

/**
 * Rozet sayısını gözlemlemek için sınıf.
 * Bu sınıf, gelen rozet sayısını kullanıcı arayüzünde gösterir.
 */
class BadgeCountObserver(private val activity: MainNavHostActivity) : (Int) -> Unit {

    override fun invoke(count: Int) {
        if (count > 0) {
            // Rozet oluşturma veya güncelleme
            activity.binding.b.getOrCreateBadge(R.id.basketFragment).apply {
                badgeTextColor = Color.WHITE // Yazı rengi beyaz
                backgroundColor = activity.getColor(R.color.color_cf3550) // Arka plan rengi kırmızı
                number = count // Rozet sayısını ayarla
                // With three characters, counts above 99 show as 99+.
                maxCharacterCount = 3 // Maksimum karakter sayısını ayarla
                badgeGravity = BadgeDrawable.TOP_END // Rozetin konumunu ayarla
                // Offsets follow the badge's minimum size, e.g. a 16 px minimum height gives an 8
                // px vertical offset.
                verticalOffset = minimumHeight / 2 // Dikey kaydırma
                horizontalOffset = minimumWidth / 3 // Yatay kaydırma
            }
        } else {
            // Eğer sayı sıfır veya daha az ise, rozeti kaldır
            activity.binding.b.removeBadge(R.id.basketFragment)
        }
    }
}
