/*
 * Runs one of many small actions on a single target object, picked by the kind byte fixed at
 * construction, and exposes it as a Kotlin Function0 so callers can pass it around as a lambda.
 * Most cases cast the target to the one type that case expects, then either cause a side effect
 * and return Unit or return a derived value. The larger cases decode an image with EXIF
 * orientation and sampling, measure the window size in pixels and dp, build the app-wide
 * container, and size a memory cache. No field changes after construction, so repeated calls read
 * the same kind and target. Every throwable raised inside invoke is rethrown unchanged through
 * sneakyThrow, and run simply forwards to invoke.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.valtavia.app.ValtaViaApplication;

import java.io.File;
import java.io.IOException;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import okhttp3.Call;

/**
 * Callers must pair each kind with a target of the type that case casts to; a mismatch raises
 * ClassCastException inside invoke, which then propagates as is.
 */
public final class MultiTask implements Function0 {
    /**
     * Values 0 to 28 have their own case; every other value falls through to the default case,
     * which treats the target as a NodeHost.
     */
    public final byte kind;
    /**
     * Held as Object and cast per case, so one class serves every kind.
     */
    public final Object target;

    public MultiTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The single try lets checked exceptions, such as the decode errors rethrown in case 7,
        // escape invoke even though Function0.invoke declares none.
        try {
            byte kind = this.kind;
            // These scratch locals start null and are shared by cases 11, 17 and 23. There o
            // serves in turn as a found flag, a marker that a UI mode was read, and the returned
            // cache.
            Context context = null;
            Integer integer = null;
            Object o = null;
            switch (kind) {
                case 0:
                    // Passes the source's media item and a null second argument to Flows.cancel.
                    Flows.cancel(((ProgressSource) this.target).mediaItem, null);
                    return Unit.INSTANCE;
                case 1:
                    ItemRegistry.register((Tracker) this.target);
                    return Unit.INSTANCE;
                case 2:
                    return ((TimedSource) this.target).getTimeline();
                case 3:
                    return Unit.INSTANCE;
                case 4: {
                    final Object[] array = (Object[]) this.target;
                    // getClass on a null array throws NullPointerException, so this works as a
                    // null check before wrapping.
                    array.getClass();
                    return new ArrayWrapper(array);
                }
                case 5: {
                    ((Holder) this.target).value.getClass();
                    throw new ClassCastException();
                }
                case 6:
                    // Returns the target itself; the cast only checks its type.
                    return (Dispatcher) this.target;
                case 7: {
                    // Case 7 makes two passes over one buffered source: a bounds-only pass that
                    // reads size and MIME type, then the full decode. Both are configured from the
                    // request options and the EXIF orientation in between.
                    final DecodeRequest decodeRequest = (DecodeRequest) this.target;
                    final BitmapFactory.Options options = new BitmapFactory.Options();
                    final DecodeOptions decodeOptions = decodeRequest.options;
                    final RawSource rawSource = decodeRequest.source.openSource();
                    // After each read, the holder's exception field is checked and thrown. Read
                    // failures therefore surface as that exception rather than only as a null
                    // bitmap.
                    final ExceptionCatchingSource sourceHolder = new ExceptionCatchingSource(rawSource);
                    final BufferedSource buffered = new BufferedSource(sourceHolder);
                    // With inJustDecodeBounds set, BitmapFactory fills outWidth, outHeight,
                    // outMimeType and outConfig without allocating pixels.
                    options.inJustDecodeBounds = true;
                    // Bounds and EXIF are read through peeks, so the final decode on buffered can
                    // read the same bytes from the start.
                    final BufferedSource boundsPeek = buffered.peek();
                    BitmapFactory.decodeStream(new InputStreamAdapter(boundsPeek, (byte) 1), null, options);
                    final Exception boundsError = sourceHolder.exception;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    final Paint paint = PaintHolder.paint;
                    final String outMimeType = options.outMimeType;
                    decodeRequest.orientationPolicy.getClass();
                    OrientationInfo orientationInfo;
                    // EXIF orientation is read only for JPEG, WebP, HEIC and HEIF. Any other or
                    // unknown type gets OrientationInfo.NONE, meaning no flip or rotation.
                    if (outMimeType != null && (outMimeType.equals("image/jpeg") || outMimeType.equals("image/webp") || outMimeType.equals("image/heic") || outMimeType.equals("image/heif"))) {
                        final boolean debug = ExifReader.DEBUG;
                        final BufferedSource exifPeek = buffered.peek();
                        final InputStreamAdapter exifStream = new InputStreamAdapter(exifPeek, (byte) 1);
                        final SeekableInput seekableInput = new SeekableInput(exifStream);
                        final ExifReader exifReader = new ExifReader(seekableInput);
                        final ExifTag flipTag = exifReader.getAttribute("Orientation");
                        int flipValue;
                        // A missing tag, or one whose value cannot be parsed as a number, counts
                        // as orientation 1, which leads to no flip and no rotation.
                        if (flipTag != null) {
                            try {
                                flipValue = flipTag.getIntValue(exifReader.byteOrder);
                            } catch (NumberFormatException e) {
                                flipValue = 1;
                            }
                        } else {
                            flipValue = 1;
                        }
                        // EXIF orientations 2, 4, 5 and 7 are the mirrored ones; the mirror is
                        // applied before the rotation computed below.
                        final boolean flipped = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5;
                        final ExifTag rotationTag = exifReader.getAttribute("Orientation");
                        int rotationValue;
                        if (rotationTag != null) {
                            try {
                                rotationValue = rotationTag.getIntValue(exifReader.byteOrder);
                            } catch (NumberFormatException e) {
                                rotationValue = 1;
                            }
                        } else {
                            rotationValue = 1;
                        }
                        int rotation;
                        // The mapping is 3 and 4 to 180, 5 and 8 to 270, and 6 and 7 to 90; every
                        // other value gives 0. For example, orientation 7 gives flipped true with
                        // a 90 degree rotation, and orientation 2 gives a flip with no rotation.
                        switch (rotationValue) {
                            case 3:
                            case 4:
                                rotation = 180;
                                break;
                            case 5:
                            case 8:
                                rotation = 270;
                                break;
                            case 6:
                            case 7:
                                rotation = 90;
                                break;
                            default:
                                rotation = 0;
                                break;
                        }
                        orientationInfo = new OrientationInfo(rotation, flipped);
                    } else {
                        orientationInfo = OrientationInfo.NONE;
                    }
                    final int rotationDegrees = orientationInfo.rotationDegrees;
                    final boolean flipped = orientationInfo.flipped;
                    // Checked again because the EXIF reader read through the same
                    // exception-catching source.
                    final Exception orientationError = sourceHolder.exception;
                    if (orientationError != null) {
                        throw orientationError;
                    }
                    options.inMutable = false;
                    final int sdk = Build.VERSION.SDK_INT;
                    // A preferred color space is applied only on API 26 and above, and only when
                    // the options carry one.
                    if (sdk >= 26) {
                        final ExtraKey colorSpaceKey = ColorKeys.colorSpace;
                        if ((ColorSpace) Options2.getExtra(decodeOptions, colorSpaceKey) != null) {
                            ColorSpaces.setPreferredColorSpace(options, (ColorSpace) Options2.getExtra(decodeOptions, colorSpaceKey));
                        }
                    }
                    final boolean premultiplied = (Boolean) Options2.getExtra(decodeOptions, ColorKeys.premultipliedAlpha);
                    final Context decodeContext = decodeOptions.context;
                    options.inPremultiplied = premultiplied;
                    Bitmap.Config config = (Bitmap.Config) Options2.getExtra(decodeOptions, ColorKeys.bitmapConfig);
                    // Flipping or rotating needs a software bitmap to draw into.
                    if ((flipped || rotationDegrees > 0) && (config == null || MediaUiUtils.isHardwareConfig(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 is used only when the options allow it, the chosen config is
                    // ARGB_8888, and the image is JPEG, which carries no alpha.
                    if ((Boolean) Options2.getExtra(decodeOptions, ColorKeys.allowRgb565) && config == Bitmap.Config.ARGB_8888
                            && Objects2.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // On API 26 and above, a source whose bounds pass reported RGBA_F16 keeps F16
                    // unless a hardware bitmap was asked for.
                    options.inPreferredConfig = sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    final int outWidth = options.outWidth;
                    int outHeight;
                    // Sampling and scaling are computed only when the bounds pass produced
                    // positive dimensions. Otherwise the else branch decodes at full size with no
                    // scaling.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        int srcWidth;
                        int srcHeight;
                        // For 90 or 270 degrees the source sides are swapped, so the target size
                        // is matched against the image as it will be shown. For example, 4000x3000
                        // rotated 90 is treated as 3000x4000.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            srcWidth = outWidth;
                            srcHeight = outHeight;
                        } else {
                            srcWidth = outHeight;
                            srcHeight = outWidth;
                        }
                        final SizeSpec size = decodeOptions.size;
                        final ScaleMode scale = decodeOptions.scale;
                        final ExtraKey maxSizeKey = SizeKeys.maxSize;
                        final long dstSize = ImageSizing.computeDstSize(srcWidth, srcHeight, size, scale, (SizeSpec) Options2.getExtra(decodeOptions, maxSizeKey));
                        // computeDstSize packs the width into the high 32 bits and the height into
                        // the low 32 bits of one long.
                        final int dstWidth = (int) (dstSize >> 32);
                        final int dstHeight = (int) (dstSize & 0xffffffffL);
                        // highestOneBit rounds each whole-number ratio down to a power of two. A
                        // ratio of 4000/1000 = 4 stays 4, and 3000/1000 = 3 becomes 2. When the
                        // destination is larger than the source the ratio is 0, giving 0, which
                        // the clamp below raises to 1.
                        final int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        final int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                        final int scaleOrdinal = scale.ordinal();
                        int sampleSize;
                        // Ordinal 0 takes the smaller sample, keeping more pixels; ordinal 1 takes
                        // the larger. Any other ordinal reports an unmatched branch and returns
                        // null. With 4000x3000 into 1000x1000, ordinal 0 gives min(4, 2) = 2.
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                ErrorHandler.noWhenBranchMatched();
                                return null;
                            }
                            sampleSize = Math.max(widthSample, heightSample);
                        } else {
                            sampleSize = Math.min(widthSample, heightSample);
                        }
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        final double sample = sampleSize;
                        // These compute the scale left over after sampling. Continuing the
                        // example, sampling by 2 gives 2000x1500, so the width scale is 0.5 and
                        // the height scale is about 0.667.
                        final double sampledWidth = srcWidth / sample;
                        final double sampledHeight = srcHeight / sample;
                        final SizeSpec maxSize = (SizeSpec) Options2.getExtra(decodeOptions, maxSizeKey);
                        final double widthScale = dstWidth / sampledWidth;
                        final double heightScale = dstHeight / sampledHeight;
                        final int multiplierOrdinal = scale.ordinal();
                        double multiplier;
                        // Ordinal 0 takes the larger remaining scale, so the result covers the
                        // target; ordinal 1 takes the smaller, so it fits inside. The example
                        // gives about 0.667 for ordinal 0 and 0.5 for ordinal 1.
                        if (multiplierOrdinal != 0) {
                            if (multiplierOrdinal != 1) {
                                ErrorHandler.noWhenBranchMatched();
                                return null;
                            }
                            multiplier = Math.min(widthScale, heightScale);
                        } else {
                            multiplier = Math.max(widthScale, heightScale);
                        }
                        // Each fixed max-size side caps the multiplier so that the sampled side
                        // times the multiplier does not exceed that many pixels.
                        final SizeLimit maxWidth = maxSize.width;
                        if (maxWidth instanceof FixedLimit) {
                            final double limit = ((FixedLimit) maxWidth).px / sampledWidth;
                            if (multiplier > limit) {
                                multiplier = limit;
                            }
                        }
                        final SizeLimit maxHeight = maxSize.height;
                        if (maxHeight instanceof FixedLimit) {
                            final double limit = ((FixedLimit) maxHeight).px / sampledHeight;
                            if (multiplier > limit) {
                                multiplier = limit;
                            }
                        }
                        // Inexact precision never upscales; the multiplier is capped at 1.0.
                        if (decodeOptions.precision == SeekPrecision.INEXACT && multiplier > 1.0) {
                            multiplier = 1.0;
                        }
                        final boolean unscaled = multiplier == 1.0;
                        options.inScaled = !unscaled;
                        if (!unscaled) {
                            // BitmapFactory scales by inTargetDensity / inDensity. Pinning one
                            // side to Integer.MAX_VALUE keeps the ratio precise. A multiplier of
                            // 0.5 gives inDensity = MAX_VALUE and inTargetDensity =
                            // round(2147483647 × 0.5) = 1073741824, which is about 0.5.
                            if (multiplier > 1.0) {
                                options.inDensity = Numbers.roundToInt(2.147483647E9 / multiplier);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = Numbers.roundToInt(2.147483647E9 * multiplier);
                            }
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap bitmap;
                    try {
                        // If decoding throws, buffered is closed with that throwable attached and
                        // the throwable is rethrown. On success it is closed just below.
                        bitmap = BitmapFactory.decodeStream(new InputStreamAdapter(buffered, (byte) 1), null, options);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            Closeables.closeFinally(buffered, t);
                        }
                    }
                    buffered.close();
                    final Exception decodeError = sourceHolder.exception;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    if (bitmap != null) {
                        // Tagging the bitmap with the display density keeps its pixel size from
                        // being rescaled again when it is drawn.
                        bitmap.setDensity(decodeContext.getResources().getDisplayMetrics().densityDpi);
                        // The matrix mirrors about the center, then rotates about the center, then
                        // shifts the mapped bounds back to the origin. A 100x50 bitmap rotated 90
                        // maps to x 25..75 and y -25..75, so it is translated by (-25, 25) into a
                        // 50x100 area.
                        if (flipped || rotationDegrees > 0) {
                            final Matrix matrix = new Matrix();
                            final float centerX = bitmap.getWidth() / 2.0f;
                            final float centerY = bitmap.getHeight() / 2.0f;
                            if (flipped) {
                                matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, centerX, centerY);
                            }
                            final RectF rectF = new RectF(0.0f, 0.0f, (float) bitmap.getWidth(), (float) bitmap.getHeight());
                            matrix.mapRect(rectF);
                            final float left = rectF.left;
                            if (left != 0.0f || rectF.top != 0.0f) {
                                matrix.postTranslate(-left, -rectF.top);
                            }
                            Bitmap transformed;
                            // The output canvas swaps width and height for 90 and 270 degrees. It
                            // keeps the source config, falling back to ARGB_8888 when getConfig
                            // returns null.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                final int width = bitmap.getWidth();
                                final int height = bitmap.getHeight();
                                final Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(width, height,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                final int height = bitmap.getHeight();
                                final int width = bitmap.getWidth();
                                final Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(height, width,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, PaintHolder.paint);
                            // The untransformed bitmap is recycled once drawn, so only the
                            // transformed copy stays alive.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        final Resources resources = decodeContext.getResources();
                        final DrawableRef image = DrawableFactory.asImage(new BitmapDrawable(resources, bitmap));
                        // The result is flagged as sampled when the decode subsampled or
                        // density-scaled the image.
                        final boolean sampled = options.inSampleSize > 1 || options.inScaled;
                        return new DecodeResult(image, sampled);
                    }
                    // Reached only when the decode finished without a recorded source exception
                    // but still produced no bitmap.
                    ErrorHandler.illegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    return null;
                }
                case 8:
                    return (ValueHolder) this.target;
                case 9: {
                    // The action is optional; the case returns TRUE whether or not it ran.
                    final Function0 action = ((Listener) this.target).action;
                    if (action != null) {
                        action.invoke();
                    }
                    return Boolean.TRUE;
                }
                case 10:
                    return Reducer.resolve((LocalizedText) this.target);
                case 11: {
                    // Case 11 yields a size in pixels packed as width high and height low,
                    // together with the matching dp size. It uses window metrics for a host
                    // context when one is found and falls back to the screen configuration
                    // otherwise.
                    final View view = ((ViewHolder) this.target).view;
                    if (SpeedLimit.isEqual(0L, 0L)) {
                        final Context viewContext = view.getContext();
                        ContextWrapper wrapper;
                        // Unwrap to the nearest Activity, InputMethodService or Application.
                        for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                            if (current instanceof Activity || current instanceof InputMethodService
                                    || current instanceof Application) {
                                context = current;
                                o = context;
                                break;
                            }
                            wrapper = (ContextWrapper) current;
                            // Stops at a wrapper with no base context, so the walk ends without
                            // reaching a host; o then stays null.
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                        }
                        if (o != null) {
                            Registry.INSTANCE.getClass();
                            final RegistryEntry entry = RegistryEntry.INSTANCE;
                            final RegistryKey key = RegistryEntry.DEFAULT_KEY;
                            key.getClass();
                            final int sdk = Build.VERSION.SDK_INT;
                            // The metrics calculator is chosen by API level, with one for 34 and
                            // above, one for 30 and above, and a base one below.
                            final SizeResult metrics = (sdk >= 34 ? MetricsCalculatorApi34.INSTANCE
                                    : sdk >= 30 ? MetricsCalculatorApi30.INSTANCE
                                    : BaseCompat.METRICS_CALCULATOR).computeMetrics(context, key.config);
                            // Width goes into the high 32 bits and height into the low 32 bits;
                            // the mask stops a negative height from sign-extending into the width
                            // half.
                            final long size = (long) metrics.getBounds().width() << 32 | metrics.getBounds().height() & 0xffffffffL;
                            final long dpSize = ImageSizing.densityOf(context).toDpSize(DrawableFactory.toSize(size));
                            return new SizeAndScale(size, dpSize);
                        }
                        // The fallback takes screenWidthDp and screenHeightDp from the
                        // configuration and converts them to pixels with the view context's
                        // density.
                        final Configuration configuration = viewContext.getResources().getConfiguration();
                        final Density density = ImageSizing.densityOf(viewContext);
                        final long dpSize = MediaUiUtils.packSize(configuration.screenWidthDp, configuration.screenHeightDp);
                        final long pxSize = density.toPxSize(dpSize);
                        // Each half of pxSize holds float bits; both are decoded, truncated to int
                        // and repacked. A half holding 1080.7f becomes 1080.
                        final long size = (long) (int) Float.intBitsToFloat((int) (pxSize >> 32)) << 32
                                | (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) & 0xffffffffL;
                        return new SizeAndScale(size, dpSize);
                    }
                    // This branch reports a zero pixel size together with the dp conversion of
                    // zero.
                    final long dpSize = ImageSizing.densityOf(view.getContext()).toDpSize(DrawableFactory.toSize(0L));
                    return new SizeAndScale(0L, dpSize);
                }
                case 12:
                    return ((PlayerState) this.target).getCurrentMedia();
                case 13: {
                    final ImageSource imageSource = (ImageSource) this.target;
                    return new ImageWrapper(imageSource, 0.0f);
                }
                case 14:
                    ((Closeable2) this.target).close();
                    return Unit.INSTANCE;
                case 15: {
                    final ContentSource contentSource = (ContentSource) this.target;
                    return new ContentWrapper(contentSource);
                }
                case 16: {
                    ((Finisher) this.target).finish();
                    return Unit.INSTANCE;
                }
                case 17: {
                    // Case 17 assembles the AppContainer from the application context, with shared
                    // preference storage, the files and cache directories, the device type and
                    // several context-bound helpers.
                    final Context application = (ValtaViaApplication) this.target;
                    final SharedState sharedState = new SharedState();
                    final Context applicationContext = application.getApplicationContext();
                    applicationContext.getClass();
                    // Double-checked lazy creation, locked on the AppContainer class object, makes
                    // the preference store a single static Lazy. Later containers reuse it instead
                    // of creating another.
                    kotlin.Lazy store = MediaUiUtils.preferenceStore;
                    if (store == null) {
                        synchronized (Reflection.classOf(AppContainer.class)) {
                            store = MediaUiUtils.preferenceStore;
                            if (store == null) {
                                store = BaseCompat.lazyOf(new ContextTask(applicationContext, (byte) 1));
                                MediaUiUtils.preferenceStore = store;
                            }
                        }
                    }
                    final File filesDir = applicationContext.getFilesDir();
                    filesDir.getClass();
                    final File cacheDir = applicationContext.getCacheDir();
                    cacheDir.getClass();
                    final ContextCallback contextCallback = new ContextCallback(applicationContext, (byte) 9);
                    final Defaults defaults = new Defaults();
                    DeviceType deviceType;
                    resolveType: {
                        // Debuggable builds can force the TV layout with a marker file.
                        if ((applicationContext.getApplicationInfo().flags & 2) != 0) {
                            final File devFilesDir = applicationContext.getFilesDir();
                            // A debuggable build counts as TV only when a file named dev_force_tv
                            // exists in the files directory.
                            if (new File(devFilesDir, "dev_force_tv").exists()) {
                                deviceType = DeviceType.Tv;
                                break resolveType;
                            }
                        }
                        final UiModeManager uiModeManager = applicationContext.getSystemService(UiModeManager.class);
                        if (uiModeManager != null) {
                            integer = uiModeManager.getCurrentModeType();
                            o = integer;
                        }
                        // The device counts as TV when the UI mode type is 4 (television), when
                        // leanback is supported, or when there is no touchscreen; otherwise it is
                        // Phone. o is non-null only if the UiModeManager was obtained.
                        deviceType = o != null && integer.intValue() == 4 || applicationContext.getPackageManager()
                                .hasSystemFeature("android.software.leanback")
                                || !applicationContext.getPackageManager()
                                .hasSystemFeature("android.hardware.touchscreen") ? DeviceType.Tv : DeviceType.Phone;
                    }
                    final ContextProvider contextProvider = new ContextProvider(applicationContext, (byte) 1);
                    final ContextTask contextTask = new ContextTask(applicationContext, (byte) 0);
                    return new AppContainer(store, filesDir, cacheDir, contextCallback, defaults, deviceType, sharedState, contextProvider, contextTask);
                }
                case 18:
                    return MetadataBase.stateOf((String) this.target);
                case 19:
                    return MetadataBase.stateOf((StateSource) this.target);
                case 20:
                    return (List) this.target;
                case 21:
                    ((Host) this.target).activity.finishAffinity();
                    return Unit.INSTANCE;
                case 22: {
                    final Connection connection = (Connection) this.target;
                    connection.getClass();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // An IOException from the ping closes the connection with PROTOCOL_ERROR
                        // as both codes and the caught exception as the cause.
                        connection.writer.ping(2, 0, false);
                    } catch (IOException e) {
                        final ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        connection.close(errorCode, errorCode, e);
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    final Context appContext = (Context) ((PublicSuffixStore) this.target).context;
                    // The cache gets 20% of the app's memory class, or 15% on low-RAM devices.
                    // Errors while querying ActivityManager leave these defaults in place.
                    double percent = 0.2;
                    try {
                        final Object systemService = appContext.getSystemService(ActivityManager.class);
                        systemService.getClass();
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception e) {}
                    if (0.0 <= percent && percent <= 1.0) {
                        final WeakEntryStore weakEntries = new WeakEntryStore((byte) 7);
                        int memoryClassMb = 256;
                        try {
                            final Object systemService = appContext.getSystemService(ActivityManager.class);
                            systemService.getClass();
                            final ActivityManager manager = (ActivityManager) systemService;
                            // FLAG_LARGE_HEAP
                            memoryClassMb = (appContext.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                                    : manager.getMemoryClass();
                        } catch (Exception e) {}
                        // The byte budget is the percent times the memory class in MB shifted left
                        // by 20. For 256 MB at 0.2 that is 268435456 × 0.2, or 53687091 bytes. The
                        // bounded cache and the returned MemoryCacheImpl share the same weak entry
                        // store.
                        final BoundedCache boundedCache = new BoundedCache((long) (percent * ((long) memoryClassMb << 20)), weakEntries);
                        o = new MemoryCacheImpl(boundedCache, weakEntries);
                    } else {
                        ErrorHandler.illegalArgument("percent must be in the range [0.0, 1.0].");
                    }
                    return o;
                }
                case 24:
                    return (Call.Factory) this.target;
                case 25:
                    return AssertionsHelper.wrap(((ScopeOwner) this.target).getContext());
                case 26: {
                    // The input method manager comes from the context of the wrapped view; case 27
                    // does the same for the StateStore's view.
                    final Object systemService = ((View) ((Wrapper) this.target).view).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
                case 27: {
                    final Object systemService = ((View) ((StateStore) this.target).view).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
                case 28: {
                    final LayoutMode orientation = (LayoutMode) this.target;
                    // A null layout mode is stored as Vertical.
                    return MetadataBase.stateOf(orientation == null ? LayoutMode.Vertical : orientation);
                }
                default: {
                    // The default case marks the primary pass pending, and the secondary pass too
                    // when there is one.
                    final NodeDelegate delegate = ((NodeHost) this.target).delegate;
                    delegate.primary.pending = true;
                    final SecondaryPass secondary = delegate.secondary;
                    if (secondary != null) {
                        secondary.pending = true;
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    // tasks: SuspendTask case 4 runs the block interruptibly (runInterruptible's block, which may be interrupted).
    public final Object run() throws InterruptedException {
        // Any throwable raised inside invoke leaves run unwrapped, just as it leaves invoke.
        return invoke();
    }
}
