/*
 * Stand-in for afinal's net.tsz.afinal.annotation.sqlite.Id (afinal is served by no registry): marks a field of an
 * entity FinalDb maps as the table's primary key.
 */
package net.tsz.afinal.annotation.sqlite;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Id {
}
