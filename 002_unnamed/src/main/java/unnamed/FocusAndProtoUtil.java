package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.android.car.ui.FocusArea;
import com.android.car.ui.FocusParkingView;

import j$.util.Objects;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

public class FocusAndProtoUtil {
    public FocusAndProtoUtil() {}

    public FocusAndProtoUtil(byte[] data) {}

    // Each record is a 4-byte size, the serialized message and an 8-byte CRC32 of the message.
    public static List deserializeAll(ByteBuffer byteBuffer, Class messageType, MessageParser parser) {
        // The type name is used only in log messages.
        String messageTypeName = messageType.toString();
        int bufferLimit = byteBuffer.limit();
        // The initial capacity guesses one record per 1000 bytes, so a 5000-byte buffer starts the
        // list at 6 slots; the list grows past that as needed.
        int lowerBound = byteBuffer.limit() / 1000;
        List results = new ArrayList(lowerBound + 1);

        // Each pass consumes one record and leaves the position at the next size field, so a
        // trailing partial record is caught by the checks below.
        while (byteBuffer.position() < bufferLimit) {
            int messageSize = 0;

            try {
                // This relative read moves the position 4 bytes forward, so the message starts at
                // the new position.
                messageSize = byteBuffer.getInt();
            } catch (BufferUnderflowException e) {
                // Fewer than 4 bytes left at a record start discards everything read so far and
                // returns null, not a partial list.
                Log.e("ProtoLiteUtil", String.format("Buffer underflow. May have given the wrong message type: %s", messageTypeName), e);
                return null;
            }

            // A negative size means the bytes were not a size field, so the whole result is
            // dropped with null.
            if (messageSize < 0) {
                Log.e("ProtoLiteUtil", String.format("Invalid message size: %d. May have given the wrong message type: %s", messageSize, messageTypeName));
                return null;
            } else if (bufferLimit < byteBuffer.position() + messageSize + 8) {
                // The message and its 8-byte CRC must end within the limit. In a 30-byte buffer, a
                // size of 10 read at position 4 needs 4 + 10 + 8 = 22, which fits. Unlike the
                // earlier failures, an overrun returns the messages parsed so far.
                Log.e("ProtoLiteUtil", String.format("Invalid message size: %d (buffer end is %d)", messageSize, bufferLimit));
                return results;
            }

            // This absolute read of the stored CRC just after the message leaves the position at
            // the message start for the array reads below.
            long messageCrc = byteBuffer.getLong(byteBuffer.position() + messageSize);
            // array() and arrayOffset() need a heap buffer with an accessible backing array; a
            // direct or read-only buffer throws here.
            byte[] byteArr = byteBuffer.array();
            int startIndex = byteBuffer.arrayOffset() + byteBuffer.position();
            CRC32 crc32 = new CRC32();
            // The CRC covers only the message bytes, not the size field.
            crc32.update(byteArr, startIndex, messageSize);
            long computedCrc = crc32.getValue();
            // CRC32.getValue() always fits in the low 32 bits, so the stored long must have been
            // written the same way, as serializeAll does.
            if (computedCrc != messageCrc) {
                Log.e("ProtoLiteUtil", String.format("Corrupt protobuf data, expected CRC: %d computed CRC: %d", messageCrc, computedCrc));
                // A CRC mismatch keeps the earlier good records and stops reading.
                return results;
            }

            byte[] messageData = byteBuffer.array();
            int messagePosition = byteBuffer.arrayOffset() + byteBuffer.position();
            Object message = null;

            try {
                // Lets the parse exception be caught although the parser does not declare it.
                if (false) {
                    throw (ProtoParseException) null;
                }
                // Parses straight out of the backing array at the message position with the
                // caller's parser and the shared extension registry.
                message = parser.parseFrom(messageData, messagePosition, messageSize, ProtoExtensionRegistry.registry);
            } catch (ProtoParseException e) {
                // The parse failure is only logged here; message stays null and the check below
                // returns null for the whole call.
                Log.e("ProtoLiteUtil", "Cannot deserialize message of type " + messageType.toString(), e);
            }

            // A null result from the parser is treated like a failed parse.
            if (message == null) return null;
            results.add(message);

            // Skips the message and its 8-byte CRC so the next pass reads the following size
            // field; the cast calls Buffer.position(int) on this same buffer.
            ByteBuffer buffer = byteBuffer;
            ((Buffer) buffer).position(buffer.position() + messageSize + 8);
        }

        // Reached only when the last record ends exactly at the limit.
        return results;
    }

    /**
     * Builds a data store named from the groups flag and the optional account, reading through the
     * group result provider and wrapping the listener with 1. createSharedFilesTask below takes
     * the same steps in the same order, differing only in the flag name and the 0 passed to its
     * listener wrapper.
     */
    public static DataStore createGroupsTask(Context context, BackgroundExecutor evalLatency, MigrationSource onTaskDueListener, ProviderResult getGroupResultProvider, OptionalValue accountName) {
        DataStoreBuilder taskBuilder = DataStores.newBuilder(context, evalLatency);
        taskBuilder.name = ProtoStoreUtil.getFlag("gms_icing_mdd_groups", accountName);
        taskBuilder.prepare();
        taskBuilder.dataSource = new ProviderCallback(getGroupResultProvider, 7);
        taskBuilder.addListener(new MigrationCallback(onTaskDueListener, 1));
        DataStore task = taskBuilder.build();
        return task;
    }

    public static DataStore createSharedFilesTask(Context context, BackgroundExecutor evalLatency, MigrationSource onTaskDueListener, ProviderResult getGroupResultProvider, OptionalValue accountName) {
        DataStoreBuilder taskBuilder = DataStores.newBuilder(context, evalLatency);
        taskBuilder.name = ProtoStoreUtil.getFlag("gms_icing_mdd_shared_files", accountName);
        taskBuilder.prepare();
        taskBuilder.dataSource = new ProviderCallback(getGroupResultProvider, 7);
        taskBuilder.addListener(new MigrationCallback(onTaskDueListener, 0));
        DataStore task = taskBuilder.build();
        return task;
    }

    public static ParsedFileGroup parseFileGroup(SourceFileGroup response) {
        // Converts between message types by serializing the response and parsing those bytes as
        // ParsedFileGroup with the shared extension registry.
        byte[] bytes = response.toByteArray();
        ProtoExtensionRegistry registry = ProtoExtensionRegistry.registry;
        ParsedFileGroup parsed = (ParsedFileGroup) ProtoMessage.parseFrom(ParsedFileGroup.defaultInstance, bytes, registry);
        return parsed;
    }

