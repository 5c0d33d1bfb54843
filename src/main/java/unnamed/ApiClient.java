package unnamed;

/** The server connection the live tab gets from the view model (createClient); ServerProfile is one. */
public interface ApiClient {
}
