package net.galviza.client.karaca.di

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.main.HasNewVersionViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import net.galviza.client.karaca.ui.deals.DealsViewModel
import net.galviza.client.karaca.ui.filter.FilterProductViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An @AndroidEntryPoint activity as its Hilt_ base makes it: its component is the one ActivityC of the app's SingletonC. */
class EntryPointActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    lateinit var component: ActivityC
    override fun generatedComponent(): Any = component
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}

/**
 * The screens' `by viewModels { defaultViewModelProviderFactory }` goes through Hilt's runtime factory into ViewModelC:
 * each view model is built with its constructor's singletons, and the screens share one data manager and one
 * preferences store (what a login on one screen and the basket on another rely on).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewModelInjectionTest {
    @Test
    fun viewModelsGetTheAppSingletonsThroughHiltsFactory() {
        val singletons = SingletonC(ApplicationProvider.getApplicationContext())
        val controller = Robolectric.buildActivity(EntryPointActivity::class.java)
        controller.get().component = ActivityC(singletons, controller.get())
        val activity = controller.setup().get()
        val provider = ViewModelProvider(activity, activity.defaultViewModelProviderFactory)

        val deals = provider[DealsViewModel::class.java]
        assertSame(singletons.karacaDataManager(), deals.dataManager)
        assertSame(singletons.karacaPref(), deals.karacaPref)
        assertSame(singletons.wishlistHelper(), deals.wishlistHelper)
        assertSame(deals, provider[DealsViewModel::class.java])
        assertNotNull(provider[FilterProductViewModel::class.java])
        // A view model that takes no arguments is not registered: Hilt hands it to the default factory.
        assertNotNull(provider[HasNewVersionViewModel::class.java])
    }
}
