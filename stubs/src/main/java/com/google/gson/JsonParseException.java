/*
 * Stand-in for gson's com.google.gson.JsonParseException (gson is not taken from any registry here): the exception
 * type the client's response observer tells apart from others.
 */
package com.google.gson;

public class JsonParseException extends RuntimeException {

    public JsonParseException(String msg) {
        super(msg);
    }
}
