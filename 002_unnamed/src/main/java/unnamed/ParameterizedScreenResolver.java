/*
 * Expands and compacts lists of parameterized screens inside PreferenceValue messages, rewriting
 * each string of a screen through a Function2 that receives the string and a map of values.
 * resolveScreen walks the parameterizedScreens list and gives each entry the nearest preceding
 * stored screen, rewritten with that entry's own values map, then resolves the result recursively.
 * expandScreen goes the other way: it processes every entry's screen and keeps the screen only on
 * the first entry of each run of consecutive entries whose processed screens compare equal. The
 * private substitute methods form one recursive descent over screens, groups, preferences,
 * intents, bundles, descriptors, schemas and permission trees. Each of them rebuilds its message
 * through a builder and returns the built result, and flag bits decide which optional parts are
 * visited.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no state besides INSTANCE, so its methods can be called in any order. The two instance
 * methods use the instance only as the receiver they hand to ReceiverFunction.
 */
public final class ParameterizedScreenResolver {
    /**
     * Shared receiver that the static resolveScreen binds into its ReceiverFunction, because a
     * static method has no this to pass.
     */
    public static final ParameterizedScreenResolver INSTANCE = new ParameterizedScreenResolver(0);

    private ParameterizedScreenResolver() {
    }

    /**
     * Returns a copy of result whose root group is rebuilt by copyPreferenceGroup and in which
     * every parameterized-screen entry carries a resolved screen. The entries keep their order and
     * count. Throws IllegalStateException when a screenless entry comes before any entry that has
     * a screen, for example a list whose first entry has kind bit 1 clear.
     */
    public static final PreferenceValue resolveScreen(PreferenceValue result) {
        ItemBuilder builder = result.toBuilder();
        PreferenceValue preferenceValue = (PreferenceValue) builder.instance;
        // Bit 2 marks the root as present. A set bit with a null root falls back to the default
        // group, so the result still carries a root with bit 2 set.
        if ((preferenceValue.flags & 2) != 0) {
            Group group = preferenceValue.root;
            if (group == null) {
                group = Group.DEFAULT_INSTANCE;
            }
            Preconditions.checkNotNullExpressionValue(group, "getRoot(...)");
            Group copyPreferenceGroup = copyPreferenceGroup(group);
            // copyOnWrite comes before each direct write to builder.instance here and in every
            // method below.
            builder.copyOnWrite();
            PreferenceValue preferenceValue2 = (PreferenceValue) builder.instance;
            // getClass() only forces a NullPointerException on a null value before it is stored.
            // The same idiom guards every store below.
            copyPreferenceGroup.getClass();
            preferenceValue2.root = copyPreferenceGroup;
            preferenceValue2.flags |= 2;
        }
        Preconditions.checkNotNullExpressionValue(builder, "apply(...)");
        // The list is read from result rather than from the builder; so far only the root has
        // changed on the builder, so both hold the same entries.
        ProtoList screens = result.parameterizedScreens;
        Preconditions.checkNotNullExpressionValue(screens, "getParameterizedScreensList(...)");
        // With no entries there is nothing to resolve, and the builder with the copied root is
        // built as it is.
        if (screens.isEmpty()) {
            PreferenceValue preferenceValue3 = (PreferenceValue) builder.build();
            Preconditions.checkNotNullExpressionValue(preferenceValue3, "build(...)");
            return preferenceValue3;
        }
        // Each input entry, whether it has a screen or not, yields exactly one output entry in
        // this list.
        ArrayList arrayList = new ArrayList(FailureWrapper.collectionSizeOrDefault(screens));
        Iterator it = screens.iterator();
        // The most recent anchor screen is reused for every entry that follows it.
        PreferenceValue preferenceValue4 = null;
        while (it.hasNext()) {
            KindedContentMessage kindedContentMessage = (KindedContentMessage) it.next();
            // Kind bit 1 marks an entry that stores its own screen in meta, and a set bit with a
            // null meta falls back to the default screen. For example, entries A (screen S1), B, C
            // (screen S2) and D resolve against S1, S1, S2 and S2.
            if ((kindedContentMessage.kind & 1) != 0) {
                preferenceValue4 = kindedContentMessage.meta;
                if (preferenceValue4 == null) {
                    preferenceValue4 = PreferenceValue.DEFAULT_INSTANCE;
                }
            }
            // Reached only while no entry with a screen has been seen yet, so the failure happens
            // before this entry is added to the output.
            if (preferenceValue4 == null) {
                throw new IllegalStateException("Dangling Skeleton: No preceding Anchor found.");
            }
            ParameterizedScreenResolver parameterizedScreenResolver = INSTANCE;
            // The values map comes from content only when mode is 3. With any other mode the
            // default entry list's map is used.
            EntryListMessage entryListMessage = kindedContentMessage.mode == 3 ? (EntryListMessage) kindedContentMessage.content : EntryListMessage.DEFAULT_INSTANCE;
            Map unmodifiableMap = DesugarCollections.unmodifiableMap(entryListMessage.entries);
            Preconditions.checkNotNullExpressionValue(unmodifiableMap, "getValuesMap(...)");
            // The raw stored screen is rewritten, not an earlier entry's result. In the example
            // above, B is built from S1 as stored on A, with B's values.
            PreferenceValue preferenceValue5 = substituteScreen(preferenceValue4, unmodifiableMap, new ReceiverFunction(parameterizedScreenResolver, 2, (char[]) null));
            ItemBuilder screenBuilder = kindedContentMessage.toBuilder();
            // Resolving after the rewrite handles parameterized screens nested in the rewritten
            // screen. substituteScreen does not visit those nested lists, so their entries get
            // only their own values.
            PreferenceValue expanded = resolveScreen(preferenceValue5);
            screenBuilder.copyOnWrite();
            KindedContentMessage kindedContentMessage2 = (KindedContentMessage) screenBuilder.instance;
            expanded.getClass();
            kindedContentMessage2.meta = expanded;
            // Setting bit 1 gives every output entry its own screen, including entries that had
            // none in the input.
            kindedContentMessage2.kind |= 1;
            arrayList.add(screenBuilder.build());
        }
        // The builder's list is emptied before the rebuilt entries are added, so the output holds
        // only the new entries and not the old ones followed by the new.
        builder.copyOnWrite();
        ((PreferenceValue) builder.instance).parameterizedScreens = ByteStrings.EMPTY_LIST;
        builder.addAllParameterizedScreens(arrayList);
        PreferenceValue preferenceValue6 = (PreferenceValue) builder.build();
        Preconditions.checkNotNullExpressionValue(preferenceValue6, "build(...)");
        return preferenceValue6;
    }

    /**
     * Rebuilds group with a new entry list, depth first. Entries that are not groups are carried
     * over as they are, and nested groups are rebuilt the same way by recursion.
     */
    private static final Group copyPreferenceGroup(Group group) {
        ItemBuilder builder = group.toBuilder();
        builder.copyOnWrite();
        ((Group) builder.instance).entries = ByteStrings.EMPTY_LIST;
        // The entries are read from the input group, because the builder's list was just emptied.
        ProtoList entries = group.entries;
        Preconditions.checkNotNullExpressionValue(entries, "getPreferencesList(...)");
        ArrayList arrayList = new ArrayList(FailureWrapper.collectionSizeOrDefault(entries));
        for (Entry entry : (Iterable<Entry>) entries) {
            if (entry.kind == 2) {
                // A group entry is rebuilt from the default entry and receives only its copied
                // group and kind 2, so nothing else held by the input entry is carried into the
                // copy.
                ItemBuilder entryBuilder = Entry.DEFAULT_INSTANCE.createBuilder();
                // This kind test repeats the outer one, so it always picks the entry's group.
                Group group2 = entry.kind == 2 ? (Group) entry.value : Group.DEFAULT_INSTANCE;
                Preconditions.checkNotNullExpressionValue(group2, "getGroup(...)");
                Group copyPreferenceGroup = copyPreferenceGroup(group2);
                entryBuilder.copyOnWrite();
                Entry entry3 = (Entry) entryBuilder.instance;
                copyPreferenceGroup.getClass();
                entry3.value = copyPreferenceGroup;
                entry3.kind = 2;
                entry = (Entry) entryBuilder.build();
            }
            arrayList.add(entry);
        }
        // The rebuilt entries go into the emptied list in input order.
        builder.addAllPreferences(arrayList);
        Group group3 = (Group) builder.build();
        Preconditions.checkNotNullExpressionValue(group3, "build(...)");
        return group3;
    }

