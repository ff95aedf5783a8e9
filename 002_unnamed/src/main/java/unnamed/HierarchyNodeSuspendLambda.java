/*
 * Turns one preference hierarchy node into an Entry and appends it to the parent builder, working
 * as a resumable two-argument suspend lambda. e binds a fresh copy to a node, and c creates and
 * runs that copy. d is a state machine: state 0 filters the node, saves its locals into fields and
 * starts buildDocument or buildGroup; states 1 and 2 resume with the resulting Document or Group.
 * A LinkageError skips the node with an error log, cancellation propagates, and any other failure
 * is logged as a warning.
 */
package unnamed;

import android.util.Log;

import j$.util.Objects;

import java.util.concurrent.CancellationException;

final class HierarchyNodeSuspendLambda extends nxm implements nyj {
    final PreferenceGraphBuilder graphBuilder;
    final lth builder;
    final DelegateFactory screen;
    /**
     * Fields from node down hold d's locals across a suspension, because a resumed call starts
     * with fresh locals.
     */
    Object node;
    /**
     * 0 means not started, 1 means waiting on buildDocument, and 2 means waiting on buildGroup.
     */
    int label;
    Object logTag;
    Object operation;
    Object screenArg;
    Object builderA;
    Object builderB;
    Object builderC;

    public HierarchyNodeSuspendLambda(PreferenceGraphBuilder graphBuilder, lth builder, DelegateFactory screen, nws continuation) {
        super(2, continuation);
        this.graphBuilder = graphBuilder;
        this.builder = builder;
        this.screen = screen;
    }

    @Override // unnamed.nxm
    public final Object c(Object obj, Object obj2) {
        // Starts a new instance bound to obj. The resume value nvf.a is only passed through the
        // state-0 path.
        return ((HierarchyNodeSuspendLambda) e((KeyHolder) obj, (nws) obj2)).d(nvf.a);
    }

