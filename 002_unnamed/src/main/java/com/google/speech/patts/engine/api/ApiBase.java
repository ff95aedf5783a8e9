package com.google.speech.patts.engine.api;

/**
     * ApiBase -- this encapsulates the name of the JNI shared object to load.
     */
    public class ApiBase {
        /**
         * System.loadLibrary maps this name to a platform file, e.g. libpatts_engine_jni_api.so on
         * Android.
         */
        static public String jniLibraryName = "patts_engine_jni_api";
    }
