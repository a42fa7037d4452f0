package sounds

import android.app.Application
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The Koin module behind the screens' `by viewModel()`: the favourites view model. */
val soundsModule = module {
    // Each owner gets its own view model, built on the Application.
    viewModel { SoundsViewModel(androidApplication()) }
}

/**
 * Starts Koin for the application with soundsModule. A Koin started before (by an earlier
 * Application object of the same process, as in tests) is stopped first.
 */
fun startSoundsKoin(application: Application) {
    // stopKoin does nothing when no Koin is running. startKoin would throw if one were still
    // running.
    stopKoin()
    startKoin {
        androidContext(application)
        modules(soundsModule)
    }
}
