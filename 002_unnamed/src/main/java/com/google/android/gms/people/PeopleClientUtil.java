/*
 * Declares a class with only a private constructor, so no other class can create it.
 */
package com.google.android.gms.people;

public class PeopleClientUtil {
    private PeopleClientUtil() {
    }
}