    /**
     * Rewrites each value of the entry map through function2, with map as the second argument, and
     * passes every key through unchanged. The loop reads the input message's map, so values
     * already written on the builder are not read again.
     */
    private static final EntryListMessage substituteValues(EntryListMessage entryListMessage, Map map, Function2 function2) {
        ItemBuilder builder = entryListMessage.toBuilder();
        Map unmodifiableMap = DesugarCollections.unmodifiableMap(entryListMessage.entries);
        Preconditions.checkNotNullExpressionValue(unmodifiableMap, "getValuesMap(...)");
        for (Map.Entry entry : (Set<Map.Entry>) unmodifiableMap.entrySet()) {
            String str = (String) entry.getKey();
            String it = (String) entry.getValue();
            Preconditions.checkNotNull(it);
            String s = (String) function2.invoke(it, map);
            // Because the key is unchanged, each output value is stored under the key its input
            // value had.
            builder.putValues(str, s);
        }
        EntryListMessage entryListMessage2 = (EntryListMessage) builder.build();
        Preconditions.checkNotNullExpressionValue(entryListMessage2, "build(...)");
        return entryListMessage2;
    }

    /**
     * Rewrites a bundle recursively. String values (payload kind 1) are rewritten, nested bundles
     * (kind 7) go through this method again, values of other kinds are kept, and every key is
     * rewritten as well. The recursion ends at bundles that hold no kind-7 values.
     */
    private static final ConfigMessage substituteBundle(ConfigMessage configMessage, Map map, Function2 function2) {
        ItemBuilder builder = configMessage.toBuilder();
        Map unmodifiableMap = DesugarCollections.unmodifiableMap(configMessage.items);
        Preconditions.checkNotNullExpressionValue(unmodifiableMap, "getValuesMap(...)");
        // The builder's entries are emptied first, so each value is stored only under its
        // substituted key.
        builder.copyOnWrite();
        ConfigMessage clearedMessage = (ConfigMessage) builder.instance;
        MapField clearedItems = clearedMessage.items;
        // The instance's items map is replaced by a copy before it is cleared. The map the loop
        // iterates therefore still holds every entry of the input bundle.
        clearedMessage.items = clearedItems.copy();
        clearedMessage.items.clear();
        for (Map.Entry entry : (Set<Map.Entry>) unmodifiableMap.entrySet()) {
            String str = (String) entry.getKey();
            PayloadMessage payloadMessage = (PayloadMessage) entry.getValue();
            ItemBuilder valueBuilder = payloadMessage.toBuilder();
            Preconditions.checkNotNullExpressionValue(valueBuilder, "toBuilder(...)");
            int i = payloadMessage.flags;
            // payload holds a String when flags is 1 and a ConfigMessage when flags is 7.
            if (i == 1) {
                String stringValue = (String) payloadMessage.payload;
                Preconditions.checkNotNullExpressionValue(stringValue, "getStringValue(...)");
                String s = (String) function2.invoke(stringValue, map);
                valueBuilder.copyOnWrite();
                PayloadMessage payloadMessage2 = (PayloadMessage) valueBuilder.instance;
                s.getClass();
                payloadMessage2.flags = 1;
                payloadMessage2.payload = s;
            } else if (i == 7) {
                ConfigMessage configMessage2 = (ConfigMessage) payloadMessage.payload;
                Preconditions.checkNotNullExpressionValue(configMessage2, "getBundleValue(...)");
                configMessage2 = substituteBundle(configMessage2, map, function2);
                valueBuilder.copyOnWrite();
                PayloadMessage payloadMessage3 = (PayloadMessage) valueBuilder.instance;
                configMessage2.getClass();
                payloadMessage3.payload = configMessage2;
                payloadMessage3.flags = 7;
            }
            Preconditions.checkNotNull(str);
            // The key is rewritten after its value. If two keys rewrite to the same text, only one
            // entry remains under that key.
            String s2 = (String) function2.invoke(str, map);
            PayloadMessage payloadMessage4 = (PayloadMessage) valueBuilder.build();
            builder.putBundleValues(s2, payloadMessage4);
        }
        ConfigMessage configMessage3 = (ConfigMessage) builder.build();
        Preconditions.checkNotNullExpressionValue(configMessage3, "build(...)");
        return configMessage3;
    }

