/*
 * Fills in one ScreenProto for a screen graph. The node is marked resolved, a Group is obtained
 * for it, and that Group is stored on the node. When the graph builder's includeHierarchy flag is
 * set, the group comes from linkHierarchy over a delegate created for the screen. Otherwise the
 * group is built around the Document returned by linkScreen. Either call may suspend, so
 * invokeSuspend is a state machine whose label records which call to resume after. A LinkageError
 * from either path is logged with the screen name and replaced by an empty Group, so the node
 * always ends with a group set.
 */
package unnamed;

import android.util.Log;

import j$.util.Objects;

public final class PreferenceHierarchyLinker extends SuspendLambda implements Function2 {

    final DelegateFactory screen;
    final ScreenGraphBuilder graphBuilder;
    final String screenName;

    /**
     * The ScreenProto builder passed to create. While linkScreen is suspended it holds the new
     * Group builder instead, and first, second and third keep the values needed after resumption.
     */
    private Object builder;
    Object first;
    Object second;
    Object third;
    int label;

    public PreferenceHierarchyLinker(DelegateFactory screen, ScreenGraphBuilder graphBuilder, String screenName, Continuation completion) {
        super(2, completion);
        this.screen = screen;
        this.graphBuilder = graphBuilder;
        this.screenName = screenName;
    }

