package unnamed

import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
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

    fun waitFor(timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            Thread.sleep(10)
        }
    }

    /**
     * Runs [block] in the view model's scope, as the screens launch it, and runs the main looper until it returns: a
     * runBlocking on the main thread would deadlock with view-model work that resumes on the main thread.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T> await(vm: PlaylistViewModel, block: suspend () -> T): T {
        val result = CompletableDeferred<T>()
        vm.viewModelScope.launch { result.complete(block()) }
        waitFor { result.isCompleted }
        return result.getCompleted()
    }
}
