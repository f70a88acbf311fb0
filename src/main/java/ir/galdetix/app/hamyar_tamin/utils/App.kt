/*
 * Sets up process-wide services when the app starts: logging, the Fresco image pipeline, an
 * ExoPlayer disk cache and the Koin dependency graph. onCreate runs these steps in order. The
 * cache objects go into companion fields for player code to read. The module then registers API
 * services, preferences, repositories, adapters and view models, and Koin is started with it.
 * Last, an AuthRepository is resolved from the graph and logout is called on it.
 */
package ir.galdetix.app.hamyar_tamin.utils

import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager
import app.api.AppService
import app.api.MiscService
import app.basket.adapter.BasketAdapter
import app.basket.repository.BasketRepository
import app.basket.viewmodel.BasketViewModel
import app.feed.FeedSource
import app.groups.ui.GroupAdapter
import app.guild.GuildAdapter
import app.guilds.GuildsViewModel
import app.guildsdata.GuildsRepository
import app.model.Grades
import app.model.GroupInfo
import app.model.ImagesItem
import app.products.adapter.ChartAdapter
import app.products.adapter.WeekTitleAdapter
import app.register.RegisterViewModel
import app.repository.ItemRepository
import app.search.SearchSource
import app.splash.SplashViewModel
import app.splashdata.SplashRepository
import app.profile.ProfileViewModel
import app.store.Fetchable
import app.store.FetchableDelegate
import app.store.Store
import app.store.StoreDelegate
import app.subscription.ChildAdapter
import app.subscription.ImageAdapter
import app.subscription.PaidGroupListAdapter
import app.dashboard.viewmodel.DashboardViewModel
import app.ui.classes.ClassesViewModel
import app.ui.dashboard.PaidGroupViewModel
import app.ui.dashboard.TransactionDetailViewModel
import auth.AuthRepository
import auth.AuthRepositoryImpl
import auth.TransactionRepository
import auth.TransactionRepositoryImpl
import auth.adapter.AuthViewModel
import com.facebook.drawee.backends.pipeline.Fresco
import items.ItemViewModel
import listadapters.ConsolidationAdapter
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import remote.UserPreferences
import service.FetchServiceImpl
import service.StoreServiceImpl
import timber.log.Timber
import viewmodel.ChildGroupViewModel

class App : Application() {

