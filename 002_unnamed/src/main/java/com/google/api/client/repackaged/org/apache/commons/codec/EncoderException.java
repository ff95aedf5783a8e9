/*
 * Declares a checked exception with only a serial version id.
 */
package com.google.api.client.repackaged.org.apache.commons.codec;

public class EncoderException extends Exception {

    /**
     * Required by Java serialization.
     */
    private static final long serialVersionUID = 1L;

}
