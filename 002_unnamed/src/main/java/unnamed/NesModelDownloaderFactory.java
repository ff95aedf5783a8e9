/*
 * Builds a new NesModelDownloader on every call to b. It pulls the four dependencies from their
 * providers in the order mobileDataDownload, file storage, lightweight executor, background
 * executor, and casts each to the type the constructor takes.
 */
package unnamed;

public final class NesModelDownloaderFactory implements mnh {

    private final mnm mobileDataDownloadProvider;

    private final mnm fileStorageProvider;

    private final mnm lightweightExecutorProvider;

    private final mnm backgroundExecutorProvider;

    public NesModelDownloaderFactory(mnm mobileDataDownloadProvider, mnm fileStorageProvider, mnm lightweightExecutorProvider, mnm backgroundExecutorProvider) {
        this.mobileDataDownloadProvider = mobileDataDownloadProvider;
        this.fileStorageProvider = fileStorageProvider;
        this.lightweightExecutorProvider = lightweightExecutorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }

    @Override
    public final NesModelDownloader b() {
        // Providers are read on each call rather than at construction, so every downloader gets
        // whatever the providers return at that moment. A provider returning the wrong type fails
        // here with ClassCastException.
        SettingsProvider mobileDataDownload = (SettingsProvider) this.mobileDataDownloadProvider.b();
        FileGroupSettings fileStorage = (FileGroupSettings) this.fileStorageProvider.b();
        kzw lightweightExecutor = (kzw) this.lightweightExecutorProvider.b();
        kzv backgroundExecutor = (kzv) this.backgroundExecutorProvider.b();
        return new NesModelDownloader(mobileDataDownload, fileStorage, lightweightExecutor, backgroundExecutor);
    }
}
