package unnamed;

import android.graphics.ImageDecoder;

// Stand-in for the ImageDecoder decoder's partial-image listener: an incomplete image is an error (decoding stops).
public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    public final DecodeRequest request;

    public PartialImageListener(DecodeRequest request) {
        this.request = request;
    }

    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException e) {
        return false;
    }
}