    @Override // unnamed.nxm
    public final Object d(Object obj) {
        nwz coroutineSingletons = nwz.COROUTINE_SUSPENDED;
        int state = this.label;
        Object tag = "PreferenceGraphBuilder";
        Object action = "process hierarchy node";
        KeyHolder node;
        Object screenArg;
        Object valueBuilder = null;
        Object entryBuilder = null;
        Object parentBuilder = null;
        Object result = obj;
        boolean isDocument = false;
        if (state == 0) {
            ngb.aW(obj);
            node = (KeyHolder) this.node;
            screenArg = this.screen;
        } else {
            // State 1 resumes after building a document, any other state after building a group.
            if (state == 1) {
                // The two paths store the builders in swapped slots. For a document, builderB is
                // the parent and builderC the new entry; for a group, it is the reverse. These
                // reads must mirror the assignments made before the call.
                valueBuilder = this.builderC;
                parentBuilder = this.builderB;
                isDocument = true;
            } else {
                valueBuilder = this.builderB;
                parentBuilder = this.builderC;
            }
            entryBuilder = this.builderA;
            screenArg = this.screenArg;
            action = this.operation;
            tag = this.logTag;
            node = (KeyHolder) this.node;
        }
        try {
            try {
                if (state == 0) {
                    PreferenceGraphBuilder graphBuilder = this.graphBuilder;
                    lth parent = this.builder;
                    DelegateFactory screen = this.screen;
                    AmbientMetadata metadata = node.metadata;
                    if (metadata instanceof DefinitionBase) {
                        ((DefinitionBase) metadata).prepare();
                    }
                    boolean isScope = node instanceof ScopeHandler;
                    // By operator precedence, the node is dropped when it is neither a
                    // ScopeHandler nor shown by shouldShowPreference, or when its metadata is a
                    // DelegateFactory. A ScopeHandler node skips the visibility check.
                    if (!isScope && !FocusAndProtoUtil.shouldShowPreference(metadata, graphBuilder.context) || metadata instanceof DelegateFactory) {
                        return nvf.a;
                    }
                    // The same new builder is used both to set the payload and to build the entry.
                    lth newBuilder = Entry.DEFAULT_INSTANCE.n();
                    valueBuilder = newBuilder;
                    entryBuilder = newBuilder;
                    parentBuilder = parent;
                    // State is saved before the call so that, if the call suspends, resuming can
                    // rebuild every local.
                    this.node = node;
                    this.logTag = tag;
                    this.operation = action;
                    this.screenArg = screen;
                    this.builderA = newBuilder;
                    if (isScope) {
                        this.builderB = parent;
                        this.builderC = newBuilder;
                        this.label = 1;
                        result = graphBuilder.buildDocument((ScopeHandler) node, screen, false, this);
                        isDocument = true;
                    } else {
                        this.builderB = newBuilder;
                        this.builderC = parent;
                        this.label = 2;
                        result = graphBuilder.buildGroup(screen, metadata, false, this);
                    }
                    // On suspension, the marker goes back to the caller. Later, d runs again with
                    // label 1 or 2 and the value in obj.
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ngb.aW(obj);
                }
                // Entry.b records which kind c holds: 2 for a Document, 1 for a Group. A null
                // Document throws NullPointerException, which is caught below as a failure.
                if (isDocument) {
                    Document document = (Document) result;
                    ((lth) valueBuilder).t();
                    Entry entry = (Entry) ((lth) valueBuilder).b;
                    Entry defaultEntry = Entry.DEFAULT_INSTANCE;
                    Objects.requireNonNull(document);
                    entry.c = document;
                    entry.b = 2;
                } else {
                    Group group = (Group) result;
                    // A null Group still appends an entry, just without a payload.
                    if (group != null) {
                        ((lth) valueBuilder).t();
                        Entry entry = (Entry) ((lth) valueBuilder).b;
                        Entry defaultEntry = Entry.DEFAULT_INSTANCE;
                        Objects.requireNonNull(group);
                        entry.c = group;
                        entry.b = 1;
                    }
                }
                ltn built = ((lth) entryBuilder).q();
                Entry builtEntry = (Entry) built;
                ((lth) parentBuilder).E(builtEntry);
                return nvf.a;
            } catch (LinkageError e) {
                logSkippedPreference(node, screenArg, e);
                return nvf.a;
            }
        } catch (CancellationException e) {
            // Cancellation is rethrown so it reaches the coroutine machinery instead of being
            // logged as a failure.
            throw e;
        } catch (Throwable e) {
            // With the defaults, the message reads "Failed to process hierarchy node" under the
            // PreferenceGraphBuilder tag.
            Log.w((String) tag, "Failed to ".concat(String.valueOf(action)), e);
            return nvf.a;
        }
    }

    @Override // unnamed.nxm
    public final nws e(Object obj, nws continuation) {
        // Each call makes a separate instance, so every node gets its own label and saved fields.
        HierarchyNodeSuspendLambda lambda = new HierarchyNodeSuspendLambda(this.graphBuilder, this.builder, this.screen, continuation);
        lambda.node = obj;
        return lambda;
    }

    /**
     * Each key lookup is guarded by its own catch and falls back to "unknown". A broken child or
     * screen key therefore still yields the skip message, which buildMessage composes from both
     * keys and three fixed fragments.
     */
    private final void logSkippedPreference(KeyHolder node, Object screen, LinkageError linkageError) {
        String str;
        String str2;
        try {
            str = node.metadata.getKey();
        } catch (Throwable th) {
            Log.e("PreferenceGraphBuilder", "[CATALYST_PARTIAL_FAILURE] Failed to get child key", th);
            str = "unknown";
        }
        try {
            str2 = ((DelegateFactory) screen).getKey();
        } catch (Throwable th2) {
            Log.e("PreferenceGraphBuilder", "[CATALYST_PARTIAL_FAILURE] Failed to get screen key", th2);
            str2 = "unknown";
        }
        Log.e("PreferenceGraphBuilder", StringFormatHelper.buildMessage(str2, str, "[CATALYST_PARTIAL_FAILURE] Skipped broken preference '", "' in screen '", "' due to LinkageError"), linkageError);
    }
}
