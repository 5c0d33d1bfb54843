package unnamed;

import android.app.PictureInPictureParams;

/** Facade for the API 31 PictureInPictureParams.Builder calls; consume takes the builder a setter returned. */
public final class PipBuilderApi31 {
    private PipBuilderApi31() {}

    public static void consume(PictureInPictureParams.Builder builder) {}
}
