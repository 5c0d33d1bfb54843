package unnamed;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

/**
 * MainActivity's view-model factory lambda (tag 5): a factory with one initializer, which makes the
 * PlaylistViewModel from the application's container (ContinuationDispatch case 22).
 */
public final class FactoryProducer implements Function0Bridge {
    public final Object target;
    public final byte tag;

    public FactoryProducer(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final Object b() {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        builder.addInitializer(JvmClassMappingKt.getKotlinClass(PlaylistViewModel.class), (Function1) new ContinuationDispatch(target, (byte) 22));
        return builder.build();
    }
}