    /**
     * Rewrites a value descriptor: description (flag 2), valueDescriptorKey (flag 1), each
     * possible value's title and string config, the parameter schema (flag 4) and the parameters
     * (flag 8). The schema step calls back into this method for nested descriptors, and the two
     * methods recurse until a level has no flag-4 schema.
     */
    private static final SceneDescriptor substituteValueDescriptor(SceneDescriptor sceneDescriptor, Map map, Function2 function2) {
        ItemBuilder builder = sceneDescriptor.toBuilder();
        SceneDescriptor sceneDescriptor2 = (SceneDescriptor) builder.instance;
        // Each part is read from the current builder.instance, which holds any earlier step's
        // update, and its flag is set again when the part is written.
        if ((sceneDescriptor2.flags & 2) != 0) {
            String description = sceneDescriptor2.description;
            Preconditions.checkNotNullExpressionValue(description, "getDescription(...)");
            String s = (String) function2.invoke(description, map);
            builder.copyOnWrite();
            SceneDescriptor sceneDescriptor3 = (SceneDescriptor) builder.instance;
            s.getClass();
            sceneDescriptor3.flags |= 2;
            sceneDescriptor3.description = s;
        }
        SceneDescriptor sceneDescriptor4 = (SceneDescriptor) builder.instance;
        if ((sceneDescriptor4.flags & 1) != 0) {
            String valueDescriptorKey = sceneDescriptor4.valueDescriptorKey;
            Preconditions.checkNotNullExpressionValue(valueDescriptorKey, "getValueDescriptorKey(...)");
            String s2 = (String) function2.invoke(valueDescriptorKey, map);
            builder.copyOnWrite();
            SceneDescriptor sceneDescriptor5 = (SceneDescriptor) builder.instance;
            s2.getClass();
            sceneDescriptor5.flags |= 1;
            sceneDescriptor5.valueDescriptorKey = s2;
        }
        // The possible values are read after the two string updates; rewriting them depends on
        // neither of those updates.
        Iterable possibleValues = DesugarCollections.unmodifiableList(((SceneDescriptor) builder.instance).possibleValues);
        Preconditions.checkNotNullExpressionValue(possibleValues, "getPossibleValuesList(...)");
        ArrayList arrayList = new ArrayList(FailureWrapper.collectionSizeOrDefault(possibleValues));
        for (Definition definition2 : (Iterable<Definition>) possibleValues) {
            ItemBuilder definitionBuilder = definition2.toBuilder();
            Definition definition3 = (Definition) definitionBuilder.instance;
            // For a possible value, proxy bit 2 guards title and bit 1 guards config.
            if ((definition3.proxy & 2) != 0) {
                String title = definition3.title;
                Preconditions.checkNotNullExpressionValue(title, "getDescription(...)");
                String s3 = (String) function2.invoke(title, map);
                definitionBuilder.copyOnWrite();
                Definition definition4 = (Definition) definitionBuilder.instance;
                s3.getClass();
                definition4.proxy |= 2;
                definition4.title = s3;
            }
            Definition definition5 = (Definition) definitionBuilder.instance;
            if ((definition5.proxy & 1) != 0) {
                TypedValue typedValue = definition5.config;
                if (typedValue == null) {
                    typedValue = TypedValue.DEFAULT_INSTANCE;
                }
                // Only a string config (kind 5) is rewritten. A config of any other kind is kept
                // as it is.
                if (typedValue.kind == 5) {
                    GeneratedMessage generatedMessage = ((Definition) definitionBuilder.instance).config;
                    if (generatedMessage == null) {
                        generatedMessage = TypedValue.DEFAULT_INSTANCE;
                    }
                    ItemBuilder valueBuilder = generatedMessage.toBuilder();
                    TypedValue typedValue2 = ((Definition) definitionBuilder.instance).config;
                    if (typedValue2 == null) {
                        typedValue2 = TypedValue.DEFAULT_INSTANCE;
                    }
                    // The kind test repeats the one above, so it always yields the stored string.
                    String stringValue2 = typedValue2.kind == 5 ? (String) typedValue2.value : "";
                    Preconditions.checkNotNullExpressionValue(stringValue2, "getStringValue(...)");
                    String s4 = (String) function2.invoke(stringValue2, map);
                    valueBuilder.copyOnWrite();
                    TypedValue typedValue3 = (TypedValue) valueBuilder.instance;
                    s4.getClass();
                    typedValue3.kind = 5;
                    typedValue3.value = s4;
                    TypedValue typedValue4 = (TypedValue) valueBuilder.build();
                    definitionBuilder.copyOnWrite();
                    Definition definition6 = (Definition) definitionBuilder.instance;
                    typedValue4.getClass();
                    definition6.config = typedValue4;
                    definition6.proxy |= 1;
                }
            }
            Definition definition7 = (Definition) definitionBuilder.build();
            arrayList.add(definition7);
        }
        // The list is emptied and then refilled with one rebuilt definition per input definition,
        // in input order.
        builder.copyOnWrite();
        ((SceneDescriptor) builder.instance).possibleValues = ByteStrings.EMPTY_LIST;
        builder.copyOnWrite();
        SceneDescriptor sceneDescriptor6 = (SceneDescriptor) builder.instance;
        sceneDescriptor6.freezePossibleValues();
        ProtoLists.addAll(arrayList, sceneDescriptor6.possibleValues);
        SceneDescriptor sceneDescriptor7 = (SceneDescriptor) builder.instance;
        // Flag 4 marks a parameter schema. Its entries can hold descriptors of their own, which
        // recurse back into this method.
        if ((sceneDescriptor7.flags & 4) != 0) {
            ItemListMessage itemListMessage = sceneDescriptor7.parametersSchema;
            if (itemListMessage == null) {
                itemListMessage = ItemListMessage.DEFAULT_INSTANCE;
            }
            Preconditions.checkNotNullExpressionValue(itemListMessage, "getParametersSchema(...)");
            itemListMessage = substituteParametersSchema(itemListMessage, map, function2);
            builder.copyOnWrite();
            SceneDescriptor sceneDescriptor8 = (SceneDescriptor) builder.instance;
            itemListMessage.getClass();
            sceneDescriptor8.parametersSchema = itemListMessage;
            sceneDescriptor8.flags |= 4;
        }
        SceneDescriptor sceneDescriptor9 = (SceneDescriptor) builder.instance;
        // Flag 8 marks the parameters map, whose values are rewritten and whose keys are kept.
        if ((sceneDescriptor9.flags & 8) != 0) {
            EntryListMessage entryListMessage = sceneDescriptor9.parameters;
            if (entryListMessage == null) {
                entryListMessage = EntryListMessage.DEFAULT_INSTANCE;
            }
            Preconditions.checkNotNullExpressionValue(entryListMessage, "getParameters(...)");
            entryListMessage = substituteValues(entryListMessage, map, function2);
            builder.copyOnWrite();
            SceneDescriptor sceneDescriptor10 = (SceneDescriptor) builder.instance;
            entryListMessage.getClass();
            sceneDescriptor10.parameters = entryListMessage;
            sceneDescriptor10.flags |= 8;
        }
        SceneDescriptor sceneDescriptor11 = (SceneDescriptor) builder.build();
        Preconditions.checkNotNullExpressionValue(sceneDescriptor11, "build(...)");
        return sceneDescriptor11;
    }

    /**
     * Rewrites the header preference (size bit 1) and then each entry. Group entries (kind 2)
     * recurse into this method, preference entries (kind 1) go to substitutePreference, and
     * entries of other kinds are kept. The rebuilt entries replace the list in input order.
     */
    private static final Group substitutePreferenceGroup(Group group, Map map, Function2 function2) {
        ItemBuilder builder = group.toBuilder();
        Group group2 = (Group) builder.instance;
        if ((group2.size & 1) != 0) {
            Document document = group2.header;
            if (document == null) {
                document = Document.DEFAULT_INSTANCE;
            }
            Preconditions.checkNotNullExpressionValue(document, "getPreference(...)");
            document = substitutePreference(document, map, function2);
            builder.copyOnWrite();
            Group group3 = (Group) builder.instance;
            document.getClass();
            group3.header = document;
            group3.size |= 1;
        }
        // The header step does not touch entries, so the list read from builder.instance still
        // matches the input list.
        Iterable entries = DesugarCollections.unmodifiableList(((Group) builder.instance).entries);
        Preconditions.checkNotNullExpressionValue(entries, "getPreferencesList(...)");
        ArrayList arrayList = new ArrayList(FailureWrapper.collectionSizeOrDefault(entries));
        for (Entry entry2 : (Iterable<Entry>) entries) {
            ItemBuilder entryBuilder = entry2.toBuilder();
            Preconditions.checkNotNullExpressionValue(entryBuilder, "toBuilder(...)");
            int i = entry2.kind;
            if (i == 2) {
                Group group4 = (Group) entry2.value;
                Preconditions.checkNotNullExpressionValue(group4, "getGroup(...)");
                group4 = substitutePreferenceGroup(group4, map, function2);
                entryBuilder.copyOnWrite();
                Entry entry3 = (Entry) entryBuilder.instance;
                group4.getClass();
                entry3.value = group4;
                entry3.kind = 2;
            } else if (i == 1) {
                Document document2 = (Document) entry2.value;
                Preconditions.checkNotNullExpressionValue(document2, "getPreference(...)");
                document2 = substitutePreference(document2, map, function2);
                entryBuilder.copyOnWrite();
                Entry entry4 = (Entry) entryBuilder.instance;
                document2.getClass();
                entry4.value = document2;
                entry4.kind = 1;
            }
            Entry entry5 = (Entry) entryBuilder.build();
            arrayList.add(entry5);
        }
        builder.copyOnWrite();
        ((Group) builder.instance).entries = ByteStrings.EMPTY_LIST;
        builder.addAllPreferences(arrayList);
        Group group5 = (Group) builder.build();
        Preconditions.checkNotNullExpressionValue(group5, "build(...)");
        return group5;
    }

