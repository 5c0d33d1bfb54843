package unnamed;

/** An entry of a list screen; ResponseMapper 15 hands it on unchanged. */
public interface ListItem {
}
