/*
 * Holds only a private constructor, so no code outside the class can create an instance.
 */
package com.google.android.gms.people.cp2;

public class AndroidContactsUtils {

    private AndroidContactsUtils() {
    }
}