    /**
     * Rewrites the intent's action (flag 1), data (2), pkg (4), component (8) and mimeType (64)
     * strings, plus its extras bundle (32). Every other part of the intent keeps its value. Each
     * flag is tested on the current builder.instance and set again when its part is written.
     */
    private static final Intent2 substituteIntent(Intent2 intent2, Map map, Function2 function2) {
        ItemBuilder builder = intent2.toBuilder();
        Intent2 intent22 = (Intent2) builder.instance;
        if ((intent22.flags & 1) != 0) {
            String action = intent22.action;
            Preconditions.checkNotNullExpressionValue(action, "getAction(...)");
            String s = (String) function2.invoke(action, map);
            builder.copyOnWrite();
            Intent2 intent23 = (Intent2) builder.instance;
            s.getClass();
            intent23.flags |= 1;
            intent23.action = s;
        }
        Intent2 intent24 = (Intent2) builder.instance;
        if ((intent24.flags & 2) != 0) {
            String data = intent24.data;
            Preconditions.checkNotNullExpressionValue(data, "getData(...)");
            String s2 = (String) function2.invoke(data, map);
            builder.copyOnWrite();
            Intent2 intent25 = (Intent2) builder.instance;
            s2.getClass();
            intent25.flags |= 2;
            intent25.data = s2;
        }
        Intent2 intent26 = (Intent2) builder.instance;
        if ((intent26.flags & 4) != 0) {
            String pkg = intent26.pkg;
            Preconditions.checkNotNullExpressionValue(pkg, "getPkg(...)");
            String s3 = (String) function2.invoke(pkg, map);
            builder.copyOnWrite();
            Intent2 intent27 = (Intent2) builder.instance;
            s3.getClass();
            intent27.flags |= 4;
            intent27.pkg = s3;
        }
        Intent2 intent28 = (Intent2) builder.instance;
        if ((intent28.flags & 8) != 0) {
            String component = intent28.component;
            Preconditions.checkNotNullExpressionValue(component, "getComponent(...)");
            String s4 = (String) function2.invoke(component, map);
            builder.copyOnWrite();
            Intent2 intent29 = (Intent2) builder.instance;
            s4.getClass();
            intent29.flags |= 8;
            intent29.component = s4;
        }
        Intent2 intent210 = (Intent2) builder.instance;
        // Extras go through substituteBundle, which rewrites the keys as well as the values.
        if ((intent210.flags & 32) != 0) {
            ConfigMessage configMessage = intent210.extras;
            if (configMessage == null) {
                configMessage = ConfigMessage.DEFAULT_INSTANCE;
            }
            Preconditions.checkNotNullExpressionValue(configMessage, "getExtras(...)");
            configMessage = substituteBundle(configMessage, map, function2);
            builder.copyOnWrite();
            Intent2 intent211 = (Intent2) builder.instance;
            configMessage.getClass();
            intent211.extras = configMessage;
            intent211.flags |= 32;
        }
        Intent2 intent212 = (Intent2) builder.instance;
        if ((intent212.flags & 64) != 0) {
            String mimeType = intent212.mimeType;
            Preconditions.checkNotNullExpressionValue(mimeType, "getMimeType(...)");
            String s5 = (String) function2.invoke(mimeType, map);
            builder.copyOnWrite();
            Intent2 intent213 = (Intent2) builder.instance;
            s5.getClass();
            intent213.flags |= 64;
            intent213.mimeType = s5;
        }
        Intent2 intent214 = (Intent2) builder.build();
        Preconditions.checkNotNullExpressionValue(intent214, "build(...)");
        return intent214;
    }

    /**
     * Handles one permission node whose payload is either a single string (flags 1) or a nested
     * pair of lists (flags 2). The pair is rewritten through substitutePermissions, which calls
     * back here for each nested node. A node with any other flags value is rebuilt without
     * changes.
     */
    private static final PayloadWrapperMessage substitutePermission(PayloadWrapperMessage payloadWrapperMessage, Map map, Function2 function2) {
        ItemBuilder builder = payloadWrapperMessage.toBuilder();
        PayloadWrapperMessage payloadWrapperMessage2 = (PayloadWrapperMessage) builder.instance;
        if (payloadWrapperMessage2.flags == 1) {
            // The repeated flags test always holds inside this branch.
            String permission = payloadWrapperMessage2.flags == 1 ? (String) payloadWrapperMessage2.payload : "";
            Preconditions.checkNotNullExpressionValue(permission, "getPermission(...)");
            String s = (String) function2.invoke(permission, map);
            builder.copyOnWrite();
            PayloadWrapperMessage payloadWrapperMessage3 = (PayloadWrapperMessage) builder.instance;
            s.getClass();
            payloadWrapperMessage3.flags = 1;
            payloadWrapperMessage3.payload = s;
        }
        PayloadWrapperMessage payloadWrapperMessage4 = (PayloadWrapperMessage) builder.instance;
        // This test runs after the first branch, which leaves flags at 1, so at most one branch
        // runs.
        if (payloadWrapperMessage4.flags == 2) {
            PairListMessage pairListMessage = payloadWrapperMessage4.flags == 2 ? (PairListMessage) payloadWrapperMessage4.payload : PairListMessage.DEFAULT_INSTANCE;
            Preconditions.checkNotNullExpressionValue(pairListMessage, "getPermissions(...)");
            pairListMessage = substitutePermissions(pairListMessage, map, function2);
            builder.copyOnWrite();
            PayloadWrapperMessage payloadWrapperMessage5 = (PayloadWrapperMessage) builder.instance;
            pairListMessage.getClass();
            payloadWrapperMessage5.payload = pairListMessage;
            payloadWrapperMessage5.flags = 2;
        }
        PayloadWrapperMessage payloadWrapperMessage6 = (PayloadWrapperMessage) builder.build();
        Preconditions.checkNotNullExpressionValue(payloadWrapperMessage6, "build(...)");
        return payloadWrapperMessage6;
    }

    /**
     * Rewrites each node of both lists, first and then second, through substitutePermission and
     * stores the results back in input order. Each list on the builder is emptied, ensured mutable
     * and then refilled, so the output has the same node counts as the input.
     */
    private static final PairListMessage substitutePermissions(PairListMessage pairListMessage, Map map, Function2 function2) {
        ItemBuilder builder = pairListMessage.toBuilder();
        Iterable allOfList = DesugarCollections.unmodifiableList(((PairListMessage) builder.instance).first);
        Preconditions.checkNotNullExpressionValue(allOfList, "getAllOfList(...)");
        ArrayList arrayList = new ArrayList(FailureWrapper.collectionSizeOrDefault(allOfList));
        for (PayloadWrapperMessage it2 : (Iterable<PayloadWrapperMessage>) allOfList) {
            Preconditions.checkNotNull(it2);
            PayloadWrapperMessage payloadWrapperMessage = substitutePermission(it2, map, function2);
            arrayList.add(payloadWrapperMessage);
        }
        builder.copyOnWrite();
        // The same empty-list value is reused when the second list is cleared below.
        ByteStrings byteStrings = ByteStrings.EMPTY_LIST;
        ((PairListMessage) builder.instance).first = byteStrings;
        builder.copyOnWrite();
        PairListMessage pairListMessage2 = (PairListMessage) builder.instance;
        pairListMessage2.ensureFirstMutable();
        ProtoLists.addAll(arrayList, pairListMessage2.first);
        // Only the first list has been replaced so far, so the second list read from
        // builder.instance still holds the input nodes.
        Iterable anyOfList = DesugarCollections.unmodifiableList(((PairListMessage) builder.instance).second);
        Preconditions.checkNotNullExpressionValue(anyOfList, "getAnyOfList(...)");
        ArrayList arrayList2 = new ArrayList(FailureWrapper.collectionSizeOrDefault(anyOfList));
        for (PayloadWrapperMessage it4 : (Iterable<PayloadWrapperMessage>) anyOfList) {
            Preconditions.checkNotNull(it4);
            PayloadWrapperMessage payloadWrapperMessage2 = substitutePermission(it4, map, function2);
            arrayList2.add(payloadWrapperMessage2);
        }
        builder.copyOnWrite();
        ((PairListMessage) builder.instance).second = byteStrings;
        builder.copyOnWrite();
        PairListMessage pairListMessage3 = (PairListMessage) builder.instance;
        pairListMessage3.ensureSecondMutable();
        ProtoLists.addAll(arrayList2, pairListMessage3.second);
        PairListMessage pairListMessage4 = (PairListMessage) builder.build();
        Preconditions.checkNotNullExpressionValue(pairListMessage4, "build(...)");
        return pairListMessage4;
    }

