/*
 * Builds, once at class load, the default DownloadConfig that DownloadSettings uses for its
 * policy. It first builds a DownloadConstraints with constraint type 2 and both device
 * requirements false, and stores it as the config's startup constraints. It then wraps those same
 * constraints and a maximum age into a StartupConfig and appends that to the config's schedule
 * constraints before building the final message. Each builder is mutated only after ensureMutable,
 * and every field write also sets its presence bit.
 */
package unnamed;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.util.List;

public final class DownloadDefaults {
    public static final DownloadConfig defaultConfig;

    static {
        // This DownloadConfig builder stays open until the end of the block while the nested
        // messages are built and attached.
        DownloadConfig defaultInstance = DownloadConfig.DEFAULT_INSTANCE;
        ProtoBuilder newBuilder = defaultInstance.newBuilder();
        nza.e(newBuilder, "builder");
        DownloadConstraints downloadConstraints = DownloadConstraints.DEFAULT_INSTANCE;
        ProtoBuilder newBuilder2 = downloadConstraints.newBuilder();
        nza.e(newBuilder2, "builder");
        newBuilder2.ensureMutable();
        DownloadConstraints downloadConstraints2 = (DownloadConstraints) newBuilder2.instance;
        // Writing false together with bits 2 and 4 marks both fields as present rather than merely
        // defaulted; once the constraint type is set below, bitField is 1 | 2 | 4 = 7.
        downloadConstraints2.bitField |= 2;
        downloadConstraints2.requiresCharging = false;
        newBuilder2.ensureMutable();
        DownloadConstraints downloadConstraints3 = (DownloadConstraints) newBuilder2.instance;
        downloadConstraints3.bitField |= 4;
        downloadConstraints3.requiresDeviceIdle = false;
        newBuilder2.ensureMutable();
        DownloadConstraints downloadConstraints4 = (DownloadConstraints) newBuilder2.instance;
        downloadConstraints4.constraintType = 2;
        downloadConstraints4.bitField |= 1;
        ProtoMessage build = newBuilder2.build();
        nza.d(build, "build(...)");
        DownloadConstraints downloadConstraints5 = (DownloadConstraints) build;
        nza.e(downloadConstraints5, "value");
        newBuilder.ensureMutable();
        DownloadConfig downloadConfig = (DownloadConfig) newBuilder.instance;
        // Objects.requireNonNull throws NullPointerException before assignment if the built
        // constraints were null.
        Objects.requireNonNull(downloadConstraints5);
        downloadConfig.startupConstraints = downloadConstraints5;
        downloadConfig.bitField |= 1;
        List unmodifiableList = DesugarCollections.unmodifiableList(downloadConfig.scheduleConstraints);
        nza.d(unmodifiableList, "getScheduleDownloadConstraintsList(...)");
        new ReadOnlyList(unmodifiableList);
        StartupConfig defaultInstance2 = StartupConfig.DEFAULT_INSTANCE;
        ProtoBuilder newBuilder3 = defaultInstance2.newBuilder();
        nza.e(newBuilder3, "builder");
        DownloadConstraints startupDownloadConstraints = downloadConfig.startupConstraints;
        // Falls back to DownloadConstraints.DEFAULT_INSTANCE when unset; here the field was just
        // assigned, so the constraints built above are reused inside the StartupConfig.
        if (startupDownloadConstraints == null) {
            startupDownloadConstraints = DownloadConstraints.DEFAULT_INSTANCE;
        }
        nza.d(startupDownloadConstraints, "getStartupDownloadConstraints(...)");
        nza.e(startupDownloadConstraints, "value");
        newBuilder3.ensureMutable();
        StartupConfig startupConfig = (StartupConfig) newBuilder3.instance;
        Objects.requireNonNull(startupDownloadConstraints);
        startupConfig.constraints = startupDownloadConstraints;
        startupConfig.bitField |= 2;
        // maxAge comes from lwk.a(7L) and takes presence bit 1, while the constraints took bit 2,
        // so the StartupConfig ends with bitField 3.
        BufferDescriptor fromDays = lwk.a(7L);
        nza.d(fromDays, "fromDays(...)");
        nza.e(fromDays, "value");
        newBuilder3.ensureMutable();
        StartupConfig startupConfig2 = (StartupConfig) newBuilder3.instance;
        Objects.requireNonNull(fromDays);
        startupConfig2.maxAge = fromDays;
        startupConfig2.bitField |= 1;
        ProtoMessage build2 = newBuilder3.build();
        nza.d(build2, "build(...)");
        StartupConfig startupConfig3 = (StartupConfig) build2;
        nza.e(startupConfig3, "value");
        newBuilder.ensureMutable();
        DownloadConfig downloadConfig2 = (DownloadConfig) newBuilder.instance;
        Objects.requireNonNull(startupConfig3);
        // Appends directly only to a list reporting isModifiable; otherwise
        // ProtoMessage.mutableCopy supplies a modifiable copy that replaces the field first.
        if (!downloadConfig2.scheduleConstraints.isModifiable()) {
            downloadConfig2.scheduleConstraints = ProtoMessage.mutableCopy(downloadConfig2.scheduleConstraints);
        }
        downloadConfig2.scheduleConstraints.add(startupConfig3);
        ProtoMessage build3 = newBuilder.build();
        nza.d(build3, "build(...)");
        // Result: startup constraints of type 2 with no charging or idle requirement, plus exactly
        // one schedule entry built from those constraints.
        defaultConfig = (DownloadConfig) build3;
    }
}