    /**
     * Each call builds a fresh linker bound to the given builder and starts it with Unit, so state
     * never carries over between invocations.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation created = create((ProtoBuilder) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((PreferenceHierarchyLinker) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object parent;
        Group group;
        done: {
            Object parentBuilder;
            fallback: {
                LinkageError screenError;
                screenFailed: {
                    screenResumeFailed: {
                        Object groupBuilder;
                        ProtoBuilder newGroupBuilder;
                        screenLinked: {
                            LinkageError hierarchyError;
                            hierarchyFailed: {
                                hierarchyResumeFailed: {
                                    // Label 1 resumes after linkHierarchy, label 2 after linkScreen
                                    if (label == 0) {
                                        // Bit 4 together with resolved = true marks the node as
                                        // resolved before any linking is tried, so a node whose
                                        // linking fails still carries that mark.
                                        ConfigKeys.throwOnFailure(result);
                                        ProtoBuilder builder = (ProtoBuilder) this.builder;
                                        DelegateFactory screen = this.screen;
                                        screen.getKey();
                                        builder.makeMutable();
                                        ScreenProto node = (ScreenProto) builder.instance;
                                        ScreenProto defaultNode = ScreenProto.DEFAULT_INSTANCE;
                                        node.bitField |= 4;
                                        node.resolved = true;
                                        ScreenGraphBuilder graphBuilder = this.graphBuilder;
                                        // Without the hierarchy flag, only the screen is linked.
                                        // The Group builder is created first so it can be saved
                                        // across the suspension and filled with the Document
                                        // afterwards.
                                        if (!graphBuilder.includeHierarchy) {
                                            Object linked;
                                            try {
                                                ScreenGraphBuilder owner = this.graphBuilder;
                                                DelegateFactory target = this.screen;
                                                newGroupBuilder = Group.DEFAULT_INSTANCE.newBuilder();
                                                this.builder = newGroupBuilder;
                                                this.first = newGroupBuilder;
                                                this.second = builder;
                                                this.third = builder;
                                                // Label 2 on resume restores the Group builder from
                                                // builder and first, and the ScreenProto builder
                                                // from second and third.
                                                this.label = 2;
                                                linked = owner.linkScreen(target, target, true, this);
                                            } catch (LinkageError e) {
                                                parentBuilder = builder;
                                                screenError = e;
                                                break screenFailed;
                                            }
                                            // A result other than COROUTINE_SUSPENDED means
                                            // linkScreen finished at once, so control goes
                                            // straight to packing the Document into the group.
                                            if (linked != coroutineSuspended) {
                                                parent = builder;
                                                groupBuilder = newGroupBuilder;
                                                result = linked;
                                                parentBuilder = parent;
                                                break screenLinked;
                                            }
                                            return coroutineSuspended;
                                        }
                                        Object linked;
                                        try {
                                            // The hierarchy path creates the screen's delegate
                                            // from the builder's application and scope, and saves
                                            // the node builder under label 1 before calling
                                            // linkHierarchy.
                                            ScopeHandler handler = screen.createDelegate(graphBuilder.application, graphBuilder.scope);
                                            this.builder = builder;
                                            this.first = builder;
                                            this.label = 1;
                                            linked = graphBuilder.linkHierarchy(handler, screen, true, this);
                                        } catch (LinkageError e) {
                                            parentBuilder = builder;
                                            hierarchyError = e;
                                            break hierarchyFailed;
                                        }
                                        if (linked == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                        parent = builder;
                                        result = linked;
                                        parentBuilder = parent;
                                    } else {
                                        // Any label other than 1 is treated as resumption after
                                        // linkScreen. throwOnFailure rethrows a failure delivered
                                        // to the resumption, so it is caught and logged like a
                                        // direct one.
                                        if (label != 1) {
                                            parent = this.third;
                                            parentBuilder = this.second;
                                            groupBuilder = this.first;
                                            newGroupBuilder = (ProtoBuilder) this.builder;
                                            try {
                                                ConfigKeys.throwOnFailure(result);
                                                break screenLinked;
                                            } catch (LinkageError e) {
                                                screenError = e;
                                                break screenResumeFailed;
                                            }
                                        }
                                        // Resuming after linkHierarchy only needs the node
                                        // builder, which was saved in both builder and first.
                                        parent = this.first;
                                        parentBuilder = (ProtoBuilder) this.builder;
                                        try {
                                            ConfigKeys.throwOnFailure(result);
                                        } catch (LinkageError e) {
                                            hierarchyError = e;
                                            break hierarchyResumeFailed;
                                        }
                                    }
                                    try {
                                        // The hierarchy path uses the returned value directly as
                                        // the Group.
                                        group = (Group) result;
                                        break done;
                                    } catch (LinkageError e) {
                                        hierarchyError = e;
                                    }
                                }
                            }
                            // Hierarchy failures are logged under the PreferenceGraphBuilder tag,
                            // and the screen gets an empty Group rather than no group.
                            Log.e("PreferenceGraphBuilder",
                                    "[CATALYST_SCREEN_FAILURE] Failed to link hierarchy for ".concat(screenName), hierarchyError);
                            ProtoMessage empty = Group.DEFAULT_INSTANCE.newBuilder().build();
                            Intrinsics.checkNotNullExpressionValue(empty, "build(...)");
                            group = (Group) empty;
                            break fallback;
                        }
                        try {
                            // A null Document leaves the new Group empty. Otherwise it is stored
                            // with bit 1 marking it present, and the group is built.
                            Document document = (Document) result;
                            if (document != null) {
                                ((ProtoBuilder) groupBuilder).makeMutable();
                                Group target = (Group) ((ProtoBuilder) groupBuilder).instance;
                                Group defaultGroup = Group.DEFAULT_INSTANCE;
                                Objects.requireNonNull(document);
                                target.document = document;
                                target.bitField |= 1;
                            }
                            ProtoMessage built = newGroupBuilder.build();
                            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                            group = (Group) built;
                            break done;
                        } catch (LinkageError e) {
                            screenError = e;
                        }
                    }
                }
                // Screen-link failures, whether thrown directly or delivered on resumption, end
                // here with an empty Group.
                Log.e("PreferenceGraphBuilder", "[CATALYST_SCREEN_FAILURE] Failed to link screen for ".concat(screenName), screenError);
                ProtoMessage empty = Group.DEFAULT_INSTANCE.newBuilder().build();
                Intrinsics.checkNotNullExpressionValue(empty, "build(...)");
                group = (Group) empty;
            }
            parent = parentBuilder;
        }
        // Every path reaches this point with the node builder in parent. The group is stored with
        // bit 2 marking it present.
        ProtoBuilder builder = (ProtoBuilder) parent;
        builder.makeMutable();
        ScreenProto node = (ScreenProto) builder.instance;
        ScreenProto defaultNode = ScreenProto.DEFAULT_INSTANCE;
        Objects.requireNonNull(group);
        node.group = group;
        node.bitField |= 2;
        return Unit.INSTANCE;
    }

    /**
     * Copies the captured screen, graph builder and name into a new instance, and keeps value as
     * the ScreenProto builder that invokeSuspend edits.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        PreferenceHierarchyLinker linker = new PreferenceHierarchyLinker(this.screen, this.graphBuilder, this.screenName, completion);
        linker.builder = value;
        return linker;
    }
}