    /**
     * Rewrites each string-bearing part of a preference: title (revision bit 1), primary and
     * secondary text (2 and 4), extra bundle (32), profile intent (8192), the Batch in meta
     * (2048), filter schema (2097152), detail values (4194304), valueDescriptor (16384), the
     * source and target permission trees (65536 and 131072), and the string lists names, tags and
     * links. Each flagged part is read from the current builder.instance and has its bit set again
     * when written. Parts whose bit is clear stay as they are.
     */
    private static final Document substitutePreference(Document document, Map map, Function2 function2) {
        ItemBuilder builder = document.toBuilder();
        Document document2 = (Document) builder.instance;
        if ((document2.revision & 1) != 0) {
            String str = document2.title;
            Preconditions.checkNotNullExpressionValue(str, "getKey(...)");
            String s = (String) function2.invoke(str, map);
            builder.copyOnWrite();
            Document document3 = (Document) builder.instance;
            s.getClass();
            document3.revision |= 1;
            document3.title = s;
        }
        Document document4 = (Document) builder.instance;
        if ((document4.revision & 2) != 0) {
            Text text = document4.primary;
            if (text == null) {
                text = Text.DEFAULT_INSTANCE;
            }
            Preconditions.checkNotNullExpressionValue(text, "getTitle(...)");
            // substituteText rewrites only string-kind text. Text of any other kind comes back as
            // the same object.
            text = substituteText(text, map, function2);
            builder.copyOnWrite();
            Document document5 = (Document) builder.instance;
            text.getClass();
            document5.primary = text;
            document5.revision |= 2;
        }
        Document document6 = (Document) builder.instance;
        if ((document6.revision & 4) != 0) {
            Text text2 = document6.secondary;
            if (text2 == null) {
                text2 = Text.DEFAULT_INSTANCE;
            }
            Preconditions.checkNotNullExpressionValue(text2, "getSummary(...)");
            text2 = substituteText(text2, map, function2);
            builder.copyOnWrite();
            Document document7 = (Document) builder.instance;
            text2.getClass();
            document7.secondary = text2;
            document7.revision |= 4;
        }
        Document document8 = (Document) builder.instance;
        // The extra bundle has both its keys and its values rewritten by substituteBundle.
        if ((document8.revision & 32) != 0) {
            ConfigMessage configMessage = document8.extra;
            if (configMessage == null) {
                configMessage = ConfigMessage.DEFAULT_INSTANCE;
            }
            Preconditions.checkNotNullExpressionValue(configMessage, "getExtras(...)");
            configMessage = substituteBundle(configMessage, map, function2);
            builder.copyOnWrite();
            Document document9 = (Document) builder.instance;
            configMessage.getClass();
            document9.extra = configMessage;
            document9.revision |= 32;
        }
        Document document10 = (Document) builder.instance;
        // Bit 8192 guards the profile field, which holds an intent and is rewritten like every
        // other intent here.
        if ((document10.revision & 8192) != 0) {
            Intent2 intent2 = document10.profile;
            if (intent2 == null) {
                intent2 = Intent2.DEFAULT_INSTANCE;
            }
            Preconditions.checkNotNullExpressionValue(intent2, "getLaunchIntent(...)");
            intent2 = substituteIntent(intent2, map, function2);
            builder.copyOnWrite();
            Document document11 = (Document) builder.instance;
            intent2.getClass();
            document11.profile = intent2;
            document11.revision |= 8192;
        }
        Document document12 = (Document) builder.instance;
        // meta holds a Batch. Its first slot is selected by mode (1 for a string, 2 for an intent)
        // and its second slot by level (4 for an entry list). Each slot is rewritten on its own,
        // and the Batch is rebuilt and stored back even when no slot matched.
        if ((document12.revision & 2048) != 0) {
            GeneratedMessage generatedMessage = document12.meta;
            if (generatedMessage == null) {
                generatedMessage = Batch.DEFAULT_INSTANCE;
            }
            ItemBuilder batchBuilder = generatedMessage.toBuilder();
            Batch batch = (Batch) batchBuilder.instance;
            if (batch.mode == 1) {
                // The repeated mode test always holds inside this branch.
                String key = batch.mode == 1 ? (String) batch.first : "";
                Preconditions.checkNotNullExpressionValue(key, "getKey(...)");
                String s2 = (String) function2.invoke(key, map);
                batchBuilder.copyOnWrite();
                Batch batch2 = (Batch) batchBuilder.instance;
                s2.getClass();
                batch2.mode = 1;
                batch2.first = s2;
            }
            Batch batch3 = (Batch) batchBuilder.instance;
            // level is independent of mode, so the second slot can be rewritten together with
            // either kind of first slot.
            if (batch3.level == 4) {
                EntryListMessage entryListMessage = batch3.level == 4 ? (EntryListMessage) batch3.second : EntryListMessage.DEFAULT_INSTANCE;
                Preconditions.checkNotNullExpressionValue(entryListMessage, "getKeyParameters(...)");
                entryListMessage = substituteValues(entryListMessage, map, function2);
                batchBuilder.copyOnWrite();
                Batch batch4 = (Batch) batchBuilder.instance;
                entryListMessage.getClass();
                batch4.second = entryListMessage;
                batch4.level = 4;
            }
            Batch batch5 = (Batch) batchBuilder.instance;
            // Checked after the mode 1 branch, which leaves mode at 1, so at most one of the two
            // mode branches runs.
            if (batch5.mode == 2) {
                Intent2 intent = batch5.mode == 2 ? (Intent2) batch5.first : Intent2.DEFAULT_INSTANCE;
                Preconditions.checkNotNullExpressionValue(intent, "getIntent(...)");
                intent = substituteIntent(intent, map, function2);
                batchBuilder.copyOnWrite();
                Batch batch6 = (Batch) batchBuilder.instance;
                intent.getClass();
                batch6.first = intent;
                batch6.mode = 2;
            }
            Batch batch7 = (Batch) batchBuilder.build();
            builder.copyOnWrite();
            Document document13 = (Document) builder.instance;
            batch7.getClass();
            document13.meta = batch7;
            document13.revision |= 2048;
        }
        Document document14 = (Document) builder.instance;
        // Bit 2097152 guards the filter schema, which goes through the same schema rewrite that
        // screens and descriptors use.
        if ((document14.revision & 2097152) != 0) {
            ItemListMessage itemListMessage = document14.filter;
            if (itemListMessage == null) {
                itemListMessage = ItemListMessage.DEFAULT_INSTANCE;
            }
            Preconditions.checkNotNullExpressionValue(itemListMessage, "getParametersSchema(...)");
            itemListMessage = substituteParametersSchema(itemListMessage, map, function2);
            builder.copyOnWrite();
            Document document15 = (Document) builder.instance;
            itemListMessage.getClass();
            document15.filter = itemListMessage;
            document15.revision |= 2097152;
        }
        Document document16 = (Document) builder.instance;
        // Bit 4194304 guards the detail entry list; its values are rewritten and its keys kept.
        if ((document16.revision & 4194304) != 0) {
            EntryListMessage entryListMessage2 = document16.detail;
            if (entryListMessage2 == null) {
                entryListMessage2 = EntryListMessage.DEFAULT_INSTANCE;
            }
            Preconditions.checkNotNullExpressionValue(entryListMessage2, "getKeyParameters(...)");
            entryListMessage2 = substituteValues(entryListMessage2, map, function2);
            builder.copyOnWrite();
            Document document17 = (Document) builder.instance;
            entryListMessage2.getClass();
            document17.detail = entryListMessage2;
            document17.revision |= 4194304;
        }
        Document document18 = (Document) builder.instance;
        // The value descriptor can lead through its schema back into further descriptors, and so
        // into deeper recursion.
        if ((document18.revision & 16384) != 0) {
            SceneDescriptor sceneDescriptor = document18.valueDescriptor;
            if (sceneDescriptor == null) {
                sceneDescriptor = SceneDescriptor.DEFAULT_INSTANCE;
            }
            Preconditions.checkNotNullExpressionValue(sceneDescriptor, "getValueDescriptor(...)");
            sceneDescriptor = substituteValueDescriptor(sceneDescriptor, map, function2);
            builder.copyOnWrite();
            Document document19 = (Document) builder.instance;
            sceneDescriptor.getClass();
            document19.valueDescriptor = sceneDescriptor;
            document19.revision |= 16384;
        }
        Document document20 = (Document) builder.instance;
        // source and target are separate permission trees, each with its own flag, and each is
        // rewritten in full.
        if ((document20.revision & 65536) != 0) {
            PairListMessage pairListMessage = document20.source;
            if (pairListMessage == null) {
                pairListMessage = PairListMessage.DEFAULT_INSTANCE;
            }
            Preconditions.checkNotNullExpressionValue(pairListMessage, "getReadPermissions(...)");
            pairListMessage = substitutePermissions(pairListMessage, map, function2);
            builder.copyOnWrite();
            Document document21 = (Document) builder.instance;
            pairListMessage.getClass();
            document21.source = pairListMessage;
            document21.revision |= 65536;
        }
        Document document22 = (Document) builder.instance;
        if ((document22.revision & 131072) != 0) {
            PairListMessage pairListMessage2 = document22.target;
            if (pairListMessage2 == null) {
                pairListMessage2 = PairListMessage.DEFAULT_INSTANCE;
            }
            Preconditions.checkNotNullExpressionValue(pairListMessage2, "getWritePermissions(...)");
            pairListMessage2 = substitutePermissions(pairListMessage2, map, function2);
            builder.copyOnWrite();
            Document document23 = (Document) builder.instance;
            pairListMessage2.getClass();
            document23.target = pairListMessage2;
            document23.revision |= 131072;
        }
        // Each of the three string lists goes through the same steps: read it, rewrite each string
        // in order, empty the builder's list, prepare it for writing and append the results. For
        // example, names [a, b] become [function2(a, map), function2(b, map)].
        Iterable names = DesugarCollections.unmodifiableList(((Document) builder.instance).names);
        Preconditions.checkNotNullExpressionValue(names, "getTagsList(...)");
        ArrayList arrayList = new ArrayList(FailureWrapper.collectionSizeOrDefault(names));
        for (String it2 : (Iterable<String>) names) {
            Preconditions.checkNotNull(it2);
            String s3 = (String) function2.invoke(it2, map);
            arrayList.add(s3);
        }
        builder.copyOnWrite();
        ByteStrings byteStrings = ByteStrings.EMPTY_LIST;
        ((Document) builder.instance).names = byteStrings;
        builder.copyOnWrite();
        Document document24 = (Document) builder.instance;
        document24.freezeNames();
        ProtoLists.addAll(arrayList, document24.names);
        Iterable tags = DesugarCollections.unmodifiableList(((Document) builder.instance).tags);
        Preconditions.checkNotNullExpressionValue(tags, "getGetPreconditionsList(...)");
        ArrayList arrayList2 = new ArrayList(FailureWrapper.collectionSizeOrDefault(tags));
        for (String it4 : (Iterable<String>) tags) {
            Preconditions.checkNotNull(it4);
            String s4 = (String) function2.invoke(it4, map);
            arrayList2.add(s4);
        }
        builder.copyOnWrite();
        ((Document) builder.instance).tags = byteStrings;
        builder.copyOnWrite();
        Document document25 = (Document) builder.instance;
        ProtoList tags2 = document25.tags;
        // If the list just assigned is not modifiable, it is swapped for a mutable copy so the
        // append below can add to it.
        if (!tags2.isModifiable()) {
            document25.tags = GeneratedMessage.mutableCopy(tags2);
        }
        ProtoLists.addAll(arrayList2, document25.tags);
        Iterable links = DesugarCollections.unmodifiableList(((Document) builder.instance).links);
        Preconditions.checkNotNullExpressionValue(links, "getSetPreconditionsList(...)");
        ArrayList arrayList3 = new ArrayList(FailureWrapper.collectionSizeOrDefault(links));
        for (String it6 : (Iterable<String>) links) {
            Preconditions.checkNotNull(it6);
            String s5 = (String) function2.invoke(it6, map);
            arrayList3.add(s5);
        }
        builder.copyOnWrite();
        ((Document) builder.instance).links = byteStrings;
        builder.copyOnWrite();
        Document document26 = (Document) builder.instance;
        ProtoList links2 = document26.links;
        // Same step as for tags: a list that is not modifiable is replaced by a mutable copy
        // before the append.
        if (!links2.isModifiable()) {
            document26.links = GeneratedMessage.mutableCopy(links2);
        }
        ProtoLists.addAll(arrayList3, document26.links);
        Document document27 = (Document) builder.build();
        Preconditions.checkNotNullExpressionValue(document27, "build(...)");
        return document27;
    }

