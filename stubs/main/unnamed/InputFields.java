// Facade: InputFields, the name MediaUiComponents gives Coil's AsyncImage(model, contentDescription, modifier,
// onSuccess, onError, contentScale, ...): the address is requested through the app's loader (ImageLoader.load,
// remembered per address) and shown as an image placeholder with its description and the request's state; the outcome
// goes once to onSuccess or onError.
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputFields {
    private InputFields() {}

    public static void InputField(String url, String contentDescription, Object modifier, Object onSuccess, Object onError,
            Object contentScale, Composer composer, int changed, int changed1, int defaults) {
        boolean urlChanged = composer.changed(url);
        Object request = composer.rememberedValue();
        if (urlChanged || request == Composer.EMPTY) {
            request = ImageLoader.get(ResourceStrings.context(composer)).load(url);
            composer.updateRememberedValue(request);
        }
        ImageLoader.Result result = (ImageLoader.Result) ((MutableState) request).getValue();
        Object callback = result.state == ImageLoader.State.LOADED ? onSuccess
                : result.state == ImageLoader.State.FAILED ? onError : null;
        Effects.launchedEffect((Function2<Object, Object, Object>) (scope, continuation) -> {
            if (callback != null) {
                ((Function1<Object, Object>) callback).invoke(result);
            }
            return Unit.INSTANCE;
        }, composer, result);
        UiComponents.image(url, contentDescription, modifier, result.state.name().toLowerCase(Locale.ROOT), composer);
    }
}
