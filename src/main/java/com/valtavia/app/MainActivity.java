/*
 * Hosts the playlist screen and its picture-in-picture (PiP) controls. The constructor wires a
 * lazily resolved PlaylistViewModel, a screen state holder, an observable PiP flag and a player
 * state holder. onCreate installs the splash screen and edge-to-edge handling. On phones it also
 * starts coroutines and registers pipReceiver, and it then sets the Compose content.
 * buildPipParams turns the current player state into PiP remote actions, and each action
 * broadcasts a command that pipReceiver handles. onUserLeaveHint uses those params to enter PiP,
 * and onDestroy unregisters the receiver under the same phone and API 26 condition used when
 * registering it.
 */
package com.valtavia.app;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

import kotlin.reflect.KClass;

import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ByteTracker;
import unnamed.ComposeContent;
import unnamed.ComposeHostView;
import unnamed.ContentBlock;
import unnamed.DeviceType;
import unnamed.Dimens;
import unnamed.EdgeProbeView;
import unnamed.EdgeSetup;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeToEdgeHandler;
import unnamed.EdgeToEdgeRunner;
import unnamed.EmptyList;
import unnamed.FactoryProducer;
import unnamed.HandlerApi26;
import unnamed.HandlerApi28;
import unnamed.HandlerApi29;
import unnamed.HandlerApi30;
import unnamed.HandlerApi35;
import unnamed.HandlerApiBase;
import unnamed.KeepCondition;
import unnamed.LaunchBlock;
import unnamed.LazyViewModel;
import unnamed.ListBuilder;
import unnamed.LocalizedTextFactory;
import unnamed.MutableState;
import unnamed.PipActions;
import unnamed.PipBuilderApi31;
import unnamed.PipCommand;
import unnamed.PipControlReceiver;
import unnamed.PipState;
import unnamed.PlaylistViewModel;
import unnamed.ProducerLambda;
import unnamed.ReceiverRegistrar;
import unnamed.Reflection;
import unnamed.ScreenStateHolder;
import unnamed.SplashScreenApi31;
import unnamed.StateFactory;
import unnamed.StateHolder;
import unnamed.Timers;
import unnamed.ValueFactory;
import unnamed.ViewDefaults;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeSavedStateRegistry;
import unnamed.ViewTreeViewModelStore;

public final class MainActivity extends BaseActivity {
    public static final int $stable = 0;

    /**
     * Read in two places: buildPipParams passes it to setAutoEnterEnabled on API 31+, and
     * onUserLeaveHint uses it to decide whether to enter PiP by hand.
     */
    public boolean pipAutoEnter;
    public final LazyViewModel viewModel$delegate;
    public final ScreenStateHolder stateHolder;
    /**
     * Observable Boolean, starting false, that mirrors the system's PiP mode;
     * onPictureInPictureModeChanged updates it so observers react.
     */
    public final MutableState inPipMode$delegate;
    /**
     * Its state value is a PipState or null; buildPipParams reads it each time, and null yields an
     * empty action list.
     */
    public final StateHolder playerState;
    public final PipControlReceiver pipReceiver;

    public MainActivity() {
        FactoryProducer factoryProducer = new FactoryProducer(this, (byte) 5);
        KClass viewModelClass = Reflection.kotlinClass(PlaylistViewModel.class);
        ProducerLambda storeProducer = new ProducerLambda(this, (byte) 0);
        ProducerLambda extrasProducer = new ProducerLambda(this, (byte) 1);
        // The view model is resolved on the first viewModel() call, using the store, factory and
        // extras producers set below.
        LazyViewModel lazy = new LazyViewModel();
        lazy.viewModelClass = viewModelClass;
        lazy.storeProducer = storeProducer;
        lazy.factoryProducer = factoryProducer;
        lazy.extrasProducer = extrasProducer;
        viewModel$delegate = lazy;
        stateHolder = new ScreenStateHolder(this);
        inPipMode$delegate = StateFactory.mutableStateOf(Boolean.FALSE);
        playerState = new StateHolder();
        pipReceiver = new PipControlReceiver(this, (byte) 1);
    }

