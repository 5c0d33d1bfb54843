/*
 * Holds one server's base URL and login pair and exposes them through ServerProfile's getters. It
 * compares by value, so instances with equal URL, username and password are equal and hash alike.
 */
package unnamed;

import java.util.Objects;
import okhttp3.HttpUrl;

/** A list's server: its base URL, username and password (PlaylistViewModel.createClient). */
public class ServerCredentials implements ServerProfile {
    public final HttpUrl url;
    public final String username;
    public final String password;

    public ServerCredentials(HttpUrl url, String username, String password) {
        this.url = url;
        this.username = username;
        this.password = password;
    }

    @Override
    public final HttpUrl getUrl() {
        return url;
    }

    @Override
    public final String getUsername() {
        return username;
    }

    @Override
    public final String getPassword() {
        return password;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ServerCredentials)) {
            return false;
        }
        ServerCredentials that = (ServerCredentials) other;
        // The fields on this side are dereferenced directly, so url, username and password must be
        // non-null. The instanceof check makes a null argument unequal.
        return url.equals(that.url) && username.equals(that.username) && password.equals(that.password);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, which keeps equal instances in the same
        // hash bucket.
        return Objects.hash(url, username, password);
    }

    @Override
    public String toString() {
        // The password stays out of logs.
        return "ServerCredentials(url=" + url + ", username=" + username + ")";
    }
}
