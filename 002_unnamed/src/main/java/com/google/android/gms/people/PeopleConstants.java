/*
 * Holds a static converter from a nullable Boolean to an int code, plus nested interfaces that
 * declare no members. Since the constructor is private and the method is static, callers use the
 * class by name and never create an instance.
 */
package com.google.android.gms.people;

public class PeopleConstants {
    private PeopleConstants() {
    }

    // null maps to 0, false to 1, true to 2
    public static int booleanToTriState(Boolean flag) {
        // Starting at 0 lets a null argument return without booleanValue ever being called, so a
        // null input never causes an unboxing NullPointerException.
        int i = 0;
        if (flag != null) {
            // For example, Boolean.TRUE makes the negated test false and gives 2, while
            // Boolean.FALSE gives 1.
            i = !flag.booleanValue() ? 1 : 2;
        }
        return i;
    }

    /**
     * This and every nested interface after it declares no members, so each one serves only as a
     * named type nested under this class.
     */
    public interface Avatar {
    }

    public interface AvatarOptions {
    }

    public interface AvatarSizes {
    }

    public interface CircleTypes {
    }

    public interface CircleVisibility {
    }

    public interface ContactsSyncTargets {
    }

    public interface ContainerType {
    }

    public interface DataChangedScopes {
    }

    public interface DirectoryAccountTypes {
    }

    public interface Endpoints {
    }

    public interface AcItemType {
    }

    public interface EmailTypes {
    }

    public interface FocusContactRelationship {
    }

    public interface GaiaEdgeType {
    }

    public interface InteractionTypes {
    }

    public interface LastSyncStatus {
    }

    public interface LoadOwnersSortOrder {
    }

    public interface AutocompleteDataSource {
    }

    public interface AutocompleteTypes {
    }

    public interface OwnerEmail {
    }

    public interface PeopleColumnBitmask {
    }

    public interface PeopleEmail {
    }

    public interface PeopleExtraColumnBitmask {
    }

    public interface PeoplePhone {
    }

    public interface PeoplePostalAddress {
    }

    public interface PeopleSearchFields {
    }

    public interface ProfileTypes {
    }

    public interface OwnerPhone {
    }

    public interface PhoneTypes {
    }

    public interface OwnerPostalAddress {
    }

    public interface PeopleEndpointDataFormat {
    }

    public interface PostalAddressTypes {
    }

    public interface TriState {
    }
}
