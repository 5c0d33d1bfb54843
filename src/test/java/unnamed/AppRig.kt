package unnamed

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Builds the view model as the application does, shows a composable as MainActivity shows its screens, and runs the
 * main looper until something holds.
 */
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

    /** Sets [content] in a ComposeHostView as an Activity's content, as MainActivity does, and composes it. */
    @JvmStatic
    fun host(content: ComposeContent): ComposeHostView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setParentCompositionContext(null)
        host.setContent(content)
        activity.setContentView(host)
        host.runPending()
        return host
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

/** Whether a line of the screen contains [text] (describeScreen composes what is pending first). */
fun ComposeHostView.shows(text: String): Boolean = describeScreen().any { it.contains(text) }