    public static FileKey deserializeKey(String keyStr) {
        try {
            try {
                FileKey defaultInstance = FileKey.defaultInstance;
                // Decoding the string into bytes is left to ProtoStoreUtil.parseFromString, which
                // is given FileKey's parser.
                FileKey parsed = (FileKey) ProtoStoreUtil.parseFromString(keyStr, ProtoMessage.getParser(FileKey.class));
                return parsed;
            } catch (NullPointerException | ProtoParseException e) {
                // String.valueOf turns a null key into the text "null", so the message still
                // builds when a null input caused the NullPointerException.
                String keyStrPrefixed = String.valueOf(keyStr);
                String errorMessage = "Failed to deserialize key:".concat(keyStrPrefixed);
                KeyFormatException exception = new KeyFormatException(errorMessage, e);
                throw exception;
            }
        } catch (Throwable error) {
            // Any throwable, including the checked KeyFormatException, leaves through rethrow
            // unchanged, so callers get it even though the method declares no exception.
            throw rethrow(error);
        }
    }

    public static File getGarbageFile(Context context, OptionalValue accountName) {
        String fileName;
        // The account name is appended with no separator, so account "a" gives
        // gms_icing_mdd_garbage_filea; a null or absent account gives the base name.
        String baseFileName = "gms_icing_mdd_garbage_file";
        if (accountName != null && accountName.isPresent()) {
            String accountNameStr = (String) accountName.get();
            fileName = baseFileName.concat(accountNameStr);
        } else {
            fileName = baseFileName;
        }
        // The file is placed in the app's private files directory; it is only named here, not
        // created.
        File dir = context.getFilesDir();
        return new File(dir, fileName);
    }

    public static String encodeKey(FileKey key) {
        byte[] keyBytes = key.toByteArray();
        int flags = 3;
        // Flags 3 combine Base64.NO_PADDING and Base64.NO_WRAP, so the result has no trailing '='
        // padding and no line breaks.
        String encoded = Base64.encodeToString(keyBytes, flags);
        return encoded;
    }

    public static long getMaxAgeMillis(FileGroup group) {
        long maxAgeSeconds = group.maxAgeSeconds;
        // TimeUnit conversion saturates, so a huge seconds value becomes Long.MAX_VALUE instead of
        // overflowing.
        long maxAgeMillis = TimeUnit.SECONDS.toMillis(maxAgeSeconds);
        boolean hasMaxAge = !(maxAgeSeconds == 0);
        // Zero means no limit and maps to Long.MAX_VALUE; 3600 seconds gives 3,600,000 ms.
        long result = hasMaxAge ? maxAgeMillis : Long.MAX_VALUE;
        return result;
    }

    public static Uri appendFilePath(Uri uri, DataFile file) {
        Uri.Builder builder = uri.buildUpon();
        String relativePath = file.relativePath;
        boolean hasRelativePath = !relativePath.isEmpty();
        if (hasRelativePath) {
            // A limit of -1 keeps trailing empty strings, and the loop skips every empty piece, so
            // "a//b/" appends only a and b.
            String[] parts = file.relativePath.split("/", -1);
            for (String part : parts) {
                if (!part.isEmpty()) builder.appendPath(part);
            }
        } else {
            String url = file.url;
            // Uses the text after the last '/', so "a/b/f.zip" gives f.zip; with no '/'
            // lastIndexOf is -1 and the whole url is used.
            String urlSubstring = url.substring(url.lastIndexOf("/") + 1);
            builder.appendPath(urlSubstring);
        }
        Uri result = builder.build();
        return result;
    }

    public static Uri getFileUri(Context context, OptionalValue accountName, FileGroup group) {
        String groupName = group.alternateName;
        // A non-empty alternate name replaces the group name as the last path segment.
        boolean hasAlternateName = !groupName.isEmpty();
        if (hasAlternateName) {
            groupName = group.alternateName;
        } else {
            groupName = group.name;
        }

        int visibilityCode = StringFormatHelper.toStorageCode(group.visibility);
        // A code of 0 from toStorageCode falls back to 1, which getStorageDirName maps to public.
        boolean isInvalidCode = visibilityCode == 0;
        if (isInvalidCode) {
            visibilityCode = 1;
        }

        // The result is the links URI from getLinksUri, then the storage directory, then the group
        // name.
        String storagePath = getStorageDirName(visibilityCode);
        Uri linksUri = getLinksUri(context, accountName);
        Uri.Builder linksBuilder = linksUri.buildUpon();
        Uri.Builder storageBuilder = linksBuilder.appendPath(storagePath);
        Uri storageUri = storageBuilder.build();
        Uri.Builder fileBuilder = storageUri.buildUpon();
        Uri.Builder fileNameBuilder = fileBuilder.appendPath(groupName);
        Uri result = fileNameBuilder.build();
        return result;
    }

    public static FileGroup withExpirationTime(FileGroup group, long expirationTime) {
        ExpirationInfo defaultExpiration = ExpirationInfo.defaultInstance;
        ProtoMessage currentExpiration = group.expiration;
        boolean hasExpiration = currentExpiration != null;
        if (hasExpiration) {
            currentExpiration = group.expiration;
        } else {
            currentExpiration = defaultExpiration;
        }

        ProtoBuilder expirationBuilder = currentExpiration.toBuilder();
        expirationBuilder.clear();
        // The existing expiration, or the default one, only supplies the builder; after clear()
        // the fields are written directly on the builder's message before build().
        ExpirationInfo clearedExpiration = (ExpirationInfo) expirationBuilder.message;
        // Bit 1 of bitField flags expirationMillis as present alongside the value.
        clearedExpiration.bitField |= 1;
        clearedExpiration.expirationMillis = expirationTime;
        ExpirationInfo updatedExpiration = (ExpirationInfo) expirationBuilder.build();

        // The group's builder receives the new expiration and sets bit 1 of its own bitField to
        // flag it before building.
        ProtoBuilder groupBuilder = group.toBuilder();
        FileGroup updatedGroup = (FileGroup) groupBuilder.message;
        Objects.requireNonNull(updatedExpiration);
        updatedGroup.expiration = updatedExpiration;
        updatedGroup.bitField |= 1;

        FileGroup built = (FileGroup) groupBuilder.build();
        return built;
    }

    public static String getDownloadUrl(DataFile file) {
        // Files that have the special header read from alternateUrl instead of downloadUrl.
        boolean hasHeader = hasSpecialHeader(file);
        String downloadUrl = hasHeader ? file.alternateUrl : file.downloadUrl;
        return downloadUrl;
    }

