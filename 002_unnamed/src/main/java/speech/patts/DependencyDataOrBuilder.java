/*
 * Empty read-only accessor interface over a lite protobuf message.
 */
package speech.patts;

/**
 * Declares no accessors of its own; only inherited methods apply.
 */
public  interface DependencyDataOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    }
