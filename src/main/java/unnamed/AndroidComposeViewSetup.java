/*
 * Installs composable content into a host view and returns the WrappedComposition that owns it.
 * The first call in the process also runs a one-time global setup. The host's first child is
 * reused if it is an AndroidComposeView; otherwise a new one is created and added. The composition
 * is then looked up in, or stored into, a view tag, given the content, and paired with a frame-end
 * scheduler. Later calls on the same view return the same WrappedComposition and only replace its
 * content.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.valtavia.app.R;

// Helpers de instalação e inicialização do AndroidComposeView.
public abstract class AndroidComposeViewSetup {

    // Layout padrão para injetar o AndroidComposeView dentro do host.
    public static final ViewGroup.LayoutParams wrapContent = new ViewGroup.LayoutParams(-2, -2);

    // Instala a composição dentro da view Android hospedeira.
    public static final WrappedComposition setContent(ComposeHostView host,
                                                      ComposeViewContext context,
                                                      ComposableContent content) {
        // Inicialização global feita só na primeira chamada.
        if (InitFlags.INITIALIZED.compareAndSet(false, true)) {
            // compareAndSet lets only the single caller that flips the flag from false to true run
            // this block, even with concurrent calls. That caller creates a channel, launches a
            // collector on a scope built from the current context flow value, and wraps the
            // channel in a dispatch.
            EventChannel channel = ChannelFactory.create(1, 6, null);
            Dimens.launch(CoroutineScopes.scopeOf((ScopeContext) ContextHolder.contextFlow.getValue()), null, new ChannelCollector(channel, null, (byte) 19), 3);
            ContinuationDispatch dispatch = new ContinuationDispatch(channel, (byte) 4);
            // CollectionsKt.plus builds a new list that includes the dispatch, and the assignment
            // happens under the lock so concurrent registrations cannot drop each other's entries;
            // refresh runs after the lock is released.
            synchronized (ClassRegistry.LOCK) {
                ClassRegistry.registered = CollectionsKt.plus(ClassRegistry.registered, dispatch);
            }
            ClassRegistry.refresh();
        }

        AndroidComposeView androidComposeView;
        if (host.getChildCount() > 0) {
            View existing = host.getChildAt(0);
            if (existing instanceof AndroidComposeView) {
                androidComposeView = (AndroidComposeView) existing;
            } else {
                androidComposeView = null;
            }
            if (androidComposeView != null) {
                androidComposeView.setComposeViewContext(context);
            }
        } else {
            host.removeAllViews();
            androidComposeView = null;
        }
        if (androidComposeView == null) {
            androidComposeView = new AndroidComposeView(host.getContext(), context);
            host.addView(androidComposeView.getView(), wrapContent);
        }
        androidComposeView.setComposeViewContext(context);
        // When the host already carries a compose view context, the passed context is incremented
        // and the view is flagged so it knows that increment happened during initialization.
        if (host.getComposeViewContext$ui() != null) {
            context.increment();
            androidComposeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The composition is cached under the wrapped_composition_tag, so repeated calls reuse one
        // CompositionImpl built over the view's root and only swap its content.
        Object existingTag = androidComposeView.getTag(R.id.wrapped_composition_tag);
        WrappedComposition wrappedComposition = existingTag instanceof WrappedComposition ? (WrappedComposition) existingTag : null;
        if (wrappedComposition == null) {
            LayoutNodeHolder holder = new LayoutNodeHolder(androidComposeView.getRoot());
            CompositionImpl composition = new CompositionImpl(context.parentContext(), holder);
            wrappedComposition = new WrappedComposition(androidComposeView, composition);
            androidComposeView.setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        wrappedComposition.setContent(content);
        // A fresh FrameScheduler over the parent context is set on every call, after the content
        // has been set.
        androidComposeView.setFrameEndScheduler$ui(new FrameScheduler(context.parentContext()));
        return wrappedComposition;
    }
}
