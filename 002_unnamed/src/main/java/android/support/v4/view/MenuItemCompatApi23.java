/*
 * Declares an empty package-private class with no fields or methods.
 */
package android.support.v4.view;

class MenuItemCompatApi23 {
}
