/*
 * Writes a fixed set of default entries into a FlagMap, with the set chosen by the index given at
 * construction. Each entry is put under a string key, and its value is FlagValue.TRUE or FALSE, or
 * a TtsResult built from a long, a double, or a proto source paired with a codec. write() keeps no
 * state between calls, so a second call on the same map repeats the same puts. Indexes 1, 3, 6, 7,
 * 8, 10, 12, 14, 15 and 16 write nothing, and any index without its own case writes a single TRUE
 * entry.
 */
package unnamed;

public final class FeatureFlagInitializer implements FlagWriter {
    /**
     * Selects the branch taken in write(); it is fixed for the object's lifetime, so one instance
     * always writes the same group of entries.
     */
    private final int index;

    public FeatureFlagInitializer(int index)
    {
        this.index = index;
    }

    /**
     * Every branch only calls flag.put; nothing is read from or removed from the map, so entries
     * under keys a branch does not write are left untouched.
     */
    @Override
    public final void write(FlagMap flag) {
        BufferDescriptor descripter;
        BufferDescriptor descripter1;
        BufferDescriptor descripter2;
        ProtoFactory localFactory1;
        ProtoFactory localFactory2;
        ProtoFactory localFactory3;
        ProtoFactory localFactory4;
        ProtoFactory localFactory5;
        ProtoFactory localFactory6;
        ProtoFactory localFactory7;
        ProtoFactory localFactory8;
        ProtoFactory localFactory9;
        ProtoFactory localFactory10;
        ProtoFactory localFactory11;
        ProtoFactory localFactory12;
        ProtoFactory localFactory13;
        ProtoFactory localFactory14;
        ProtoFactory localFactory15;
        ProtoFactory localFactory16;
        ProtoFactory localFactory17;
        IndexedValueSource indexedProtoWrapper1;
        IndexedValueSource indexedProtoWrapper2;
        IndexedValueSource indexedProtoWrapper3;
        IndexedValueSource indexedProtoWrapper4;
        IndexedValueSource indexedProtoWrapper5;

        ProtoValueC pcodec;

        FlagValue flag1;
        FlagValue flag2;

        TtsResult protoHolder1;
        TtsResult protoHolder2;
        TtsResult protoHolder3;
        TtsResult protoHolder4;
        TtsResult protoHolder5;
        TtsResult protoHolder6;
        TtsResult protoHolder7;
        TtsResult protoHolder8;
        TtsResult protoHolder9;
        TtsResult protoHolder10;
        TtsResult protoHolder11;

        // Cases are matched by index alone; case 0 makes 34 put calls, the most of any branch,
        // while several indexes make none.
        switch (index) {
            // Reached by any index outside 0 to 19, for example 20 or -1, and writes exactly one
            // TRUE entry.
            default:
                flag1 = FlagValue.TRUE;
                flag.put("45686668", flag1);
                break;

            case 0:
                descripter = BufferDescriptor.INSTANCE;
                // Each proto entry gets its own new ProtoFactory, and within this case each
                // factory is built with a different integer. The codec instance is shared across
                // entries.
                localFactory1 = new ProtoFactory(11);

                // Paired with BufferDescriptor.INSTANCE, which is the codec for most proto entries
                // in this case.
                protoHolder1 = TtsResult.ofProto(localFactory1, descripter);
                flag.put("45701034", protoHolder1);

                localFactory2 = new ProtoFactory(18);
                protoHolder1 = TtsResult.ofProto(localFactory2, descripter);
                flag.put("45827518", protoHolder1);

                localFactory3 = new ProtoFactory(19);
                protoHolder1 = TtsResult.ofProto(localFactory3, descripter);
                flag.put("45785845", protoHolder1);

                localFactory4 = new ProtoFactory(4);
                protoHolder1 = TtsResult.ofProto(localFactory4, descripter);
                flag.put("45665395", protoHolder1);

                // Long and double defaults go through TtsResult.ofLong and ofDouble instead of a
                // proto source and codec.
                protoHolder2 = TtsResult.ofLong(2L);
                flag.put("45673521", protoHolder2);

                localFactory5 = new ProtoFactory(5);
                // From here pcodec holds ProtoValueC.INSTANCE. In this case only the entries
                // stored through protoHolder11 use it; the other proto entries keep descripter.
                pcodec = ProtoValueC.INSTANCE;
                protoHolder11 = TtsResult.ofProto(localFactory5, pcodec);

                flag.put("45491671", protoHolder11);

                localFactory6 = new ProtoFactory(6);
                protoHolder11 = TtsResult.ofProto(localFactory6, pcodec);
                flag.put("45622740", protoHolder11);

                localFactory7 = new ProtoFactory(7);
                protoHolder1 = TtsResult.ofProto(localFactory7, descripter);
                flag.put("45626725", protoHolder1);

                localFactory8 = new ProtoFactory(8);
                protoHolder1 = TtsResult.ofProto(localFactory8, descripter);
                flag.put("45618546", protoHolder1);

                localFactory9 = new ProtoFactory(9);
                protoHolder1 = TtsResult.ofProto(localFactory9, descripter);
                flag.put("45652130", protoHolder1);

                localFactory10 = new ProtoFactory(10);
                protoHolder1 = TtsResult.ofProto(localFactory10, descripter);
                flag.put("45652131", protoHolder1);

                // The single FlagValue.TRUE reference in flag2 is put under the seven keys below
                // and five more at the end of this case.
                flag2 = FlagValue.TRUE;
                flag.put("45807538", flag2);
                flag.put("45531217", flag2);
                flag.put("45674715", flag2);
                flag.put("45674716", flag2);
                flag.put("45634670", flag2);
                flag.put("45644942", flag2);
                flag.put("45839803", flag2);

                localFactory11 = new ProtoFactory(12);
                protoHolder1 = TtsResult.ofProto(localFactory11, descripter);
                flag.put("45651394", protoHolder1);

                // This is the only FALSE entry in case 0.
                flag1 = FlagValue.FALSE;
                flag.put("45637591", flag1);

                localFactory12 = new ProtoFactory(13);
                protoHolder1 = TtsResult.ofProto(localFactory12, descripter);
                flag.put("45764001", protoHolder1);

                // Stored as a double default of 0.9; case 9 writes the same value under a
                // different key.
                protoHolder3 = TtsResult.ofDouble(0.9);
                flag.put("45668852", protoHolder3);
                
                localFactory13 = new ProtoFactory(14);
                protoHolder11 = TtsResult.ofProto(localFactory13, pcodec);
                flag.put("45713458", protoHolder11);

                localFactory14 = new ProtoFactory(15);
                protoHolder1 = TtsResult.ofProto(localFactory14, descripter);
                flag.put("45689234", protoHolder1);

                protoHolder4 = TtsResult.ofDouble(0.2);
                flag.put("45724680", protoHolder4);

                // The two -1 entries each get a separate TtsResult object instead of sharing one.
                protoHolder5 = TtsResult.ofLong(-1L);
                flag.put("45629156", protoHolder5);

                protoHolder6 = TtsResult.ofLong(-1L);
                flag.put("45644168", protoHolder6);

                localFactory15 = new ProtoFactory(16);
                protoHolder1 = TtsResult.ofProto(localFactory15, descripter);
                flag.put("45698973", protoHolder1);

                localFactory16 = new ProtoFactory(17);
                protoHolder1 = TtsResult.ofProto(localFactory16, descripter);
                flag.put("45724794", protoHolder1);

                // flag2 still holds FlagValue.TRUE from earlier in this case, so these five keys
                // also receive TRUE.
                flag.put("45783503", flag2);
                flag.put("45693676", flag2);
                flag.put("45818605", flag2);
                flag.put("45798557", flag2);
                flag.put("45840859", flag2);
                break;

            // These indexes break straight away and leave the map unchanged, which differs from
            // the default branch.
            case 1:
            case 3:
            case 6:
            case 7:
            case 8:
            case 10:
            case 12:
            case 14:
            case 15:
            case 16:
                break;

            // Writes three long entries (15, 20000 and -1) followed by three TRUE entries.
            case 2:
                protoHolder7 = TtsResult.ofLong(15L);
                flag.put("45639056", protoHolder7);

                protoHolder7 = TtsResult.ofLong(20000L);
                flag.put("45639055", protoHolder7);

                protoHolder8 = TtsResult.ofLong(-1L);
                flag.put("45646067", protoHolder8);

                flag2 = FlagValue.TRUE;
                flag.put("45638660", flag2);
                flag.put("45737774", flag2);
                flag.put("45639054", flag2);
                break;

            // Mixes one ProtoFactory source with IndexedValueSource sources built with 1, 0 and 2,
            // all sharing BufferDescriptor.INSTANCE as their codec.
            case 4:
                localFactory17 = new ProtoFactory(20);
                descripter1 = BufferDescriptor.INSTANCE;
                protoHolder9 = TtsResult.ofProto(localFactory17, descripter1);
                flag.put("45839988", protoHolder9);

                indexedProtoWrapper1 = new IndexedValueSource(1);
                protoHolder9 = TtsResult.ofProto(indexedProtoWrapper1, descripter1);
                flag.put("45689212", protoHolder9);

                indexedProtoWrapper2 = new IndexedValueSource(0);
                protoHolder9 = TtsResult.ofProto(indexedProtoWrapper2, descripter1);
                flag.put("45689235", protoHolder9);

                flag2 = FlagValue.TRUE;
                flag.put("45771965", flag2);
                flag.put("45823264", flag2);

                // From here flag1 holds FALSE while flag2 keeps TRUE, so each of the following
                // puts gets TRUE or FALSE depending on which variable it passes.
                flag1 = FlagValue.FALSE;
                flag.put("45837758", flag1);
                flag.put("45778573", flag2);
                flag.put("45719023", flag1);

                indexedProtoWrapper3 = new IndexedValueSource(2);
                protoHolder9 = TtsResult.ofProto(indexedProtoWrapper3, descripter1);
                flag.put("45697418", protoHolder9);

                flag.put("45724793", flag2);
                flag.put("45724792", flag2);
                break;

            // Writes six TRUE entries and nothing else.
            case 5:
                flag2 = FlagValue.TRUE;
                flag.put("45762653", flag2);
                flag.put("45617436", flag2);
                flag.put("45780869", flag2);
                flag.put("45727109", flag2);
                flag.put("45770817", flag2);
                flag.put("45711675", flag2);
                break;

            // Writes two IndexedValueSource entries built with 3 and 4, then a 0.9 double, then
            // one FALSE entry.
            case 9:
                indexedProtoWrapper4 = new IndexedValueSource(3);
                descripter2 = BufferDescriptor.INSTANCE;
                protoHolder10 = TtsResult.ofProto(indexedProtoWrapper4, descripter2);
                flag.put("45681395", protoHolder10);

                indexedProtoWrapper5 = new IndexedValueSource(4);
                protoHolder10 = TtsResult.ofProto(indexedProtoWrapper5, descripter2);
                flag.put("45681396", protoHolder10);

                protoHolder10 = TtsResult.ofDouble(0.9);
                flag.put("45681397", protoHolder10);

                flag1 = FlagValue.FALSE;
                flag.put("45681052", flag1);
                break;

            // Writes a single TRUE entry.
            case 11:
                flag2 = FlagValue.TRUE;
                flag.put("45585311", flag2);
                break;

            // Writes an IndexedValueSource entry built with 5, reusing the descripter local, then
            // one TRUE entry and one FALSE entry.
            case 13:
                indexedProtoWrapper1 = new IndexedValueSource(5);
                descripter = BufferDescriptor.INSTANCE;
                protoHolder11 = TtsResult.ofProto(indexedProtoWrapper1, descripter);
                flag.put("45633055", protoHolder11);

                flag2 = FlagValue.TRUE;
                flag.put("45802167", flag2);

                flag1 = FlagValue.FALSE;
                flag.put("45623219", flag1);
                break;

            // Writes a single FALSE entry; case 19 does the same under another key.
            case 17:
                flag1 = FlagValue.FALSE;
                flag.put("45644176", flag1);
                break;

            // Writes two TRUE entries that share one FlagValue reference.
            case 18:
                flag2 = FlagValue.TRUE;
                flag.put("45640285", flag2);
                flag.put("45640284", flag2);
                break;

            case 19:
                flag1 = FlagValue.FALSE;
                flag.put("45670050", flag1);
                break;
        }
    }
}