    public static boolean hasSpecialHeader(DataFile file) {
        int bitField = file.bitField;
        // Bit 32 of bitField must be set before the header list is looked at.
        boolean hasBit = (bitField & 32) != 0;
        if (!hasBit) return false;

        HeaderList headers = file.headers;
        HeaderList defaultHeaders = HeaderList.defaultInstance;
        // A null header list is replaced by the default instance and checked the same way.
        HeaderList headersToCheck = headers != null ? headers : defaultHeaders;

        Iterator iterator = headersToCheck.entries.iterator();
        while (iterator.hasNext()) {
            HeaderEntry entry = (HeaderEntry) iterator.next();
            int entryType = entry.type;
            // Any one entry of type 4 is enough, wherever it sits in the list.
            if (entryType == 4) return true;
        }

        return false;
    }

    public static boolean urlHasScheme(String url, ListFactory schemes) {
        // An empty url has no scheme and returns false before the ':' check.
        boolean isEmpty = url.isEmpty();
        if (isEmpty) return false;

        char delimiter = ':';
        int schemeEndIndex = url.indexOf(delimiter);
        boolean isValid = schemeEndIndex >= 0;

        // A non-empty url without ':' is passed to checkArgument as invalid, with the url in the
        // message.
        ArgumentChecks.checkArgument(isValid, "Invalid url: %s", url);
        int endIndex = schemeEndIndex;
        int startIndex = 0;
        // The scheme is the text before the first ':', so "file:/data/x" yields file.
        String scheme = url.substring(startIndex, endIndex);

        Iterator iterator = schemes.iterator();
        while (iterator.hasNext()) {
            String schemeToCheck = (String) iterator.next();
            // Each comparison is left to ResponseFactory.matchesScheme, and the first match
            // returns true.
            boolean matches = ResponseFactory.matchesScheme(scheme, schemeToCheck);
            if (matches) return true;
        }

        return false;
    }

    public static boolean isInlineFile(DataFile file) {
        // A one-item scheme list, so only the inlinefile scheme counts.
        SingleItemList inlineSchema = new SingleItemList("inlinefile");

        String url = file.url;
        boolean isInline = urlHasScheme(url, inlineSchema);
        return isInline;
    }

    /**
     * Maps 0 through 4 to one higher and 6 to 7; 5 and any other value give 0, so convertCode(5)
     * is 0 while convertCode(6) is 7.
     */
    public static int convertCode(int code) {
        switch (code) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 4: return 5;
            case 6: return 7;
        }

