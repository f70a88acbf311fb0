package ir.galdetix.app.hamyar_tamin.utils

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.facebook.drawee.backends.pipeline.Fresco
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import timber.log.Timber

class App : Application() {

    companion object {
        /**
         * These are set only in onCreate; reading them earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var simpleCache: x6.p_2
        lateinit var leastRecentlyUsedCacheEvictor: x6.n_2
        lateinit var exoDatabaseProvider: k5.b_2
    }

    override fun onCreate() {
        super.onCreate()

        Timber.plant(Timber.DebugTree())

        Fresco.initialize(this)

        // Media cache in the app's cache directory
        leastRecentlyUsedCacheEvictor = x6.n_2()
        exoDatabaseProvider = k5.b_2(this)
        // Its two collaborators are created just above and must exist before this call.
        simpleCache = x6.p_2(cacheDir, leastRecentlyUsedCacheEvictor, exoDatabaseProvider)

        val module = module {
            single { i9.a_2() }
            // get() hands in the single i9.a_2, so every i9.d shares that one instance.
            single { i9.d(get()) }
            single<SharedPreferences> { PreferenceManager.getDefaultSharedPreferences(this@App) }
            // Each factory builds a fresh object on every lookup; nothing below is shared.
            factory { q9.a_2() }
            factory { q9.c_2() }
            factory { s9.a_2() }
            factory { p9.b_2() }
            factory { ma.a_2() }
            factory { oa.a_2() }
            factory { la.e_2() }
            factory { la.c_2() }
            factory { la.b_2() }
            factory { la.g_2() }
            factory { sa.c_2() }
            factory { k9.b_2() }
            factory { bb.d() }
            factory { qa.b_2() }
            factory { j9.b_2() }
            factory { xa.a_2() }
            factory { xa.b_2() }
            factory { qa.c_2() }
            factory { v9.a_2() }
            factory { x9.c_2() }
            factory { u9.b_2() }
            factory { z9.a_2() }
            factory { ba.b_2() }
            factory { y9.a_2() }
            factory { ga.a_2() }
            factory { ia.b_2() }
            factory { da.b_2() }
            factory { za.a_2() }
            factory { bb.k_2() }
            factory { xa.d() }
            factory { xa.c_2() }
            factory { sa.a_2() }
            factory { ua.b_2() }
            factory { gb.a_2() }
            factory { ib.b_2() }
        }

        startKoin {
            androidContext(this@App)
            modules(module)
        }

        // Must run after startKoin; before it, get() has no Koin context to resolve from. Because
        // q9.a_2 is registered as a factory, this call gets its own new instance.
        get<q9.a_2>()
            .b()
    }

}
