package unnamed

import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Builds the view model as the application does, and runs the main looper until something holds. */
object AppRig {
    fun container(type: DeviceType = DeviceType.Tv): AppContainer {
        val context = RuntimeEnvironment.getApplication()
        return AppContainer(
            lazy { ContextTask(context, 1).invoke() },
            context.filesDir,
            context.cacheDir,
            ContextCallback(context, 9),
            Defaults(),
            type,
            SharedState(),
            ContextProvider(context, 1),
            ContextTask(context, 0),
        )
    }

    fun viewModel(type: DeviceType = DeviceType.Tv): PlaylistViewModel {
        // As the factory (ContinuationDispatch case 22) makes it.
        val vm = MainViewModel(container(type))
        waitFor { vm.uiState.value.screen != StartupScreen }
        return vm
    }

    fun close(vm: PlaylistViewModel) {
        vm.viewModelScope.cancel()
        vm.cache.scope.cancel()
        vm.playlistData.scope.cancel()
    }

    /** Runs a suspending view-model call as the screens do (in its scope, on the main thread) and waits for it. */
    fun <T> call(vm: PlaylistViewModel, block: suspend () -> T): T {
        val result = vm.viewModelScope.async { block() }
        waitFor { result.isCompleted }
        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        return result.getCompleted()
    }

    fun waitFor(timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            Thread.sleep(10)
        }
    }
}