        return 0;
    }

    public static boolean allFilesAvailable(FileGroup group) {
        // When requiresAllFiles is false the answer is false without looking at the files.
        boolean requiresAll = group.requiresAllFiles;
        if (requiresAll) {
            Iterator iterator = group.files.iterator();

            while (iterator.hasNext()) {
                DataFile file = (DataFile) iterator.next();

                int accessType = file.accessType;
                int mappedAccess = StringFormatHelper.toAccessCode(accessType);
                int defaultCode = 1;
                // A 0 code from toAccessCode is treated as 1.
                if (mappedAccess == 0) {
                    mappedAccess = defaultCode;
                }

                int accessUnknownCode = 2;
                // One file that maps to 2 makes the whole group fail; an empty file list returns
                // true.
                if (mappedAccess == accessUnknownCode) {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    public static boolean isFileOrAssetUrl(DataFile file) {
        String url = file.url;
        String fileScheme = "file";
        String assetScheme = "asset";
        // Either the file scheme or the asset scheme counts.
        ListFactory fileSchemes = ListFactory.of(fileScheme, assetScheme);

        boolean hasScheme = urlHasScheme(url, fileSchemes);
        return hasScheme;
    }

    public static boolean isWithinThreshold(long fileSize) {
        long limit = Thresholds.getLimit();
        // The limit is inclusive, so a size equal to Thresholds.getLimit() passes.
        boolean withinThreshold = fileSize <= limit;
        return withinThreshold;
    }

    public static Uri getBaseUri(Context context, OptionalValue accountName) {
        Pattern pattern = UriPatterns.pattern;
        StorageUriBuilder builder = new StorageUriBuilder(context);

        String namespace;
        boolean hasAccountName = accountName != null && accountName.isPresent();
        if (hasAccountName) {
            namespace = (String) accountName.get();
        } else {
            namespace = "datadownload";
        }

        // With an account the URI starts with the account name followed by datadownload, so
        // account "x" gives x then datadownload; without one it has only the datadownload segment.
        builder.setFirstSegment(namespace);
        boolean shouldAppendSegment = accountName != null && accountName.isPresent();
        if (shouldAppendSegment) {
            builder.appendSegment("datadownload");
        }

        Uri uri = builder.build();
        return uri;
    }

    public static Uri getLinksUri(Context context, OptionalValue accountName) {
        // Appends links under the base URI, giving datadownload/links, or
        // account/datadownload/links with an account.
        Uri.Builder baseBuilder = getBaseUri(context, accountName).buildUpon();
        Uri.Builder linksBuilder = baseBuilder.appendPath("links");
        Uri linksUri = linksBuilder.build();
        return linksUri;
    }

    public static String getStorageDirName(int code) {
        // Codes are shifted down by one: 1 gives public, 2 gives private, and any other code, such
        // as 0, 3 or a negative value, gives public_3p.
        int adjustedCode = 1;
        int index = code - adjustedCode;
        switch (index) {
            case 0:
                return "public";
            case 1:
                return "private";
        }

        String defaultDir = "public_3p";
        return defaultDir;
    }

    public static Uri getPackageFileUri(Context context, String fileName) {
        NamespaceSpec namespaceHolder = BlobUris.namespace;
        String packageName = context.getPackageName();
        long defaultParam = 0L;
        // The blob-store URI is built from the file name, this app's package name and 0.
        Uri uri = AudioServiceHelper.buildBlobStoreUri(fileName, packageName, defaultParam);
        return uri;
    }

    public static Uri createMobstoreUri(Context context, int storageCode, String fileName, String packageFileName, FailureListener failureListener, OptionalValue accountName, boolean isPackageFile) {
        try {
            // Package files ignore storageCode, fileName and accountName and use packageFileName
            // instead.
            if (isPackageFile) {
                Uri packageUri = getPackageFileUri(context, packageFileName);
                return packageUri;
            } else {
                // Otherwise the URI is the base URI, then the storage directory from
                // getStorageDirName, then fileName.
                String storageDirName = getStorageDirName(storageCode);
                Uri baseUri = getBaseUri(context, accountName);
                Uri.Builder dirBuilder = baseUri.buildUpon();
                Uri.Builder pathBuilder = dirBuilder.appendPath(storageDirName);
                Uri pathUri = pathBuilder.build();
                Uri.Builder fileBuilder = pathUri.buildUpon();
                Uri.Builder finalBuilder = fileBuilder.appendPath(fileName);
                Uri result = finalBuilder.build();
                return result;
            }
        } catch (Exception exception) {
            String errorMessage = "%s: Unable to create mobstore uri for file %s.";
            String tag = "DirectoryUtil";
            // Any exception while building is logged with the file name and reported to
            // failureListener; callers then get null and must check for it.
            LogUtil.logError(exception, errorMessage, tag, fileName);
            failureListener.handle();
            return null;
        }
    }

    public static void requestDownload(Context context, OptionalValue accountName, FileGroup group, SetterDefinition fileDownloader) throws IOException {
        // The URI is built by getFileUri, so the downloader sees the group's path under links.
        Uri fileUri = getFileUri(context, accountName, group);
        boolean canHandle = fileDownloader.canHandle(fileUri);
        // Nothing happens if the downloader cannot handle the URI.
        if (canHandle) {
            DownloadOptions downloadRequest = new DownloadOptions();
            // force is set on every request; the download result is cast but not used.
            downloadRequest.force = true;
            Void result = (Void) fileDownloader.download(fileUri, downloadRequest);
        }
    }

    private static View findFocusableView(View rootView, Predicate condition, Predicate exclusion) {
        // Exclusion is tested first and prunes the whole subtree, so an excluded view is never
        // returned even if it matches, and neither is any view beneath it.
        boolean shouldExclude = exclusion.test(rootView);
        if (shouldExclude) return null;

        boolean matches = condition.test(rootView);
        // Pre-order depth-first search: a matching parent is returned before any of its children
        // are looked at.
        if (matches) return rootView;

        boolean isViewGroup = rootView instanceof ViewGroup;
        if (isViewGroup) {
            ViewGroup viewGroup = (ViewGroup) rootView;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                // Children are visited in index order, and the first match in any child's subtree
                // ends the search.
                View focusedChild = findFocusableView(child, condition, exclusion);
                if (focusedChild != null) return focusedChild;
            }
        }

        return null;
    }

    /**
     * Searches the panel with predicate 0 relative to the panel and exclusion 8;
     * findLastSelectable uses 2 and 9 the same way. Both go through findFocusableView, so each
     * returns the first hit in pre-order.
     */
    static View findFirstSelectable(View rootPanel) {
        int conditionIndex = 0;
        RelativeViewPredicate condition = new RelativeViewPredicate(rootPanel, conditionIndex);
        int exclusionIndex = 8;
        IndexedViewPredicate exclusion = new IndexedViewPredicate(exclusionIndex);
        View result = findFocusableView(rootPanel, condition, exclusion);
        return result;
    }

    static View findLastSelectable(View rootPanel) {
        int conditionIndex = 2;
        RelativeViewPredicate condition = new RelativeViewPredicate(rootPanel, conditionIndex);
        int exclusionIndex = 9;
        IndexedViewPredicate exclusion = new IndexedViewPredicate(exclusionIndex);
        View result = findFocusableView(rootPanel, condition, exclusion);
        return result;
    }

    private static View findDefaultFocus(View view) {
        // A hidden view ends the search for its whole subtree.
        boolean isShown = view.isShown();
        if (!isShown) return null;

        // A FocusArea stops the descent: its children are not searched, and only the view from a()
        // counts, and only when it passes isFocusCandidate.
        if (view instanceof FocusArea) {
            View defaultView = ((FocusArea) view).a();
            boolean isCandidate = defaultView != null && isFocusCandidate(defaultView);
            if (isCandidate) return defaultView;
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Other groups are searched child by child, returning the first result from any
            // subtree.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                View defaultChild = findDefaultFocus(child);
                if (defaultChild != null) return defaultChild;
            }
        }

        return null;
    }

    public static View findFocusCandidate(View rootPanel) {
        int conditionIndex = 0;
        IndexedViewPredicate condition = new IndexedViewPredicate(conditionIndex);
        int exclusionIndex = 5;
        IndexedViewPredicate exclusion = new IndexedViewPredicate(exclusionIndex);

        // The first view matching predicate 0, outside subtrees matched by predicate 5, becomes
        // the area searched below; if there is none, the result is null.
        View focusArea = findFocusableView(rootPanel, condition, exclusion);
        if (focusArea == null) return null;

        // Inside that area the last selectable view is preferred, and the first one is used only
        // when there is no last one.
        View lastSelectable = findLastSelectable(focusArea);
        if (lastSelectable != null) return lastSelectable;

        View firstSelectable = findFirstSelectable(focusArea);
        return firstSelectable;
    }

    public static Rect getBoundsOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        // Screen position plus size: a view at (100, 40) that is 200 by 50 gives Rect(100, 40,
        // 300, 90).
        return new Rect(left, location[1], view.getWidth() + left, location[1] + view.getHeight());
    }

    /**
     * Each listener array is a one-slot holder like those filled in tryRestoreFocus, so slot 0
     * holds the instance to remove.
     */
    public static void removeLayoutListeners(LayoutCompleteNotifier layoutAware, ViewTreeObserver.OnGlobalLayoutListener[] globalListener, Runnable[] layoutCompleteListener, Runnable[] layoutTimeoutListener) {
        int index = 0;
        Runnable completeListener = layoutCompleteListener[index];
        // The complete listener is removed from any notifier, even one that is not a View.
        layoutAware.removeOnLayoutCompleteListener(completeListener);

        boolean isView = layoutAware instanceof View;
        // The timeout callback and global layout listener live on a View, so a non-View notifier
        // stops here.
        if (!isView) return;

        View view = (View) layoutAware;
        Runnable timeoutListener = layoutTimeoutListener[index];
        view.removeCallbacks(timeoutListener);

        ViewTreeObserver observer = view.getViewTreeObserver();
        ViewTreeObserver.OnGlobalLayoutListener listener = globalListener[index];
        observer.removeOnGlobalLayoutListener(listener);
    }

    public static int getFocusType(View view) {
        // Ranks a view's focus claim from 1 to 7, which tryRestoreFocus compares with
        // previousFocusType; null, parking and hidden views give 1, the lowest.
        if (view == null) return 1;

        boolean isParkingView = view instanceof FocusParkingView;
        if (isParkingView) return 1;

        boolean isShown = view.isShown();
        if (!isShown) return 1;

        boolean isFocusedByDefault = view.isFocusedByDefault();
        // A view that is explicitly focused by default ranks highest at 7.
        if (isFocusedByDefault) return 7;

        FocusArea parentArea = getParentFocusArea(view);
        // Being the view returned by a() of the nearest enclosing FocusArea gives 6.
        if (parentArea != null) {
            View defaultFocus = parentArea.a();
            boolean isDefault = view == defaultFocus;
            if (isDefault) return 6;
        }

        ViewParent firstParent = view.getParent();
        ViewParent currentParent = firstParent;

        ViewGroup rotaryAncestor;
        // Walks up to the nearest ancestor tagged as a rotary container or scrollable; the walk
        // stops at the first parent that is not a ViewGroup, such as the top of the view
        // hierarchy.
        while (true) {
            boolean isViewGroup = currentParent instanceof ViewGroup;
            if (!isViewGroup || currentParent == null) {
                rotaryAncestor = null;
                break;
            }

            ViewGroup parentGroup = (ViewGroup) currentParent;
            boolean isRotaryContainer = isRotaryContainer(parentGroup);
            if (isRotaryContainer) {
                rotaryAncestor = parentGroup;
                break;
            }

            currentParent = currentParent.getParent();
        }

        // Being the first or the last selectable view of that container gives 5.
        if (rotaryAncestor != null) {
            View lastSelectable = findLastSelectable(rotaryAncestor);
            boolean isLastSelectable = lastSelectable == view;
            if (!isLastSelectable) {
                View firstSelectable = findFirstSelectable(rotaryAncestor);
                isLastSelectable = firstSelectable == view;
            }
            if (isLastSelectable) return 5;
        }

        // Otherwise selected views give 4, scrollable containers 2 and all other shown views 3.
        boolean isSelected = view.isSelected();
        if (isSelected) return 4;

        boolean isScrollable = isScrollable(view);
        if (isScrollable) return 2;

        return 3;
    }

    /**
     * Tries targets from strongest to weakest and returns true once one is focused. Each step runs
     * only when previousFocusType is below its level, so a previous type of 5 skips the steps for
     * levels 5 and 4, the layout wait and the two weakest targets. With preferLastFocus false the
     * previous view is tried first; with it true that view is tried only after the stronger
     * targets and the layout wait.
     */
    public static boolean tryRestoreFocus(View contentPanel, int previousFocusType, View previousFocusedView, boolean preferLastFocus, boolean waitForLayout) {
        if (!preferLastFocus) {
            boolean isFocused = requestFocusIfPossible(previousFocusedView);
            if (isFocused) {
                boolean hasStaticFocus = true;
                return hasStaticFocus;
            }
        }

        int defaultFocusType = 7;
        if (previousFocusType < defaultFocusType) {
            // First target: predicate 3 relative to the panel, excluding subtrees matched by
            // predicate 10.
            RelativeViewPredicate defaultFocusSelector = new RelativeViewPredicate(contentPanel, 3);
            int filterIndex = 10;
            IndexedViewPredicate filter = new IndexedViewPredicate(filterIndex);
            View defaultFocus = findFocusableView(contentPanel, defaultFocusSelector, filter);
            boolean isFocused = requestFocusIfPossible(defaultFocus);
            if (isFocused) {
                boolean hasStaticFocus = true;
                return hasStaticFocus;
            }
        }

        int scrollFocusType = 6;
        if (previousFocusType < scrollFocusType) {
            // Next target: the view from a FocusArea found by findDefaultFocus.
            View defaultFocus = findDefaultFocus(contentPanel);
            boolean isFocused = requestFocusIfPossible(defaultFocus);
            if (isFocused) {
                boolean hasStaticFocus = true;
                return hasStaticFocus;
            }
        }

        int scrollSelectAllType = 5;
        if (previousFocusType < scrollSelectAllType) {
            // Next the candidate from findFocusCandidate is tried, and after it the panel's last
            // selectable view.
            View selectableFocus = findFocusCandidate(contentPanel);
            boolean isFocused = requestFocusIfPossible(selectableFocus);
            if (isFocused) {
                boolean hasStaticFocus = true;
                return hasStaticFocus;
            }
        }

        int lastFocusType = 4;
        if (previousFocusType < lastFocusType) {
            View lastSelectable = findLastSelectable(contentPanel);
            boolean isFocused = requestFocusIfPossible(lastSelectable);
            if (isFocused) {
                boolean hasStaticFocus = true;
                return hasStaticFocus;
            }
        }

        // If waitForLayout is set and a notifier with unfinished layout is found, listeners are
        // registered and false is returned at once, skipping the previous view and every weaker
        // target.
        if (waitForLayout) {
            int waitThreshold = 5;
            if (previousFocusType < waitThreshold) {
                IndexedViewPredicate layoutAwareFilter = new IndexedViewPredicate(3);
                IndexedViewPredicate scrollableFilter = new IndexedViewPredicate(4);
                // Takes the first view matching predicate 3 outside predicate 4 and casts it, so
                // that match must implement LayoutCompleteNotifier.
                LayoutCompleteNotifier layoutAware = (LayoutCompleteNotifier) findFocusableView(contentPanel, layoutAwareFilter, scrollableFilter);
                if (layoutAware != null) {
                    boolean layoutCompleted = layoutAware.isLayoutCompleted();
                    if (!layoutCompleted) {
                        // Wait for the layout to complete, with a timeout, before restoring focus.
                        if (layoutAware instanceof View) {
                            // A notifier that is not a View registers nothing but still returns
                            // false below.
                            View finalView = (View) layoutAware;

                            // One-slot arrays are handed to every listener, so each can reach the
                            // others through the same holders, which removeLayoutListeners reads
                            // at slot 0.
                            Runnable[] layoutCompleteListenersHolder = new Runnable[1];
                            Runnable[] timeoutListenersHolder = new Runnable[1];
                            ViewTreeObserver.OnGlobalLayoutListener[] globalLayoutListenersHolder = new ViewTreeObserver.OnGlobalLayoutListener[1];
                            int arrayIndex = 0;

                            // Layout is checked again just before the complete listener is added.
                            boolean layoutCompleted2 = layoutAware.isLayoutCompleted();
                            if (!layoutCompleted2) {
                                layoutAware.toString();
                                IndexedRunnable completeListener = new IndexedRunnable(layoutAware, globalLayoutListenersHolder, layoutCompleteListenersHolder, timeoutListenersHolder, 19);
                                layoutCompleteListenersHolder[arrayIndex] = completeListener;
                                layoutAware.addOnLayoutCompleteListener(completeListener);
                            }

                            // The global layout listener is added only when the view is hidden or
                            // has no focus candidate yet.
                            boolean shouldListenGlobal = !finalView.isShown() || findFocusCandidate(finalView) == null;

                            if (shouldListenGlobal) {
                                layoutAware.toString();
                                LayoutWaitListener globalLayoutListener = new LayoutWaitListener(finalView, layoutAware, globalLayoutListenersHolder, layoutCompleteListenersHolder, timeoutListenersHolder);
                                globalLayoutListenersHolder[arrayIndex] = globalLayoutListener;
                                ViewTreeObserver viewTreeObserver = finalView.getViewTreeObserver();
                                ViewTreeObserver.OnGlobalLayoutListener listener = globalLayoutListenersHolder[arrayIndex];
                                viewTreeObserver.addOnGlobalLayoutListener(listener);
                            }

                            // The timeout callback is posted to run after 3000 ms;
                            // removeLayoutListeners cancels it through the same holder.
                            long timeoutDurationMs = 3000L;
                            IndexedCallback timeoutRunnable = new IndexedCallback(layoutAware, globalLayoutListenersHolder, layoutCompleteListenersHolder, timeoutListenersHolder, finalView, 2);
                            timeoutListenersHolder[arrayIndex] = timeoutRunnable;
                            finalView.postDelayed(timeoutRunnable, timeoutDurationMs);
                        }
                        // False here means focus has not been restored yet.
                        return false;
                    }
                }
            }
        }

        if (preferLastFocus) {
            // With preferLastFocus set, the previous view is tried only here, after the stronger
            // targets.
            boolean isFocused = requestFocusIfPossible(previousFocusedView);
            if (isFocused) {
                boolean hasPreviousFocus2 = true;
                return hasPreviousFocus2;
            }
        }

        int editTextType = 3;
        if (previousFocusType < editTextType) {
            RelativeViewPredicate editTextSelector = new RelativeViewPredicate(contentPanel, 1);
            IndexedViewPredicate editTextFilter = new IndexedViewPredicate(2);
            View editTextFocus = findFocusableView(contentPanel, editTextSelector, editTextFilter);
            // This step returns true as soon as a matching view exists; it makes no focus request.
            if (editTextFocus != null) {
                boolean hasStaticFocus = true;
                return hasStaticFocus;
            }
        }

        int listFocusType = 2;
        if (previousFocusType < listFocusType) {
            IndexedViewPredicate listFilter = new IndexedViewPredicate(6);
            IndexedViewPredicate listExclusion = new IndexedViewPredicate(7);
            View listFocus = findFocusableView(contentPanel, listFilter, listExclusion);
            // The last step returns the focus request's own result, whether it succeeded or not.
            return requestFocusIfPossible(listFocus);
        }

        // Reached when previousFocusType is 2 or more and no earlier step returned.
        boolean hasStaticFocus = false;
        return hasStaticFocus;
    }

    public static boolean isFocusCandidate(View view) {
        // Focus-delegating containers count as focusable even when the view itself is not.
        boolean isFocusable = view.isFocusable()
                || TextUtils.equals(view.getContentDescription(), "com.android.car.ui.utils.FOCUS_DELEGATING_CONTAINER");
        if (isFocusable) {
            boolean isEnabled = view.isEnabled();
            if (isEnabled) {
                boolean isShown = view.isShown();
                if (isShown) {
                    // Zero-sized views are rejected, so a view laid out with 0 width or height is
                    // never a candidate.
                    int width = view.getWidth();
                    int positiveDim = 0;
                    boolean hasWidth = width > positiveDim;
                    if (hasWidth) {
                        int height = view.getHeight();
                        boolean hasHeight = height > positiveDim;
                        if (hasHeight) {
                            boolean isAttached = view.isAttachedToWindow();
                            if (isAttached) {
                                // Parking views are never candidates.
                                boolean isParkingView = view instanceof FocusParkingView;
                                if (!isParkingView) {
                                    boolean isScrollable = isScrollable(view);
                                    // A scrollable container qualifies only while it holds no
                                    // selectable descendant; when it has one, the container itself
                                    // is not a candidate.
                                    if (isScrollable) {
                                        View firstSelectable = findFirstSelectable(view);
                                        boolean isEmpty = firstSelectable == null;
                                        return isEmpty;
                                    }
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    public static boolean hasRealFocus(View view) {
        View rootView = view.getRootView();
        // Searches the whole window's hierarchy, not just this view's subtree; focus held by a
        // parking view does not count.
        View focusedView = rootView.findFocus();
        if (focusedView == null) return false;

        boolean isParkingView = focusedView instanceof FocusParkingView;
        return !isParkingView;
    }

    public static boolean hasFocusOrCandidate(LayoutCompleteNotifier layoutAware) {
        boolean hasStaticFocus;
        boolean isView = layoutAware instanceof View;
        if (isView) {
            View view = (View) layoutAware;
            hasStaticFocus = hasRealFocus(view);
            if (hasStaticFocus) {
                hasStaticFocus = true;
                return hasStaticFocus;
            } else {
                View nullReference = null;
                // getFocusType(null) is 1, so every restore step with a level above 1 is tried,
                // with no previous view to fall back on and no waiting for layout.
                int focusType = getFocusType(nullReference);
                return tryRestoreFocus(view, focusType, nullReference, false, false);
            }
        } else {
            return false;
        }
    }

    public static boolean isInMultiWindow(View view) {
        Context context = view.getContext();
        // A view whose context does not unwrap to an Activity is reported as not in multi-window
        // mode.
        Activity activity = getActivity(context);
        if (activity != null) {
            boolean isInMultiWindow = activity.isInMultiWindowMode();
            return isInMultiWindow;
        } else {
            return false;
        }
    }

    public static Activity getActivity(Context context) {
        Activity activity = null;
        while (true) {
            // Unwraps base contexts until an Activity is found; a context that is not a
            // ContextWrapper ends the walk with null.
            boolean isContextWrapper = context instanceof ContextWrapper;
            if (!isContextWrapper) break;

            // Activity is itself a ContextWrapper, so this check has to run before unwrapping or
            // the Activity would be passed over.
            boolean isActivity = context instanceof Activity;
            if (isActivity) {
                activity = (Activity) context;
                break;
            }

            ContextWrapper wrapper = (ContextWrapper) context;
            Context baseContext = wrapper.getBaseContext();
            context = baseContext;
        }

        return activity;
    }

    public static boolean isRotaryContainer(View view) {
        CharSequence contentDescription = view.getContentDescription();
        String rotaryContainerDescription = "com.android.car.ui.utils.ROTARY_CONTAINER";
        // Matching is on the exact content description; the rotary tag and both scrollable tags
        // count, so every view that isScrollable accepts is also a rotary container.
        boolean isRotaryContainer = TextUtils.equals(contentDescription, rotaryContainerDescription);

        if (isRotaryContainer) return true;

        String verticalScrollable = "com.android.car.ui.utils.VERTICALLY_SCROLLABLE";
        boolean isVerticallyScrollable = TextUtils.equals(contentDescription, verticalScrollable);

        if (isVerticallyScrollable) return true;

        String horizontalScrollable = "com.android.car.ui.utils.HORIZONTALLY_SCROLLABLE";
        boolean isHorizontallyScrollable = TextUtils.equals(contentDescription, horizontalScrollable);

        if (isHorizontallyScrollable) return true;

        return false;
    }

    public static boolean isScrollable(View view) {
        // Only the two scrollable tags count here.
        CharSequence contentDescription = view.getContentDescription();
        String verticalScrollable = "com.android.car.ui.utils.VERTICALLY_SCROLLABLE";
        boolean isVerticallyScrollable = TextUtils.equals(contentDescription, verticalScrollable);

        if (isVerticallyScrollable) return true;

        String horizontalScrollable = "com.android.car.ui.utils.HORIZONTALLY_SCROLLABLE";
        boolean isHorizontallyScrollable = TextUtils.equals(contentDescription, horizontalScrollable);

        if (isHorizontallyScrollable) return true;

        return false;
    }

    public static boolean requestFocusIfPossible(View view) {
        // Null and non-candidate views return false without any request.
        if (view == null) return false;

        boolean isCandidate = isFocusCandidate(view);
        if (!isCandidate) return false;

        boolean isFocused = view.isFocused();
        // A view that already has focus counts as success without an action.
        if (isFocused) return true;

        int actionId = 1;
        // Action 1 is AccessibilityNodeInfo.ACTION_FOCUS, and its boolean result is returned.
        return view.performAccessibilityAction(actionId, null);
    }

    public static boolean isHidden(View view) {
        boolean isShown = view.isShown();
        return !isShown;
    }

    public static FocusArea getParentFocusArea(View view) {
        ViewParent parent = view.getParent();

        // Returns the nearest FocusArea ancestor; the view itself is not checked.
        while (parent != null) {
            boolean isFocusArea = parent instanceof FocusArea;
            if (isFocusArea) return (FocusArea) parent;

            ViewParent nextParent = parent.getParent();
            parent = nextParent;
        }

        return null;
    }

    public static boolean shouldShowPreference(AmbientMetadata metadata, Context context) {
        Intrinsics.checkNotNullParameter(metadata, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");

        // UI-only preferences are shown only when the exclusion setting is 0; it defaults to 1 and
        // is read only when ProtoFactory.isSupported() returns true.
        boolean showUiOnlyPreferences = false;

        if (ProtoFactory.isSupported()) {
            ContentResolver contentResolver = context.getContentResolver();
            String key = "com.android.settings.EXCLUDE_UI_ONLY_PREFERENCES";
            int defaultValue = 1;
            int value = Settings.Global.getInt(contentResolver, key, defaultValue);
            if (value == 0) {
                showUiOnlyPreferences = true;
            }
        }

        // Unknown sensitivity is allowed only when its setting is 1; it defaults to 0.
        boolean includeUnknownSensitivity = false;
        if (ProtoFactory.isSupported()) {
            ContentResolver contentResolver2 = context.getContentResolver();
            String key2 = "com.android.settings.UNKNOWN_SENSITIVITY_IS_AVAILABLE";
            int defaultValue2 = 0;
            int value2 = Settings.Global.getInt(contentResolver2, key2, defaultValue2);
            if (value2 == 1) {
                includeUnknownSensitivity = true;
            }
        }

        Intrinsics.checkNotNullParameter(metadata, "<this>");
        Integer[] minorVersions = new Integer[]{1, 2, 3, 4};
        // Minor versions 1 to 4 are known, so minor version 5 is rejected unless unknown
        // sensitivity is allowed.
        boolean isKnownVersion = ConfigKeys.asList(minorVersions).contains(metadata.getMinorVersion());
        if (!isKnownVersion && !includeUnknownSensitivity) {
            return false;
        }

        Intrinsics.checkNotNullParameter(metadata, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");

        String uiOnlyKey = "ui_only_preference";
        // A preference whose permissions contain ui_only_preference is hidden unless UI-only
        // preferences are shown.
        boolean isUiOnlyPreference = ConfigKeys.containsItem(metadata.getPermissions(context), uiOnlyKey);

        if (isUiOnlyPreference && !showUiOnlyPreferences) {
            return false;
        }

        return true;
    }

    public static Object readParcelable(ContextFactory parcelableCreator) {
        // The creator reads from a freshly obtained Parcel, and finally recycles it even when read
        // throws.
        Parcel parcel = Parcel.obtain();
        Intrinsics.checkNotNullExpressionValue(parcel, "obtain(...)");

        try {
            Object result = parcelableCreator.read(parcel);
            return result;
        } finally {
            parcel.recycle();
        }
    }

    public static boolean areBundlesEqual(Bundle bundle, Bundle bundle2) {
        // Two null bundles are equal, and one null bundle never equals a non-null one.
        if (bundle == null) {
            return bundle2 == null;
        }
        if (bundle2 == null) {
            return false;
        }

        Set<String> keys = bundle.keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "keySet(...)");
        Set<String> keys2 = bundle2.keySet();
        Intrinsics.checkNotNullExpressionValue(keys2, "keySet(...)");
        // The union of both key sets is checked, so a key present in only one bundle compares its
        // value against the null that get returns for the other.
        Set allKeys = SetOps.combine(keys, keys2);
        if (allKeys.isEmpty()) {
            return true;
        }

        for (String key : (Set<String>) allKeys) {
            Object value = bundle.get(key);
            Object value2 = bundle2.get(key);
            boolean isEqual;
            // The kind of comparison is chosen from the first bundle's value, and for bundles,
            // intents and arrays the second value must be the same kind.
            if (value instanceof Bundle) {
                isEqual = value2 instanceof Bundle && areBundlesEqual((Bundle) value, (Bundle) value2);
            } else if (value instanceof Intent) {
                if (value2 instanceof Intent) {
                    Intent intent = (Intent) value;
                    Intent intent2 = (Intent) value2;
                    // filterEquals ignores extras, so the extras bundles are compared separately
                    // by recursion.
                    isEqual = intent.filterEquals(intent2) && areBundlesEqual(intent.getExtras(), intent2.getExtras());
                } else {
                    isEqual = false;
                }
            } else if (value instanceof boolean[]) {
                isEqual = value2 instanceof boolean[] && Arrays.equals((boolean[]) value, (boolean[]) value2);
            } else if (value instanceof byte[]) {
                isEqual = value2 instanceof byte[] && Arrays.equals((byte[]) value, (byte[]) value2);
            } else if (value instanceof char[]) {
                isEqual = value2 instanceof char[] && Arrays.equals((char[]) value, (char[]) value2);
            } else if (value instanceof double[]) {
                isEqual = value2 instanceof double[] && Arrays.equals((double[]) value, (double[]) value2);
            } else if (value instanceof float[]) {
                isEqual = value2 instanceof float[] && Arrays.equals((float[]) value, (float[]) value2);
            } else if (value instanceof int[]) {
                isEqual = value2 instanceof int[] && Arrays.equals((int[]) value, (int[]) value2);
            } else if (value instanceof long[]) {
                isEqual = value2 instanceof long[] && Arrays.equals((long[]) value, (long[]) value2);
            } else if (value instanceof short[]) {
                isEqual = value2 instanceof short[] && Arrays.equals((short[]) value, (short[]) value2);
            } else if (value instanceof Object[]) {
                // Object arrays are compared deeply through ConfigKeys.deepEquals.
                isEqual = value2 instanceof Object[] && ConfigKeys.deepEquals((Object[]) value, (Object[]) value2);
            } else {
                // All other values, including null, go through Intrinsics.areEqual.
                isEqual = Intrinsics.areEqual(value, value2);
            }

            if (!isEqual) {
                return false;
            }
        }

        return true;
    }

    public static void addUniqueTask(List taskList, VoicePackEntry entry, String taskKey, EntryHandler taskFactory, Set existingTaskKeys) {
        // Deduplicates by taskKey; the key is added to existingTaskKeys only when a task is added,
        // so the caller's set grows with the list.
        boolean taskExists = existingTaskKeys.contains(taskKey);
        if (!taskExists) {
            EntryTask task = new EntryTask(entry, taskKey, taskFactory, 1);
            taskList.add(task);
            existingTaskKeys.add(taskKey);
        }
    }

    public static BundledMetadata loadBundledMetadata(Context context) {
        byte[] bytes;
        try {
            // The asset file name comes from a string resource, and try-with-resources closes the
            // stream even when reading fails.
            try (InputStream assetStream = context.getAssets().open(context.getString(2132018075))) {
                bytes = StreamUtil.toByteArray(assetStream);
            }
        } catch (IOException e) {
            // Read failures become unchecked, so callers need no throws clause.
            throw new UncheckedIOException("Error reading bundled metadata. Commonly this is caused by using a wear build on a phone or vice versa.", e);
        }

        try {
            // Lets the parse exception be caught although the parser does not declare it.
            if (false) {
                throw (ProtoParseException) null;
            }
            ProtoExtensionRegistry registry = ProtoExtensionRegistry.getInstance();
            return (BundledMetadata) ProtoMessage.parseFrom(BundledMetadata.defaultInstance, bytes, registry);
        } catch (ProtoParseException | UnsupportedOperationException e) {
            // Parse errors and UnsupportedOperationException both become IllegalStateException.
            throw new IllegalStateException("Error parsing cached metadata: ", e);
        }
    }

    // Writes each message as a 4-byte size, the serialized message and an 8-byte CRC32 of the message.
    public static ByteBuffer serializeAll(Iterable messages) {
        // Two passes over messages, one to size the buffer and one to write it, so the iterable
        // must yield the same messages with the same sizes both times.
        long totalSize = 0L;
        int offset = 0;
        int messageCount = 0;
        for (SerializableMessage message : (Iterable<SerializableMessage>) messages) {
            // Each record adds 12 bytes of framing, 4 for the size and 8 for the CRC, so messages
            // of 10 and 20 bytes need 22 + 32 = 54 bytes.
            totalSize += (long) (message.getSerializedSize() + 12);
            messageCount++;
        }

        // Empty input returns an empty buffer, not null.
        if (messageCount != 0) {
            ByteBuffer buffer;
            try {
                // The long total is cast to int; a total too large for int can wrap to a negative
                // capacity, which allocate rejects with IllegalArgumentException.
                buffer = ByteBuffer.allocate((int) totalSize);
            } catch (IllegalArgumentException e) {
                // The size is logged in binary units, so 2,000,000 bytes prints as 1.91MB.
                Log.e("ProtoLiteUtil",
                        String.format("Too big to serialize, %s",
                        totalSize > 1073741824L ? String.format(Locale.US, "%.2fGB", Double.valueOf(totalSize / 1.073741824E09))
                        : totalSize > 1048576L ? String.format(Locale.US, "%.2fMB", Double.valueOf(totalSize / 1.048576E06))
                        : totalSize > 1024L ? String.format(Locale.US, "%.2fKB", Double.valueOf(totalSize / 1024.0))
                        : String.format(Locale.US, "%d Bytes", Long.valueOf(totalSize))), e);
                return null;
            }

            // bytes is the buffer's backing array, so writing into it at offset writes into the
            // buffer's storage directly.
            byte[] bytes = buffer.array();
            for (SerializableMessage message : (Iterable<SerializableMessage>) messages) {
                int messageSize = message.getSerializedSize();
                try {
                    buffer.putInt(messageSize);
                    // offset tracks the buffer position in the backing array; after the size field
                    // both point at the message start.
                    offset += 4;
                } catch (BufferOverflowException e) {
                    Log.e("ProtoLiteUtil",
                            "Buffer underflow. A message may have an invalid serialized form or has been concurrently modified.",
                            e);
                    return null;
                }

                try {
                    // The message is encoded straight into the backing array at offset; an
                    // IOException while writing is logged and the loop goes on.
                    message.writeTo(new ArrayCodedOutput(bytes, offset, messageSize));
                } catch (IOException e) {
                    Log.e("ProtoLiteUtil", "Exception while writing to buffer.", e);
                }

                try {
                    // Copies the just-written bytes onto the same region, which moves the buffer
                    // position past the message to match offset.
                    buffer.put(bytes, offset, messageSize);
                } catch (BufferOverflowException e) {
                    Log.e("ProtoLiteUtil",
                            "Buffer underflow. A message may have an invalid serialized form or has been concurrently modified.",
                            e);
                    return null;
                }

                int messageEnd = offset + messageSize;
                CRC32 crc32 = new CRC32();
                // The CRC covers the message bytes only, which is what deserializeAll checks, and
                // it is stored as an 8-byte long.
                crc32.update(bytes, messageEnd - messageSize, messageSize);
                buffer.putLong(crc32.getValue());
                // offset moves past the message and its CRC to the start of the next record.
                offset = messageEnd + 8;
            }

            ((Buffer) buffer).rewind();
            // The buffer is rewound so readers start at the first size field; its limit stays at
            // the full capacity.
            return buffer;
        }

        return ByteBuffer.allocate(0);
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type lets callers write throw rethrow(e).
        throw (T) error;
    }
}