    companion object {
        /**
         * These lateinit fields are set only in onCreate, so any read before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var simpleCache: SimpleCache
        lateinit var leastRecentlyUsedCacheEvictor: LeastRecentlyUsedCacheEvictor
        lateinit var exoDatabaseProvider: ExoDatabaseProvider
    }

    override fun onCreate() {
        super.onCreate()

        // The DebugTree is planted with no build check, so Timber calls reach Logcat in every
        // build.
        Timber.plant(Timber.DebugTree())

        // Fresco must be initialized before any Drawee view is inflated, which is why it runs this
        // early.
        Fresco.initialize(this)

        // Media cache in the app's cache directory
        leastRecentlyUsedCacheEvictor = LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024)
        exoDatabaseProvider = ExoDatabaseProvider(this)
        // Once cached spans pass 100L * 1024 * 1024 = 104,857,600 bytes, the evictor drops the
        // least recently used spans. ExoPlayer allows only one SimpleCache per folder, and
        // onCreate runs once per process, so one instance is kept.
        simpleCache = SimpleCache(cacheDir, leastRecentlyUsedCacheEvictor, exoDatabaseProvider)

        val module = module {
            // A single is created lazily on first lookup and then shared. `it` is the parameter
            // holder that the caller passes in.
            single { ApiServiceSingleton.INSTANCE.invoke(this, it) as AppService }
            single { ApiServiceV3Singleton.INSTANCE.invoke(this, it) as MiscService }
            // this@App is needed because a bare `this` inside a definition lambda is the Koin
            // scope, not the Application.
            single<SharedPreferences> { PreferenceManager.getDefaultSharedPreferences(this@App) }
            // A factory builds a new instance on every lookup. Each get() is resolved by the type
            // the constructor expects, using definitions in this module.
            factory<AuthRepository> { AuthRepositoryImpl(get(), UserPreferences(get())) }
            factory<TransactionRepository> { TransactionRepositoryImpl(get()) }
            factory<Store> { StoreDelegate(StoreServiceImpl(get())) }
            factory<Fetchable> { FetchableDelegate(FetchServiceImpl(get())) }
            factory { SplashRepository(get()) }
            // If an invoke result is not of the cast type, the `as` throws ClassCastException when
            // the definition is resolved, not at startup.
            factory { BasketRepositoryFactory.INSTANCE.invoke(this, it) as BasketRepository }
            factory { FeedSourceFactory.INSTANCE.invoke(this, it) as FeedSource }
            factory { GuildsRepositoryFactory.INSTANCE.invoke(this, it) as GuildsRepository }
            factory { ItemRepositoryFactory.INSTANCE.invoke(this, it) as ItemRepository }
            factory { SearchSourceFactory.INSTANCE.invoke(this, it) as SearchSource }
            factory { AuthViewModelFactory.INSTANCE.invoke(this, it) as AuthViewModel }
            factory { ChartAdapterFactory.INSTANCE.invoke(this, it) as ChartAdapter }
            factory { ConsolidationAdapterFactory.INSTANCE.invoke(this, it) as ConsolidationAdapter }
            factory { GroupAdapterFactory.INSTANCE.invoke(this, it) as GroupAdapter }
            factory { GuildAdapterFactory.INSTANCE.invoke(this, it) as GuildAdapter }
            factory { ProductGroupAdapterFactory.INSTANCE.invoke(this, it) as app.products.adapter.GroupAdapter }
            factory { WalletRepositoryFactory.INSTANCE.invoke(this, it) as BasketAdapter }
            factory { WeekTitleAdapterFactory.INSTANCE.invoke(this, it) as WeekTitleAdapter }
            // Callers must pass the list with parametersOf, or destructuring the missing parameter
            // fails at resolution.
            factory { (images: ArrayList<ImagesItem>) -> ImageAdapter(images) }
            factory { (groups: List<GroupInfo>) -> PaidGroupListAdapter(groups) }
            factory { (grades: ArrayList<Grades>) -> ChildAdapter(grades) }
            // viewModel definitions are held in the owner's ViewModelStore, so they outlive
            // configuration changes.
            viewModel { SplashViewModel(get()) }
            viewModel { app.intro.IntroViewModel(get()) }
            viewModel { auth.CheckUserViewModel(get()) }
            viewModel { DashboardViewModel(get()) }
            viewModel { ProfileViewModel(get()) }
            // The two strings are matched by position, so callers must pass id first, then
            // transId.
            viewModel { (id: String, transId: String) -> TransactionDetailViewModel(get(), id, transId) }
            viewModel { ChildGroupViewModel(get()) }
            viewModel { BasketViewModelFactory.INSTANCE.invoke(this, it) as BasketViewModel }
            viewModel { ClassesViewModelFactory.INSTANCE.invoke(this, it) as ClassesViewModel }
            viewModel { GuildsViewModelFactory.INSTANCE.invoke(this, it) as GuildsViewModel }
            viewModel { ItemViewModelFactory.INSTANCE.invoke(this, it) as ItemViewModel }
            viewModel { PaidGroupViewModelFactory.INSTANCE.invoke(this, it) as PaidGroupViewModel }
            viewModel { ViewModelWithTwoRepos.INSTANCE.invoke(this, it) as RegisterViewModel }
        }

        // startKoin throws if Koin is already running in the process.
        startKoin {
            androidContext(this@App)
            modules(module)
        }

        // Must run after startKoin; before it, get() has no Koin context to resolve from. Because
        // AuthRepository is registered as a factory, this call gets its own new instance, which
        // restores the saved token.
        get<AuthRepository>()
            .logout()
    }

}
