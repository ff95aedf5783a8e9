/*
 * Loads a table of per-file checksums from comma-separated text, read either from an app asset or
 * from a file path, and groups it by voice name and revision. The constructor parses the whole
 * source up front, so getFiles only reads the in-memory map afterwards. Each outer key built by
 * getKeyFor maps to an inner map from file name to whatever IntegrityChecker.fromHexString returns
 * for the hex field.
 */
package com.google.android.tts.local.voicepack;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

class IntegrityChecker$ChecksumDB {
    /**
     * Outer map from the "name-revision" key to a per-key HashMap of file name to decoded
     * checksum; it is filled only during construction.
     */
    private final HashMap mChecksums;

    public IntegrityChecker$ChecksumDB(Context context, String str, boolean z) throws IOException {
        this.mChecksums = new HashMap();
        // z picks the source: true opens str through the app's AssetManager, false treats str as a
        // file system path.
        if (z) {
            loadFromAssetFile(context, str);
        } else {
            loadFromFile(str);
        }
    }

    private void loadFromAssetFile(Context context, String str) throws IOException {
        InputStream assetInputStream = context.getAssets().open(str);
        try {
            loadFromStream(assetInputStream);
        } finally {
            assetInputStream.close();
        }
    }

    private void loadFromFile(String str) throws IOException {
        InputStream fileInputStream = new FileInputStream(str);
        try {
            loadFromStream(fileInputStream);
        } finally {
            fileInputStream.close();
        }
    }

    // Each line: voice name, revision, file name, hex encoded md5sum
    private void loadFromStream(InputStream inputStream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        while (true) {
            String readLine = bufferedReader.readLine();
            if (readLine == null) {
                return;
            }
            String[] fields = readLine.split(",");
            // A line with fewer than four comma fields is logged and skipped; fields past the
            // fourth are ignored, so "a,1,f,ab,extra" still parses.
            if (fields.length < 4) {
                String str = "Unparsable line in file with voice data checksums: ";
                String line = String.valueOf(readLine);
                Log.e(IntegrityChecker.TAG, line.length() != 0 ? str.concat(line) : new String(str));
                continue;
            }
            String voiceName = fields[0];
            // A revision that fails to parse is logged, but the line is still stored under
            // revision 0; for example, "en,x,f,ab" lands under key "en-0".
            int revision = 0;
            try {
                revision = Integer.parseInt(fields[1]);
            } catch (NumberFormatException e) {
                String message = "Failed to parse revision number in line: ";
                String line = String.valueOf(readLine);
                Log.e(IntegrityChecker.TAG, line.length() != 0 ? message.concat(line) : new String(message));
            }
            String fileName = fields[2];
            String checksum = fields[3];
            // readLine is reused here to hold the lookup key, not the text line.
            readLine = getKeyFor(voiceName, revision);
            HashMap hashMap;
            if (this.mChecksums.containsKey(readLine)) {
                hashMap = (HashMap) this.mChecksums.get(readLine);
            } else {
                hashMap = new HashMap();
                this.mChecksums.put(readLine, hashMap);
            }
            // A repeated file name under the same key overwrites the earlier checksum.
            hashMap.put(fileName, IntegrityChecker.fromHexString(checksum));
        }
    }

    Map getFiles(String str, int i) {
        HashMap hashMap = (HashMap) this.mChecksums.get(getKeyFor(str, i));
        // Returns a shallow copy, so callers can change the map without altering the database;
        // returns null when the voice and revision pair is unknown.
        return hashMap != null ? new HashMap(hashMap) : hashMap;
    }

    /**
     * Joins name and revision with a hyphen: ("en-us", 3) gives "en-us-3". The extra 12 capacity
     * covers the hyphen plus the up to 11 characters of any int with its sign.
     */
    private String getKeyFor(String str, int i) {
        return new StringBuilder(String.valueOf(str).length() + 12).append(str).append("-").append(i).toString();
    }
}
