/*
 * Registers and locates a single model file group named nes_model through the mobileDataDownload
 * service. downloadNesModel builds a group with one file, whose id is model and whose url is the
 * caller's, and adds it. It then chains a step on the lightweight executor and a final transform
 * on the background executor. getNesModelPath fetches the same group and transforms it on the
 * background executor. getNesModelFilePath turns a group into a local absolute path, or returns
 * null.
 */
package unnamed;

import android.net.Uri;

import j$.util.Objects;

import java.io.File;
import java.io.IOException;

public final class NesModelDownloader {

  public final SettingsProvider mobileDataDownload;
  private final FileGroupSettings fileStorage;
  /**
   * Runs only the step chained after addFileGroup in downloadNesModel.
   */
  private final kzw lightweightExecutor;
  /**
   * Runs the final transform in both downloadNesModel and getNesModelPath.
   */
  private final kzv backgroundExecutor;

  public NesModelDownloader(SettingsProvider mobileDataDownload,
                            FileGroupSettings fileStorage, kzw lightweightExecutor, kzv backgroundExecutor) {
    Intrinsics.e(mobileDataDownload, "mobileDataDownload");
    Intrinsics.e(fileStorage, "fileStorage");
    Intrinsics.e(lightweightExecutor, "lightweightExecutor");
    Intrinsics.e(backgroundExecutor, "backgroundExecutor");
    this.mobileDataDownload = mobileDataDownload;
    this.fileStorage = fileStorage;
    this.lightweightExecutor = lightweightExecutor;
    this.backgroundExecutor = backgroundExecutor;
  }

  public final ListenableFuture downloadNesModel(String url) {
    ((kna) logger.f().j("com/google/android/libraries/speech/modeldownload/nesmodel/MddNesModelDownloader", "downloadNesModel", 57, "MddNesModelDownloader.kt")).v("MDD.addFileGroup(%s)", "nes_model");
    AddFileGroupRequestBuilder requestBuilder = new AddFileGroupRequestBuilder();
    lth groupBuilder = DataFileGroup.DEFAULT_INSTANCE.n();
    groupBuilder.t();
    DataFileGroup group = (DataFileGroup) groupBuilder.b;
    // Each field set pairs a requireNonNull check, the value and its own bit in bitField0_. The
    // group ends up with exactly one DataFile.
    Objects.requireNonNull("nes_model");
    group.bitField0_ |= 1;
    group.groupName_ = "nes_model";
    ltj fileBuilder = (ltj) DataFile.DEFAULT_INSTANCE.n();
    fileBuilder.t();
    DataFile file = (DataFile) fileBuilder.b;
    Objects.requireNonNull("model");
    file.bitField0_ |= 1;
    file.fileId_ = "model";
    fileBuilder.t();
    file = (DataFile) fileBuilder.b;
    // The url is the only caller-supplied value in the request, so a null url stops the call here
    // before anything is sent.
    Objects.requireNonNull(url);
    file.bitField0_ |= 2;
    file.url_ = url;
    fileBuilder.t();
    file = (DataFile) fileBuilder.b;
    file.type_ = 1;
    file.bitField0_ |= 8;
    // The single file is attached to the group before the group is built into the
    // AddFileGroupRequest.
    groupBuilder.aN(fileBuilder);
    requestBuilder.setDataFileGroup((DataFileGroup) groupBuilder.q());
    AddFileGroupRequest request = requestBuilder.build();
    jya addFuture = jya.g(this.mobileDataDownload.addFileGroup(request));
    ModelDownloaderLambda onAdded = new ModelDownloaderLambda(this, 15);
    // The ModelDownloaderLambda with code 15 runs on the lightweight executor once the add future
    // is done.
    jya downloadFuture = addFuture.i(new AsyncTransformAdapter(onAdded, 20), this.lightweightExecutor);
    ModelDownloaderLambda onDownloaded = new ModelDownloaderLambda(this, 16);
    // The ModelDownloaderLambda with code 16 then runs on the background executor, and its output
    // is what callers receive.
    return downloadFuture.h(new TransformFunctionAdapter(onDownloaded, 18), this.backgroundExecutor);
  }

  public final ListenableFuture getNesModelPath() {
    ((kna) logger.f().j("com/google/android/libraries/speech/modeldownload/nesmodel/MddNesModelDownloader", "getNesModelPath", 40, "MddNesModelDownloader.kt")).v("MDD.getFileGroup(%s)", "nes_model");
    GetFileGroupRequestBuilder requestBuilder = GetFileGroupRequest.newBuilder();
    // Asks for the group by the same nes_model name that downloadNesModel registers.
    requestBuilder.setGroupName("nes_model");
    GetFileGroupRequest request = requestBuilder.build();
    jya future = jya.g(this.mobileDataDownload.getFileGroup(request));
    ModelDownloaderLambda onLoaded = new ModelDownloaderLambda(this, 14);
    return future.h(new TransformFunctionAdapter(onLoaded, 17), this.backgroundExecutor);
  }

  public final String getNesModelFilePath(ClientFileGroup clientFileGroup) {
    luc files;
    ClientFile clientFile;
    String fileUri;
    Uri uri;
    // The uri is parsed only when the group, its file list, the ClientFile returned by ngb.Q and
    // that file's fileUri are all non-null. Any null in the chain leaves uri null.
    if (clientFileGroup != null && (files = clientFileGroup.files) != null
        && (clientFile = (ClientFile) ngb.Q(files)) != null && (fileUri = clientFile.fileUri) != null) {
      uri = Uri.parse(fileUri);
      Intrinsics.d(uri, "parse(...)");
    } else {
      uri = null;
    }
    // Returns null and logs when no uri could be derived, so callers get null for an absent group
    // as well as for an absent file.
    if (uri == null) {
      ((kna) logger.f().j("com/google/android/libraries/speech/modeldownload/nesmodel/MddNesModelDownloader", "getNesModelFilePath", 110, "MddNesModelDownloader.kt")).s("NES model not found.");
      return null;
    }

    try {
      // Opens the uri through fileStorage with a FileOpener and returns the resulting File's
      // absolute path. An IOException is logged with the uri and also yields null.
      String absolutePath = ((File) this.fileStorage.open(uri, new FileOpener())).getAbsolutePath();
      Intrinsics.d(absolutePath, "getAbsolutePath(...)");
      return absolutePath;
    } catch (IOException e2) {
      ((kna) ((kna) logger.g()).i(e2).j("com/google/android/libraries/speech/modeldownload/nesmodel/MddNesModelDownloader", "getNesModelFilePath", 118, "MddNesModelDownloader.kt")).v("Can't open NES model: %s", uri);
      return null;
    }
  }

  /**
   * One static logger shared by all instances and all three methods.
   */
  public static final knc logger = knc.m("com/google/android/libraries/speech/modeldownload/nesmodel/MddNesModelDownloader");

}
