package unnamed

/** The update download's progress callback (FileDownloadTask case 0 calls a(fraction 0..1) after each chunk). */
class DownloadProgress(private val onProgress: (Float) -> Unit) : nd() {
    override fun a(progress: Float) {
        onProgress(progress)
    }
}
