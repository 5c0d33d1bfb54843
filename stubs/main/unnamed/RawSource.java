package unnamed;

// Bridge: okio.Source under the name MultiTask case 7 uses for an image's raw byte source.
public interface RawSource extends okio.Source {
}
