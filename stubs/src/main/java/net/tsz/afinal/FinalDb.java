/*
 * Stand-in for afinal's net.tsz.afinal.FinalDb (afinal is served by no registry): the client's ORM handle. The
 * client only passes it around (getFinalDb) and calls none of its queries, so this holds just the context.
 */
package net.tsz.afinal;

import android.content.Context;

public class FinalDb {
    private final Context context;

    private FinalDb(Context context) {
        this.context = context;
    }

    public static FinalDb create(Context context) {
        return new FinalDb(context.getApplicationContext());
    }
}
