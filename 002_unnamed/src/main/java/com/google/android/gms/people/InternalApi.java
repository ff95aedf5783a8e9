/*
 * Holds options and a result type for loading people; a result type extending
 * Graph.LoadPeopleResult can be used wherever that load result is expected.
 */
package com.google.android.gms.people;

import com.google.android.gms.people.internal.zzl;

public interface InternalApi {
    public static class LoadPeopleForAspenOptions {
        /**
         * A single shared instance whose fields keep their initial values: null token, null query,
         * page size 20.
         */
        public static final LoadPeopleForAspenOptions DEFAULT = new LoadPeopleForAspenOptions();
        private String mPageToken;
        private String mQuery;
        private int mPageSize = 20;

        public int getPageSize() {
            return this.mPageSize;
        }

        public String getPageToken() {
            return this.mPageToken;
        }

        public String getQuery() {
            return this.mQuery;
        }

        @Override
        public String toString() {
            // Passes each field name followed by its value, in pairs, to zzl.zzc.
            return zzl.zzc("mQuery", this.mQuery, "mPageToken", this.mPageToken, "mPageSize", this.mPageSize);
        }
    }

    public static interface LoadPeopleForAspenResult extends Graph.LoadPeopleResult {
    }
}
