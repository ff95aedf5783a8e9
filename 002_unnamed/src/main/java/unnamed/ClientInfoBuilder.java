/*
 * Maps a string argument to a ClientInfo message that describes the current process and package.
 * apply fills the message through one ProtoBuilder in stages. It first stores the log request and
 * the session value, then appends to the entry list, then sets the optional argument as
 * accountName. Last it stores a nested ProcessInfo and a nested PackageInfo, each built by its own
 * builder before the outer build. The process and the package are each classified by matching
 * their names against fixed lists, and the raw name is kept only when nothing matches.
 */
package unnamed;

import android.content.Context;

import j$.util.Objects;

public final class ClientInfoBuilder implements ProtoMapper {
    public final SetterDefinition eventLoggerConfig;
    public final LogRequest logRequest;
    public final AudioServiceHub sessionInfo;

    public ClientInfoBuilder(SetterDefinition eventLoggerConfig, LogRequest logRequest, AudioServiceHub sessionInfo) {
        this.eventLoggerConfig = eventLoggerConfig;
        this.logRequest = logRequest;
        this.sessionInfo = sessionInfo;
    }

    @Override
    public final Object apply(Object value) {
        // setterDefinition.context must be an Android Context, and its value must be a
        // ProtoBuilderWrapper whose builder is a FeatureFlag; otherwise these casts throw
        // ClassCastException.
        SetterDefinition setterDefinition = this.eventLoggerConfig;
        Object setterContext = setterDefinition.context;
        String sessionId = (String) value;
        String version = MessageFactory.getProcessName((Context)setterContext);
        String config = ((Context)setterContext).getPackageName();

        FeatureFlag flag = (FeatureFlag)((ProtoBuilderWrapper)setterDefinition.value).builder;
        boolean isZwiebackEnabled = flag.isEnabled();
        ProtoBuilder updatedField = ClientInfo.DEFAULT_INSTANCE.newBuilder();
        // message is read again after every ensureMutable instead of being kept in a variable, so
        // each write lands on the instance the builder holds after that call.
        updatedField.ensureMutable();
        ClientInfo clientInfo = (ClientInfo) updatedField.message;
        LogRequest logRequest = this.logRequest;
        Objects.requireNonNull(logRequest);
        clientInfo.logRequest = logRequest;
        int versionCode = clientInfo.bits;
        clientInfo.bits = versionCode | 4;

        updatedField.ensureMutable();
        ClientInfo updatedClientInfo = (ClientInfo) updatedField.message;
        // The primary value of sessionInfo is written as sessionId, while the apply argument goes
        // to accountName below. A null primary fails at once in requireNonNull.
        Object sessionInfoObj = this.sessionInfo.primary;
        Objects.requireNonNull(sessionInfoObj);

        updatedClientInfo.bits |= 0x80;
        updatedClientInfo.sessionId = (String) sessionInfoObj;


        PackSet urn = PackSetConstants.EMPTY;
        updatedField.ensureMutable();
        ClientInfo clientInfo1 = (ClientInfo) updatedField.message;
        ProtoList protoList2 = clientInfo1.entries;
        // The entry list may be shared and immutable, so it is swapped for a mutable copy before
        // addAll appends to it.
        if (!protoList2.isMutable()) {
            ProtoList mutableCopy =
                    ProtoMessage.mutableCopy(protoList2);
            clientInfo1.entries = mutableCopy;
        }
        ProtoLists.addAll(urn, clientInfo1.entries);
        // A null argument leaves accountName unset instead of failing.
        if (sessionId != null) {
            updatedField.ensureMutable();
            ClientInfo protoBuffer = (ClientInfo)updatedField.message;
            Objects.requireNonNull(sessionId);
            protoBuffer.bits |= 0x10;
            protoBuffer.accountName = sessionId;
        }
        ProtoBuilder newBuilder = ProcessInfo.DEFAULT_INSTANCE.newBuilder();
        int myPid = android.os.Process.myPid();
        newBuilder.ensureMutable();
        ProcessInfo processInfo = (ProcessInfo)newBuilder.message;
        processInfo.bits |= 0x1;
        processInfo.pid = myPid;
        if (version != null) {
            // A limit of -1 keeps trailing empty parts, so "name:" yields two parts and counts as
            // a suffixed name. Example: one of the two listed names plus ":interactor" gives val
            // 5, stored as processType 4. "app:x:y" has three parts and keeps val 2.
            String[] splitArray = version.split(":", -1);
            int val = 2;

            if (splitArray.length == 2 && (splitArray[0]
                    .equals("com.google.android.googlequicksearchbox") || splitArray[0]
                    .equals("com.google.android.apps.searchlite"))) {
                String mod = splitArray[1];
                switch (mod) {
                    case "search":
                        val = 4;
                        break;
                    case "interactor":
                        val = 5;
                        break;
                    case "googleapp":
                        val = 3;
                    default:
                        break;
                }
            }
            newBuilder.ensureMutable();
            ProcessInfo protoMsg = (ProcessInfo)newBuilder.message;
            // Values are stored minus one, so the default val 2 becomes processType 1.
            protoMsg.processType = val - 1;
            protoMsg.bits |= 0x8;
            // Only an unclassified process (val 2) also records its full name; a recognized one is
            // identified by processType alone.
            if (val == 2) {
                newBuilder.ensureMutable();
                ProcessInfo protoBuffer2 = (ProcessInfo)newBuilder.message;
                Objects.requireNonNull(version);
                protoBuffer2.bits |= 0x2;
                protoBuffer2.processName = version;
            }
        }
        newBuilder.ensureMutable();
        ProcessInfo updatedMsg = (ProcessInfo)newBuilder.message;
        updatedMsg.bits |= 0x10;
        updatedMsg.isEnabled = isZwiebackEnabled;
        ProtoMessage msg = newBuilder.build();
        ProcessInfo processFlags = (ProcessInfo)msg;

        updatedField.ensureMutable();
        ClientInfo clientInfo3 = (ClientInfo)updatedField.message;
        Objects.requireNonNull(processFlags);
        clientInfo3.processInfo = processFlags;
        clientInfo3.bits |= 0x8000;
        // Package classification works like the process one: a listed package name picks a value
        // from 3 to 8, and any other name keeps 2.
        ProtoBuilder newBuilder2 = PackageInfo.DEFAULT_INSTANCE.newBuilder();
        int packageType = 2;
        switch (config) {
            case "com.google.android.googlequicksearchbox":
                packageType = 3;
                break;
            case "com.google.android.carassistant":
                packageType = 4;
                break;
            case "com.google.android.apps.googleassistant":
                packageType = 5;
                break;
            case "com.google.android.katniss":
                packageType = 6;
                break;
            case "com.google.android.tts":
                packageType = 7;
                break;
            case "com.google.android.apps.searchlite":
                packageType = 8;
                break;
        }
        newBuilder2.ensureMutable();
        PackageInfo packageInfo = (PackageInfo) newBuilder2.message;
        // Stored minus one, so an unlisted package gets packageType 1 together with its
        // packageName. The last listed name gives 8, which is stored as 7.
        packageInfo.packageType = packageType - 1;
        packageInfo.bits |= 0x1;
        if (packageType == 2) {
            newBuilder2.ensureMutable();
            PackageInfo packageMsg = (PackageInfo)newBuilder2.message;
            Objects.requireNonNull(config);
            packageMsg.bits |= 0x2;
            packageMsg.packageName = config;
        }
        PackageInfo pkgInfo = (PackageInfo)newBuilder2.build();
        PackageInfo finalPackageInfo = pkgInfo;
        updatedField.ensureMutable();
        ClientInfo finalClientInfo = (ClientInfo) updatedField.message;
        Objects.requireNonNull(finalPackageInfo);
        finalClientInfo.packageInfo = finalPackageInfo;

        finalClientInfo.bits |= 0x10000;
        ProtoMessage finalMsg = updatedField.build();
        ClientInfo clientInfoFinal = (ClientInfo) finalMsg;
        return clientInfoFinal;
    }
}
