package unnamed;

// Stand-in for Coil 3's Extras.Key: a key of the loader's or a request's extras, with its default value.
public class ExtraKey {
    public final Object defaultValue;

    public ExtraKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
