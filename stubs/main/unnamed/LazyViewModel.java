// Stand-in for androidx.lifecycle.ViewModelLazy (what `by viewModels()` makes): the view model is looked up in the
// store from storeProducer, made by the factory from factoryProducer with the extras from extrasProducer, on the
// first getValue() and cached after.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class LazyViewModel {
    /** The view model's class: a KClass (Reflection.kotlinClass) or a java.lang.Class. */
    public Object viewModelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;
    private ViewModel cached;

    public final Object getValue() {
        ViewModel viewModel = cached;
        if (viewModel != null) {
            return viewModel;
        }
        KClass kClass = viewModelClass instanceof Class
                ? JvmClassMappingKt.getKotlinClass((Class) viewModelClass) : (KClass) viewModelClass;
        ViewModelStore store = (ViewModelStore) storeProducer.invoke();
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
        CreationExtras extras = (CreationExtras) extrasProducer.invoke();
        viewModel = ViewModelProvider.Companion.create(store, factory, extras).get(kClass);
        cached = viewModel;
        return viewModel;
    }

    public final boolean isInitialized() {
        return cached != null;
    }
}