    /**
     * Rewrites each schema entry's name (count bit 1) and its descriptor (count bit 4), keeping
     * the map keys unchanged, unlike substituteBundle. Entries are read from the input message's
     * map and put into the builder's map under the same key, so each old entry is replaced and the
     * entry count stays the same.
     */
    private static final ItemListMessage substituteParametersSchema(ItemListMessage itemListMessage, Map map, Function2 function2) {
        ItemBuilder builder = itemListMessage.toBuilder();
        Preconditions.checkNotNullExpressionValue(builder, "toBuilder(...)");
        Map unmodifiableMap = DesugarCollections.unmodifiableMap(itemListMessage.items);
        Preconditions.checkNotNullExpressionValue(unmodifiableMap, "getParametersMap(...)");
        // The loop iterates the input message's map, not the builder's, so the puts below do not
        // disturb the iteration.
        Iterator it = unmodifiableMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            GeneratedMessage generatedMessage = (NamedDetailMessage) entry.getValue();
            Preconditions.checkNotNull(generatedMessage);
            ItemBuilder detailBuilder = generatedMessage.toBuilder();
            NamedDetailMessage namedDetailMessage = (NamedDetailMessage) detailBuilder.instance;
            // Count bit 1 guards name and bit 4 guards the descriptor. An entry with neither bit
            // set is rebuilt and put back unchanged.
            if ((namedDetailMessage.count & 1) != 0) {
                String str2 = namedDetailMessage.name;
                Preconditions.checkNotNullExpressionValue(str2, "getPurpose(...)");
                String s = (String) function2.invoke(str2, map);
                detailBuilder.copyOnWrite();
                NamedDetailMessage namedDetailMessage2 = (NamedDetailMessage) detailBuilder.instance;
                s.getClass();
                namedDetailMessage2.count |= 1;
                namedDetailMessage2.name = s;
            }
            NamedDetailMessage namedDetailMessage3 = (NamedDetailMessage) detailBuilder.instance;
            if ((namedDetailMessage3.count & 4) != 0) {
                SceneDescriptor sceneDescriptor = namedDetailMessage3.detail;
                if (sceneDescriptor == null) {
                    sceneDescriptor = SceneDescriptor.DEFAULT_INSTANCE;
                }
                Preconditions.checkNotNullExpressionValue(sceneDescriptor, "getValueDescriptor(...)");
                sceneDescriptor = substituteValueDescriptor(sceneDescriptor, map, function2);
                detailBuilder.copyOnWrite();
                NamedDetailMessage namedDetailMessage4 = (NamedDetailMessage) detailBuilder.instance;
                sceneDescriptor.getClass();
                namedDetailMessage4.detail = sceneDescriptor;
                namedDetailMessage4.count |= 4;
            }
            generatedMessage = detailBuilder.build();
            Preconditions.checkNotNullExpressionValue(generatedMessage, "build(...)");
            NamedDetailMessage namedDetailMessage5 = (NamedDetailMessage) generatedMessage;
            // Both the key and the value must be non-null. getClass throws a NullPointerException
            // on a null before the map is touched.
            str.getClass();
            namedDetailMessage5.getClass();
            builder.copyOnWrite();
            ItemListMessage itemListMessage2 = (ItemListMessage) builder.instance;
            MapField mapField = itemListMessage2.items;
            // A map not flagged mutable is replaced by its copy before the put, so the write goes
            // into the copy rather than into a map flagged read-only.
            if (!mapField.isMutable) {
                itemListMessage2.items = mapField.copy();
            }
            itemListMessage2.items.put(str, namedDetailMessage5);
        }
        ItemListMessage itemListMessage3 = (ItemListMessage) builder.build();
        Preconditions.checkNotNullExpressionValue(itemListMessage3, "build(...)");
        return itemListMessage3;
    }

    /**
     * Rewrites a screen's root group (flag 2), its intent (flag 1) and its parameter schema (flag
     * 16). The parameterizedScreens list is not visited, so nested entries keep only their own
     * values until resolveScreen's recursive pass.
     */
    private static final PreferenceValue substituteScreen(PreferenceValue preferenceValue, Map map, Function2 function2) {
        ItemBuilder builder = preferenceValue.toBuilder();
        PreferenceValue preferenceValue2 = (PreferenceValue) builder.instance;
        if ((preferenceValue2.flags & 2) != 0) {
            Group group = preferenceValue2.root;
            if (group == null) {
                group = Group.DEFAULT_INSTANCE;
            }
            Preconditions.checkNotNullExpressionValue(group, "getRoot(...)");
            Group substitutePreferenceGroup = substitutePreferenceGroup(group, map, function2);
            builder.copyOnWrite();
            PreferenceValue preferenceValue3 = (PreferenceValue) builder.instance;
            substitutePreferenceGroup.getClass();
            preferenceValue3.root = substitutePreferenceGroup;
            preferenceValue3.flags |= 2;
        }
        PreferenceValue preferenceValue4 = (PreferenceValue) builder.instance;
        if ((preferenceValue4.flags & 1) != 0) {
            Intent2 intent2 = preferenceValue4.intent;
            if (intent2 == null) {
                intent2 = Intent2.DEFAULT_INSTANCE;
            }
            Preconditions.checkNotNullExpressionValue(intent2, "getIntent(...)");
            Intent2 substituteIntent = substituteIntent(intent2, map, function2);
            builder.copyOnWrite();
            PreferenceValue preferenceValue5 = (PreferenceValue) builder.instance;
            substituteIntent.getClass();
            preferenceValue5.intent = substituteIntent;
            preferenceValue5.flags |= 1;
        }
        PreferenceValue preferenceValue6 = (PreferenceValue) builder.instance;
        if ((preferenceValue6.flags & 16) != 0) {
            ItemListMessage itemListMessage = preferenceValue6.parametersSchema;
            if (itemListMessage == null) {
                itemListMessage = ItemListMessage.DEFAULT_INSTANCE;
            }
            Preconditions.checkNotNullExpressionValue(itemListMessage, "getParametersSchema(...)");
            itemListMessage = substituteParametersSchema(itemListMessage, map, function2);
            builder.copyOnWrite();
            PreferenceValue preferenceValue7 = (PreferenceValue) builder.instance;
            itemListMessage.getClass();
            preferenceValue7.parametersSchema = itemListMessage;
            preferenceValue7.flags |= 16;
        }
        // Every part of the screen not named above is carried over as it is.
        PreferenceValue preferenceValue8 = (PreferenceValue) builder.build();
        Preconditions.checkNotNullExpressionValue(preferenceValue8, "build(...)");
        return preferenceValue8;
    }

    /**
     * Only string-kind text (kind 2) is rebuilt with the rewritten string. Text of any other kind
     * is returned as the same object, with nothing rewritten.
     */
    private static final Text substituteText(Text text, Map map, Function2 function2) {
        if (text.kind == 2) {
            ItemBuilder builder = text.toBuilder();
            // The repeated kind test always holds here, so value is the stored string.
            String value = text.kind == 2 ? (String) text.value : "";
            Preconditions.checkNotNullExpressionValue(value, "getString(...)");
            String s = (String) function2.invoke(value, map);
            builder.copyOnWrite();
            Text text2 = (Text) builder.instance;
            s.getClass();
            text2.kind = 2;
            text2.value = s;
            GeneratedMessage built = builder.build();
            Preconditions.checkNotNull(built);
            text = (Text) built;
        }
        return text;
    }

    /**
     * Follows the same steps as copyPreferenceGroup, rebuilding nested groups depth first.
     * expandScreen uses this method for the root.
     */
    private static final Group copyPreferenceGroupTree(Group group) {
        ItemBuilder builder = group.toBuilder();
        builder.copyOnWrite();
        ((Group) builder.instance).entries = ByteStrings.EMPTY_LIST;
        ProtoList entries = group.entries;
        Preconditions.checkNotNullExpressionValue(entries, "getPreferencesList(...)");
        ArrayList arrayList = new ArrayList(FailureWrapper.collectionSizeOrDefault(entries));
        for (Entry entry : (Iterable<Entry>) entries) {
            if (entry.kind == 2) {
                ItemBuilder entryBuilder = Entry.DEFAULT_INSTANCE.createBuilder();
                Group group2 = entry.kind == 2 ? (Group) entry.value : Group.DEFAULT_INSTANCE;
                Preconditions.checkNotNullExpressionValue(group2, "getGroup(...)");
                Group copyPreferenceGroupTree = copyPreferenceGroupTree(group2);
                entryBuilder.copyOnWrite();
                Entry entry3 = (Entry) entryBuilder.instance;
                copyPreferenceGroupTree.getClass();
                entry3.value = copyPreferenceGroupTree;
                entry3.kind = 2;
                entry = (Entry) entryBuilder.build();
            }
            arrayList.add(entry);
        }
        builder.addAllPreferences(arrayList);
        Group group3 = (Group) builder.build();
        Preconditions.checkNotNullExpressionValue(group3, "build(...)");
        return group3;
    }

    /**
     * Works in the opposite direction to resolveScreen. Each entry's screen is first processed by
     * this method recursively and then rewritten with the entry's own values through a
     * ReceiverFunction bound to this resolver. In a run of consecutive entries whose processed
     * screens compare equal, only the first entry keeps its screen. For example, A, B and C
     * processing to P, P and Q become A with P, B with no screen and C with Q.
     */
    public final PreferenceValue expandScreen(PreferenceValue result) {
        ItemBuilder apply = result.toBuilder();
        PreferenceValue preferenceValue = (PreferenceValue) apply.instance;
        // The root is rebuilt by copyPreferenceGroupTree before the list is handled, matching what
        // resolveScreen does with copyPreferenceGroup.
        if ((preferenceValue.flags & 2) != 0) {
            Group root = preferenceValue.root;
            if (root == null) {
                root = Group.DEFAULT_INSTANCE;
            }
            Preconditions.checkNotNullExpressionValue(root, "getRoot(...)");
            Group substitutePreferenceGroup = copyPreferenceGroupTree(root);
            apply.copyOnWrite();
            PreferenceValue preferenceValue2 = (PreferenceValue) apply.instance;
            substitutePreferenceGroup.getClass();
            preferenceValue2.root = substitutePreferenceGroup;
            preferenceValue2.flags |= 2;
        }
        Preconditions.checkNotNullExpressionValue(apply, "apply(...)");
        // Only the root has changed on the builder so far, so the list read from result matches
        // the builder's.
        List entries = result.parameterizedScreens;
        Preconditions.checkNotNullExpressionValue(entries, "getParameterizedScreensList(...)");
        // With no entries there is nothing to compact, and the builder with the copied root is
        // built as it is.
        if (entries.isEmpty()) {
            PreferenceValue preferenceValue3 = (PreferenceValue) apply.build();
            Preconditions.checkNotNullExpressionValue(preferenceValue3, "build(...)");
            return preferenceValue3;
        }
        ArrayList arrayList = new ArrayList();
        int i = 0;
        // Both loops advance i. Each pass of the outer loop starts a new run at the first entry
        // that the inner loop did not take.
        while (i < entries.size()) {
            KindedContentMessage kindedContentMessage = (KindedContentMessage) entries.get(i);
            PreferenceValue preferenceValue4;
            // Recursing first compacts any parameterized screens nested inside this entry's screen
            // before the values rewrite is applied.
            if ((kindedContentMessage.kind & 1) != 0) {
                PreferenceValue screen = kindedContentMessage.meta;
                if (screen == null) {
                    screen = PreferenceValue.DEFAULT_INSTANCE;
                }
                Preconditions.checkNotNullExpressionValue(screen, "getScreen(...)");
                preferenceValue4 = expandScreen(screen);
            } else {
                preferenceValue4 = null;
            }
            // A screenless entry skips the rewrite and keeps null as its processed screen.
            if (preferenceValue4 != null) {
                EntryListMessage entryListMessage = kindedContentMessage.mode == 3 ? (EntryListMessage) kindedContentMessage.content : EntryListMessage.DEFAULT_INSTANCE;
                Map unmodifiableMap = DesugarCollections.unmodifiableMap(entryListMessage.entries);
                Preconditions.checkNotNullExpressionValue(unmodifiableMap, "getValuesMap(...)");
                // The leader of a run is rewritten with ReceiverFunction selector 3, while
                // followers below use selector 4; both are bound to this resolver.
                preferenceValue4 = substituteScreen(preferenceValue4, unmodifiableMap, new ReceiverFunction(this, 3, (int[]) null));
            }
            ItemBuilder screenBuilder = kindedContentMessage.toBuilder();
            // A leader with a screen stores its processed screen and keeps bit 1. A screenless
            // leader is rebuilt unchanged.
            if (preferenceValue4 != null) {
                screenBuilder.copyOnWrite();
                KindedContentMessage kindedContentMessage2 = (KindedContentMessage) screenBuilder.instance;
                preferenceValue4.getClass();
                kindedContentMessage2.meta = preferenceValue4;
                kindedContentMessage2.kind |= 1;
            }
            GeneratedMessage built = screenBuilder.build();
            Preconditions.checkNotNullExpressionValue(built, "build(...)");
            arrayList.add(built);
            i++;
            // Following entries that resolve to the same screen are stored without their own screen.
            while (i < entries.size()) {
                KindedContentMessage kindedContentMessage3 = (KindedContentMessage) entries.get(i);
                PreferenceValue preferenceValue6;
                if ((kindedContentMessage3.kind & 1) != 0) {
                    PreferenceValue screen2 = kindedContentMessage3.meta;
                    if (screen2 == null) {
                        screen2 = PreferenceValue.DEFAULT_INSTANCE;
                    }
                    Preconditions.checkNotNullExpressionValue(screen2, "getScreen(...)");
                    preferenceValue6 = expandScreen(screen2);
                } else {
                    preferenceValue6 = null;
                }
                if (preferenceValue6 != null) {
                    EntryListMessage entryListMessage2 = kindedContentMessage3.mode == 3 ? (EntryListMessage) kindedContentMessage3.content : EntryListMessage.DEFAULT_INSTANCE;
                    Map unmodifiableMap2 = DesugarCollections.unmodifiableMap(entryListMessage2.entries);
                    Preconditions.checkNotNullExpressionValue(unmodifiableMap2, "getValuesMap(...)");
                    preferenceValue6 = substituteScreen(preferenceValue6, unmodifiableMap2, new ReceiverFunction(this, 4, (int[]) null));
                }
                // areEqual also treats two nulls as equal, so screenless followers join a
                // screenless leader. A follower whose processed screen differs ends the run
                // without being added, becomes the next leader and is processed again in the outer
                // loop.
                if (!Preconditions.areEqual(preferenceValue6, preferenceValue4)) {
                    break;
                }
                ItemBuilder screenBuilder2 = kindedContentMessage3.toBuilder();
                screenBuilder2.copyOnWrite();
                KindedContentMessage kindedContentMessage4 = (KindedContentMessage) screenBuilder2.instance;
                // Clearing meta and bit 1 leaves this entry screenless. When the run's leader has
                // a screen, resolveScreen will give this entry that stored screen, rewritten with
                // this entry's values.
                kindedContentMessage4.meta = null;
                kindedContentMessage4.kind &= -2;
                GeneratedMessage built2 = screenBuilder2.build();
                Preconditions.checkNotNullExpressionValue(built2, "build(...)");
                arrayList.add(built2);
                i++;
            }
        }
        // The compacted entries replace the old list. The count is unchanged; only follower
        // screens are dropped.
        apply.copyOnWrite();
        ((PreferenceValue) apply.instance).parameterizedScreens = ByteStrings.EMPTY_LIST;
        apply.addAllParameterizedScreens(arrayList);
        PreferenceValue preferenceValue8 = (PreferenceValue) apply.build();
        Preconditions.checkNotNullExpressionValue(preferenceValue8, "build(...)");
        return preferenceValue8;
    }

    /**
     * Returns originalText with each nonempty value of extractedValueDescriptors replaced by its
     * key wrapped in ${ and }. The entries are applied in the order produced by sorting with the
     * FunctionAdapter comparator. For example, "Wi-Fi is on" with {name: Wi-Fi} gives "${name} is
     * on".
     */
    public final String replacePlaceholders(String originalText, Map extractedValueDescriptors) {
        String string = originalText;
        List<Map.Entry> sortedEntries = (List<Map.Entry>) FailureWrapper.sortedWith(extractedValueDescriptors.entrySet(), new FunctionAdapter(19));
        // The order matters because each replacement works on the text left by the earlier ones. A
        // later value can therefore match text inside a placeholder inserted earlier, for example
        // a value "name" after "${name}" has been inserted.
        for (Map.Entry entry : sortedEntries) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            // An empty value is skipped, and the text is left as it is for that entry.
            if (str2.length() > 0) {
                string = Strings.replace(string, str2, StringFormatHelper.wrap(str, "${", "}"));
            }
        }
        return string;
    }

    /**
     * The int argument is ignored. INSTANCE is created through this constructor with 0.
     */
    public ParameterizedScreenResolver(int i) {
    }
}
