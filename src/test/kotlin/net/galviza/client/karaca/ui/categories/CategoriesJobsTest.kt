/*
 * Starts the app with onboarding marked done and waits for home, then taps the category tab and
 * one label per level (Kitchen, Cookware, Saucepans), ending on the product list showing the
 * saucepan product.
 */
package net.galviza.client.karaca.ui.categories

import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.ok.b_2
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the app's start: the category tab drills down the stand-in server's tree level by level to a leaf's products. */
@RunWith(RobolectricTestRunner::class)
class CategoriesJobsTest : AppHarness() {
    /**
     * True only when the activity is a MainNavHostActivity whose current destination has this id;
     * any null along the way gives false.
     */
    private fun at(destination: Int) = (activity as? MainNavHostActivity)?.navController?.currentDestination?.id == destination

    private fun home() {
        // Set before launch() so the app starts on home rather than onboarding.
        b_2(ApplicationProvider.getApplicationContext()).hasCompletedOnboarding = true
        launch()
        waitUntil(what = "home") { at(R.id.homeFragment) }
    }

    @Test
    fun categoryTabDrillsDownToTheLeafCategoriesAndItsProducts() {
        home()
        tap("@id/navigation_category")
        waitUntil(what = "top categories") { find("Kitchen") != null && find("Home textile") != null }
        tap("Kitchen")
        // Each wait checks both the destination and the next label, so the following tap never
        // runs against the previous level's list.
        waitUntil(what = "Kitchen's sub-categories") { at(R.id.secondParentCategoryFragment) && find("Cookware") != null }
        tap("Cookware")
        waitUntil(what = "Cookware's sub-categories") { at(R.id.childCategoryFragment) && find("Saucepans") != null }
        tap("Saucepans")
        waitUntil(what = "the leaf category's products") { at(R.id.productListFragment) && find("Steel saucepan 20 cm") != null }
    }
}
