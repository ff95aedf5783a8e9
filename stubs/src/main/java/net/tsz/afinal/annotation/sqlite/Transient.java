/*
 * Stand-in for afinal's net.tsz.afinal.annotation.sqlite.Transient (afinal is served by no registry): marks a field of an
 * entity FinalDb maps as not stored.
 */
package net.tsz.afinal.annotation.sqlite;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Transient {
}