    /**
     * Builds one PiP button whose broadcast carries the command ordinal as the "command" extra.
     * setPackage keeps the intent inside this app. The ordinal doubles as the request code so each
     * command keeps its own PendingIntent instead of overwriting another's extras. 201326592 is
     * FLAG_IMMUTABLE (67108864) plus FLAG_UPDATE_CURRENT (134217728).
     */
    public static final RemoteAction createPipAction(MainActivity activity, PipCommand command, int icon, String title) {
        PipActions.prepare();
        return PipActions.newRemoteAction(Icon.createWithResource(activity, icon), title, title,
                PendingIntent.getBroadcast(activity, command.ordinal(),
                new Intent("com.valtavia.app.PIP_CONTROL").setPackage(activity.getPackageName())
                .putExtra("command", command.ordinal()), 201326592));
    }

    public final PlaylistViewModel viewModel() {
        return (PlaylistViewModel) viewModel$delegate.getValue();
    }

    /**
     * Uses a fixed 16:9 ratio. Actions: none without player state, only play/pause when the media
     * can't seek, otherwise [back 10 s, play/pause, forward 10 s]. For example, a playing,
     * seekable item gives rewind, pause, forward.
     */
    public final PictureInPictureParams buildPipParams() {
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder()
                .setAspectRatio(new Rational(16, 9));
        PipState value = (PipState) playerState.state.getValue();
        List actions;
        if (value == null) {
            actions = EmptyList.INSTANCE;
        } else {
            boolean isPlaying = value.playing;
            PipCommand toggle = PipCommand.TogglePlay;
            RemoteAction playAction;
            // The toggle shows the opposite of the current state: while playing it offers a pause
            // icon and label, while paused a play one.
            if (isPlaying) {
                playAction = createPipAction(this, toggle, R.drawable.ic_pip_pause, LocalizedTextFactory.localize("Pausar"));
            } else {
                playAction = createPipAction(this, toggle, R.drawable.ic_pip_play, LocalizedTextFactory.localize("Reproduzir"));
            }
            if (!value.seekable) {
                actions = ListBuilder.listOf(playAction);
            } else {
                RemoteAction[] all = new RemoteAction[3];
                String back = LocalizedTextFactory.localize("Voltar 10 segundos");
                all[0] = createPipAction(this, PipCommand.Back10, R.drawable.ic_pip_rewind, back);
                all[1] = playAction;
                String forward = LocalizedTextFactory.localize("Avan\u00e7ar 10 segundos");
                all[2] = createPipAction(this, PipCommand.Forward10, R.drawable.ic_pip_forward, forward);
                actions = ListBuilder.listOfArray(all);
            }
        }
        builder.setActions(actions);
        // setAutoEnterEnabled exists only from API 31, so older versions rely on onUserLeaveHint
        // instead.
        if (Build.VERSION.SDK_INT >= 31) {
            PipBuilderApi31.consume(builder.setAutoEnterEnabled(pipAutoEnter));
        }
        PictureInPictureParams params = builder.build();
        return params;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int version = Build.VERSION.SDK_INT;
        ByteTracker tracker;
        // API 31+ uses the platform-backed splash implementation. install must run before
        // super.onCreate, and the keep condition is attached only after it.
        if (version >= 31) {
            tracker = new SplashScreenApi31(this);
        } else {
            tracker = new ByteTracker(this);
        }
        tracker.install();
        super.onCreate(bundle);
        tracker.setKeepCondition(new KeepCondition(this, (byte) 17));
        BarStyle statusBarStyle = new BarStyle(new ValueFactory((byte) 22));
        BarStyle navigationBarStyle = new BarStyle(new ValueFactory((byte) 22));
        View decorView = getWindow().getDecorView();
        EdgeToEdgeHandler handler = EdgeSetup.handler;
        // The handler is cached in the static EdgeSetup.handler, so the API-level choice below is
        // made once per process and reused by later activities.
        if (handler == null) {
            if (version >= 35) {
                handler = new HandlerApi35();
            } else if (version >= 30) {
                handler = new HandlerApi30();
            } else if (version >= 29) {
                handler = new HandlerApi29();
            } else if (version >= 28) {
                handler = new HandlerApi28();
            } else if (version >= 26) {
                handler = new HandlerApi26();
            } else {
                handler = new HandlerApiBase();
            }
            EdgeSetup.handler = handler;
        }
        EdgeToEdgeRunner controller = new EdgeToEdgeRunner(handler, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup group = (ViewGroup) decorView;
        // Attach one hidden probe view tagged with the handler unless the decor view already has one
        int index = 0;
        while (true) {
            // Reaching the end of the children without finding a tagged one means no probe exists
            // yet. The new probe is GONE (8) and never draws, so it doesn't affect layout or
            // rendering.
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View probe = new EdgeProbeView(controller, context);
                probe.setTag(handler);
                probe.setVisibility(8);
                probe.setWillNotDraw(true);
                group.addView(probe);
                break;
            }
            int next = index + 1;
            View child = group.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            // A child tagged with a handler means a probe was already added, for example by an
            // earlier onCreate on the same decor view, so no duplicate is attached.
            if (child.getTag() instanceof EdgeToEdgeHandler) {
                break;
            }
            index = next;
        }
        // Applies the bar styles through the runner before the handler configures the window
        // itself.
        controller.run();
        Window window = getWindow();
        handler.applyTo(window);
        // Phone-only setup. A first coroutine is launched, and the PiP receiver plus two more
        // coroutines follow only on API 26+, where PiP exists. Flag 4 is RECEIVER_NOT_EXPORTED, so
        // other apps can't send PIP_CONTROL broadcasts to it.
        if (viewModel().deviceType == DeviceType.Phone) {
            Dimens.launch(LocalizedTextFactory.scopeOf(this), null, new LaunchBlock(this, null, (byte) 1), 3);
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 26) {
                IntentFilter filter = new IntentFilter("com.valtavia.app.PIP_CONTROL");
                PipControlReceiver receiver = pipReceiver;
                if (sdk >= 33) {
                    ReceiverRegistrar.registerAtLeast33(this, receiver, filter, 4);
                } else if (sdk >= 26) {
                    ReceiverRegistrar.registerAtLeast26(this, receiver, filter, 4);
                } else {
                    registerReceiver(receiver, filter, Timers.permissionOf(this), null);
                }
                Dimens.launch(LocalizedTextFactory.scopeOf(this), null, new LaunchBlock(this, null, (byte) 2), 3);
                Dimens.launch(LocalizedTextFactory.scopeOf(this), null, new LaunchBlock(this, null, (byte) 3), 3);
            }
        }
        ContentBlock content = new ContentBlock(this, (byte) 2);
        ComposeContent composable = new ComposeContent(-1992625711, true, content);
        ViewGroup.LayoutParams layoutParams = ViewDefaults.fillParams;
        // If the content root's first child is already a Compose host, only its content is
        // replaced and the method returns early.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView hostView;
        if (existing instanceof ComposeHostView) {
            hostView = (ComposeHostView) existing;
        } else {
            hostView = null;
        }
        if (hostView != null) {
            hostView.setParentCompositionContext(null);
            hostView.setContent(composable);
            return;
        }
        ComposeHostView newHostView = new ComposeHostView(this);
        newHostView.setParentCompositionContext(null);
        newHostView.setContent(composable);
        View rootView = getWindow().getDecorView();
        // The view-tree owners are set on the decor view, when absent, before setContentView
        // attaches the host, so the composition can find a lifecycle, view model store and
        // saved-state registry.
        if (ViewTreeLifecycle.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStore.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistry.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newHostView, ViewDefaults.fillParams);
    }

    @Override
    public final void onDestroy() {
        // Same condition as the registration in onCreate. Failures are swallowed so unregistering
        // can never stop super.onDestroy from running.
        if (viewModel().deviceType == DeviceType.Phone && Build.VERSION.SDK_INT >= 26) {
            try {
                unregisterReceiver(pipReceiver);
            } catch (Throwable e) {}
        }
        super.onDestroy();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
        // Feeds the new mode into the observable state so the UI can switch to or from its PiP
        // layout.
        inPipMode$delegate.setValue(isInPictureInPictureMode);
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Enters PiP by hand when the user leaves the app, skipping when already in PiP. Any
        // failure to enter is ignored.
        if (pipAutoEnter && Build.VERSION.SDK_INT >= 26 && !isInPictureInPictureMode()) {
            try {
                PipActions.enterPip(this, buildPipParams());
            } catch (Throwable e) {}
        }
    }
}
