/*
 * Names the values Mention.mentionType may take, numbered 0 to 2. a() gives a constant's number
 * and forNumber maps back, returning null for anything else such as 3. Mention's parser relies on
 * that null to divert unknown numbers, and internalValueMap, which wraps forNumber, is handed to
 * bgc in Mention.b().
 */
package unnamed;

public enum MentionType implements beh {
    UNSPECIFIED_MENTION(0),

    INITIAL_MENTION(1),

    REPEAT_MENTION(2),;

    private static MentionType[] VALUES = new MentionType[]{UNSPECIFIED_MENTION, INITIAL_MENTION, REPEAT_MENTION};

    @Override
    public final int a() {
        return this.value;
    }

    public static MentionType forNumber(int value) {
        switch (value) {
            case 0: {
                return UNSPECIFIED_MENTION;
            }
            case 1: {
                return INITIAL_MENTION;
            }
            case 2: {
                return REPEAT_MENTION;
            }
            default: {
                return null;
            }
        }
    }

    public static final bei internalValueMap = new MentionTypeConverter();
    private int value;

    MentionType(int value) {
        this.value = value;
    }
}
