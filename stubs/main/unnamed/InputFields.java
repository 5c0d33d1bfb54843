// Facade: InputFields, the name MediaUiComponents gives Coil's AsyncImage(model, contentDescription, modifier,
// onSuccess, onError, contentScale, ...): shown as an image placeholder with its description and the URL it loads.
package unnamed;

public final class InputFields {
    private InputFields() {}

    public static void InputField(String url, String contentDescription, Object modifier, Object onSuccess, Object onError,
            Object contentScale, Composer composer, int changed, int changed1, int defaults) {
        UiComponents.image(url, contentDescription, modifier, null, composer);
    }
}
