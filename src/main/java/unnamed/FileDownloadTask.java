/*
 * Coroutine body with four variants picked by the state byte. State 0 streams a download into a
 * part file and verifies its size and SHA-256 digest, state 1 hands two new tasks to up1.P in the
 * scope, state 2 posts an access inquiry and maps the reply, and any other state runs one of two
 * n41 callbacks. g is the entry point: it asks p for a fresh copy bound to the given scope and
 * continuation, then runs r on that copy. r takes its inputs only from the four argument fields
 * and scope.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FileDownloadTask extends SuspendLambdaBridge implements Function2Bridge {

    /**
     * Selects the variant for g, p and r: 0, 1 and 2 have their own branches, and every other
     * value takes the default branch, whose copies p builds with 3.
     */
    public final byte state;
    /**
     * For state 2 this holds the ClientInfoBase given at construction. For the other states it holds the
     * scope passed to p.
     */
    public Object scope;
    /**
     * The four argument fields hold differently typed values per state; p and r cast them, so a
     * value of the wrong type fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the state 2 task. The ClientInfoBase goes into scope, not into the four argument fields.
     */
    public FileDownloadTask(ClientInfoBase fm, LicenseAccessApi gn, List list, String s1, String s2, Continuation completion) {
        super(2, completion);
        state = 0x2;
        scope = fm;
        first = gn;
        second = list;
        third = s1;
        fourth = s2;
    }

    /**
     * General constructor that p uses for states 0, 1 and the default; it leaves scope null, so p
     * sets scope right after construction.
     */
    public FileDownloadTask(Object first, Object second, Object third, Object fourth, Continuation completion, byte state) {
        super(2, completion);
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    
    /**
     * Every call runs r on a fresh copy made by p, so this instance never takes the scope. The
     * default case throws away the result of r and returns Unit.INSTANCE.
     */
    public final Object g(Object p1, Object p2) {
        Object retValue;
        var state = this.state;
        var uRet = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope)p1;
        Continuation continuation = (Continuation)p2;
        switch (state) {
            case 0:
                // Each case builds a copy through p, with the incoming continuation as completion,
                // and runs r on it with Unit.INSTANCE as the value that r hands to ku0.S.
                retValue = ((FileDownloadTask)this.p(continuation, scope)).r(uRet);
                break;
            case 1:
                retValue = ((FileDownloadTask)this.p(continuation, scope)).r(uRet);
                break;
            case 2:
                retValue = ((FileDownloadTask)this.p(continuation, scope)).r(uRet);
                break;
            default:
                retValue = ((FileDownloadTask)this.p(continuation, scope)).r(uRet);
                retValue = uRet;
                break;
        }
        return retValue;
    }

    public final Continuation p(Continuation completion, Object scope) {
        FileDownloadTask fileDownloadTask;
        var state = this.state;
        var fourth = this.fourth;
        var third = this.third;
        var second = this.second;
        var first = this.first;
        switch (state) {
            case 0:
                // The casts check the state 0 argument types when the copy is made, so a mismatch
                // fails here rather than inside r.
                fileDownloadTask = new FileDownloadTask((File)first, (DownloadSpec)second, (UpdateCheckerBase)third, (nd)fourth, completion, (byte)0);
                // The six-argument constructor takes no scope, so the CoroutineScope given to g is
                // set afterwards; r casts it back for the download loop.
                fileDownloadTask.scope = scope;
                break;
            case 1:
                fileDownloadTask = new FileDownloadTask((dv)first, (cj2)second, (r7)third, (kp)fourth, completion, (byte)1);
                fileDownloadTask.scope = scope;
                break;
            case 2:
                // State 2 keeps its ClientInfoBase in scope rather than taking the passed scope, because r
                // reads the request body values from it.
                fileDownloadTask = new FileDownloadTask((ClientInfoBase)this.scope, (LicenseAccessApi)first, (List)second, (String)third, (String)fourth, completion);
                break;
            default:
                // Any state other than 0, 1 or 2 is rebuilt as 3, which still takes the default
                // branch in g and r.
                fileDownloadTask = new FileDownloadTask((jg2)first, (n41)second,(n41)third, (jg2)fourth, completion, (byte)3);
                fileDownloadTask.scope = scope;
                break;
        }
        return fileDownloadTask;
    }

    public final Object r(Object r) {
        try {
            var state = this.state;
            var fourth = this.fourth;
            var third = this.third;
            var second = this.second;
            var first = this.first;
            switch (state) {
                // Downloads packResource.c into a ".part" file beside the target and checks its
                // size and SHA-256 digest before it replaces the target. Returns VerifiedDownload on success
                // and CorruptDownloadResult.a on a size or digest mismatch. Returns DownloadFailedResult.a on a non-200 status, an
                // IOException or a failed rename.
                case 0: {
                    var rhPrimitive = (UpdateCheckerBase)third;
                    var packResource = (DownloadSpec)second;
                    // expectedSize caps the byte count and is the denominator of the progress
                    // fraction.
                    long expectedSize = packResource.e;
                    Object failed = DownloadFailedResult.a;
                    var packScope = (CoroutineScope)this.scope;
                    ku0.S(r);
                    var file = (File)first;
                    var parent = file.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    // Bytes go to a sibling named like the target plus .part, so the target is
                    // replaced only after the checks pass; for a target pack.zip the part file is
                    // pack.zip.part.
                    var tempFile = new File(file.getParentFile(), file.getName() + ".part");
                    // One digest is updated with every chunk written, so the final hash covers
                    // exactly the bytes saved to the part file.
                    var digest = MessageDigest.getInstance("SHA-256");
                    var completeHttpRq = new e5((byte)8);
                    // The request takes its target from packResource.c and carries a fixed
                    // User-Agent header.
                    completeHttpRq.j = packResource.c;
                    completeHttpRq.w("User-Agent", "ValtaVia/1.0");
                    var request = new OkHttpRequest(completeHttpRq);
                    try {
                        // The call runs through the client in rhPrimitive.m; an IOException from
                        // it or from the reading below reaches the catch that deletes the part
                        // file and returns failed.
                        var responseRh = new RealCall((OkHttpClientBridge)rhPrimitive.m, request).e();
                        var progressCallback = (nd)fourth;
                        // Stays null only when the download was complete and its hash matched
                        Object outcome;
                        try {
                            if (responseRh.m != 200) {
                                outcome = failed;
                            } else {
                                InputStream responseInputStream = responseRh.p.z().D();
                                var totalBytesRead = 0L;
                                var tooLarge = false;
                                try {
                                    FileOutputStream fileStream = new FileOutputStream(tempFile);
                                    try {
                                        // Reads in 64 KiB chunks, and before each read the
                                        // coroutine context is passed to qt0.T.
                                        var buffer = new byte[65536];
                                        while (true) {
                                            qt0.T(packScope.getCoroutineContext());
                                            var read = responseInputStream.read(buffer);
                                            if (read < 0) {
                                                break;
                                            }
                                            fileStream.write(buffer, 0, read);
                                            digest.update(buffer, 0, read);
                                            totalBytesRead += read;
                                            // Overshoot stops at the first chunk that passes
                                            // expectedSize: with expectedSize 1000 and a 1024-byte
                                            // first chunk, the total becomes 1024, the part file
                                            // is deleted and the result is
                                            // CorruptDownloadResult.a.
                                            if (totalBytesRead > expectedSize) {
                                                tempFile.delete();
                                                tooLarge = true;
                                                break;
                                            }
                                            // Progress is the share of expectedSize read so far,
                                            // passed to au0.p with bounds 0 and 1 and then to the
                                            // callback; 250 of 1000 bytes gives 0.25. It is
                                            // reached only while the total is at most
                                            // expectedSize, so an expectedSize of 0 stops at the
                                            // first nonempty chunk before dividing.
                                            var progress = au0.p((float)totalBytesRead / expectedSize, 0.0F, 1.0F);
                                            progressCallback.a(progress);
                                        }
                                    } catch (Throwable ex) {
                                        // On failure the stream and the throwable go to s8.v
                                        // before rethrowing; the normal path closes the stream
                                        // after the loop.
                                        s8.v(fileStream, ex);
                                        throw ex;
                                    }
                                    fileStream.close();
                                } catch (Throwable ex) {
                                    s8.v(responseInputStream, ex);
                                    throw ex;
                                }
                                responseInputStream.close();
                                if (tooLarge) {
                                    outcome = CorruptDownloadResult.a;
                                } else {
                                    // Converts the digest bytes to the string form compared with
                                    // packResource.d; a total short of expectedSize also counts as
                                    // corrupt.
                                    String hexHash = ik.B0(digest.digest(), "", new x1((byte)22), 30);
                                    if (totalBytesRead != expectedSize || !hexHash.equals(packResource.d)) {
                                        tempFile.delete();
                                        outcome = CorruptDownloadResult.a;
                                    } else {
                                        outcome = null;
                                    }
                                }
                            }
                        } catch (Throwable ex) {
                            s8.v(responseRh, ex);
                            throw ex;
                        }
                        responseRh.close();
                        // A non-null outcome is an already decided failure or corrupt result; only
                        // a verified part file goes on to replace the target.
                        if (outcome != null) {
                            return outcome;
                        }
                        // The old target is removed first so the rename can take its place; if the
                        // rename still fails, the part file is removed and failed is returned.
                        file.delete();
                        if (!tempFile.renameTo(file)) {
                            tempFile.delete();
                            return failed;
                        }
                        return new VerifiedDownload(file);
                    } catch (IOException ex) {
                        tempFile.delete();
                        return failed;
                    }
                }
                // Both up1.P calls use the stored scope: the first gets a k task built from
                // source, second and third, the second an i task built from source and fourth;
                // only the second call's result is returned.
                case 1: {
                    ku0.S(r);
                    var scope = (CoroutineScope)this.scope;
                    var source = (dv)first;
                    up1.P(scope, null, new k(source, (cj2)second, (r7)third, null, (byte)10), 3);
                    return up1.P(scope, null, new i(source, (kp)fourth, null, (byte)11), 3);
                }
                // POSTs the ClientInfoBase pair and the list to the "access" path with the device key header.
                // A 404 yields LicenseNotFound.a. Other non-200 codes, or a 200 body without access info, yield
                // null.
                case 2: {
                    var gn0Primitive = (LicenseAccessApi)first;
                    ku0.S(r);
                    var pairScope = (ClientInfoBase)this.scope;
                    // The body pairs the a and b values of the stored ClientInfoBase with the list
                    // in second; it is serialized through gn0Primitive.c and given to aj2.l with
                    // gn0Primitive.d.
                    var inquiryBody = new fn0(pairScope.a, pairScope.b);
                    var jsonPortion = JsonMediaTypeHolder.a;
                    var jsonSerializer = gn0Primitive.c;
                    var inquiryRequest = new nm0((List)second, inquiryBody);
                    var requestBody = aj2.l(jsonSerializer.c((ys1)nm0.Companion.serializer(), inquiryRequest), gn0Primitive.d);
                    var completeHttpRq = LicenseAccessApi.a(gn0Primitive.b((String)third, "access"));
                    completeHttpRq.w("X-Device-Key", (String)fourth);
                    completeHttpRq.z("POST", requestBody);
                    var request = new OkHttpRequest(completeHttpRq);
                    // status stays null unless the response is fully handled, so a swallowed
                    // IOException or IllegalArgumentException leaves null.
                    Object status = null;
                    try {
                        var responseRh = new RealCall(gn0Primitive.b, request).e();
                        Object parsed;
                        try {
                            var code = responseRh.m;
                            if (code != 200) {
                                if (code == 404) {
                                    parsed = LicenseNotFound.a;
                                } else {
                                    parsed = null;
                                }
                            } else {
                                var textResponse = responseRh.p.e();
                                var inquireResponse = (km0)jsonSerializer.b((ys1)km0.Companion.serializer(), textResponse);
                                var accessInfo = inquireResponse.a();
                                // A present value from a() is wrapped in y2, which keeps it apart
                                // from LicenseNotFound.a.
                                parsed = accessInfo != null ? new y2(accessInfo) : null;
                            }
                        } catch (Throwable ex) {
                            s8.v(responseRh, ex);
                            throw ex;
                        }
                        responseRh.close();
                        status = parsed;
                    } catch (Exception ex) {
                        // I/O and parse failures yield null
                        if (!(ex instanceof IOException) && !(ex instanceof IllegalArgumentException)) {
                            // Any other exception type propagates, and the outer catch rethrows it
                            // without wrapping.
                            throw ex;
                        }
                    }
                    return status;
                }
                // Acts only when first holds null. It calls primary when the value of fourth is
                // true, otherwise secondary, and it always returns Unit.INSTANCE.
                default: {
                    ku0.S(r);
                    var purchaseResult = ((jg2) first).getValue();
                    if (purchaseResult == null) {
                        var primary = (n41)second;
                        var secondary = (n41)third;
                        try {
                            // The cast and unboxing sit inside the try, so a null or non-Boolean
                            // value in fourth is swallowed like a callback failure and neither
                            // callback runs.
                            if ((Boolean)((jg2) fourth).getValue()) {
                                n41.a(primary);
                            } else {
                                n41.a(secondary);
                            }
                        } catch (Throwable ex) {
                            // failures of the callback are ignored
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Failures leave r unwrapped, including checked ones such as NoSuchAlgorithmException
            // from MessageDigest.getInstance.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause; the
        // declared return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
