/*
 * Supplies a SourceMap on each call to b, pulling a scope, an AudioServiceHub and a
 * ProtoBuilderWrapper from three injected providers. Every call asks the providers again and
 * caches nothing.
 */
package unnamed;

public final class AssistantModeOwnerSetterProvider implements mnh {

    private final mnm scopeProvider;
    private final mnm contextProvider;
    private final mnm sequencerProvider;

    public AssistantModeOwnerSetterProvider(mnm scope, mnm context, mnm sequencer) {
        this.scopeProvider = scope;
        this.contextProvider = context;
        this.sequencerProvider = sequencer;
    }

    @Override
    public final SourceMap b() {
        ocg scope = (ocg) scopeProvider.b();
        AudioServiceHub hub = (AudioServiceHub) contextProvider.b();
        // This cast requires the third provider to be a HandleProvider; any other mnm fails here
        // with a ClassCastException.
        ProtoBuilderWrapper wrapper = ((HandleProvider) sequencerProvider).b();
        return new SourceMap(scope, hub, wrapper);
    }

}
