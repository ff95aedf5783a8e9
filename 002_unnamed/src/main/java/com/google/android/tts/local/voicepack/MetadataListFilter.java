/*
 * Wraps a list of voice metadata and narrows it through chained steps: each filtering method
 * builds a new list from the current one and returns a new filter over it, leaving the receiver's
 * list unchanged. Because filters never mutate shared state, calls can be chained in any order and
 * finished with getList, getNameMap, firstByName or getUniqueLocales. The constructor stores the
 * given list reference as is, and getList hands back that same reference.
 */
package com.google.android.tts.local.voicepack;

import com.google.android.tts.common.locales.ISO2Locale;
import com.google.android.tts.common.locales.LocalesHelper;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto.VoiceMetadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A chain-able filter for metadata lists.
 */
public class MetadataListFilter {
    private final List<VoiceMetadata> mVoiceMetadataList;

    public MetadataListFilter(List<VoiceMetadata> voiceMetadataList) {
        mVoiceMetadataList = voiceMetadataList;
    }

    public MetadataListFilter selectForApkVersion(long currentApkVersionCode) {
        List<VoiceMetadata> output = new ArrayList<VoiceMetadata>();
        for (VoiceMetadata meta : mVoiceMetadataList) {
            // Only entries with at least one local voice are considered; a local voice without
            // minApkVersionCode throws, aborting the whole filter rather than skipping one entry.
            if (meta.voice.length >= 1) {
                if (meta.minApkVersionCode == null) {
                    throw new IllegalStateException("Metadata of a local voice should have "
                            + "minApkVersionCode");
                }
                // Inclusive bound: with current version 5, an entry requiring 5 is kept and one
                // requiring 6 is dropped.
                if (meta.minApkVersionCode <= currentApkVersionCode) {
                    output.add(meta);
                }
            }
        }
        return new MetadataListFilter(output);
    }

    public Set<String> getUniqueLocales() {
        Set<String> output = new HashSet<String>();
        for (VoiceMetadata meta : mVoiceMetadataList) {
            Collections.addAll(output, meta.locales);
        }
        return output;
    }

    public MetadataListFilter removeLocalesSet(Set<ISO2Locale> locales) {
        List<VoiceMetadata> output = new ArrayList<VoiceMetadata>();
        for (VoiceMetadata meta : mVoiceMetadataList) {
            boolean isExclusive = true;
            // An entry survives only if none of its locales is in the set; one listing en-US and
            // en-GB is dropped when the set holds just en-GB.
            for (ISO2Locale locale : LocalesHelper.createFromMetadata(meta)) {
                if (locales.contains(locale)) {
                    isExclusive = false;
                }
            }
            if (isExclusive) {
                output.add(meta);
            }
        }
        return new MetadataListFilter(output);
    }

    public MetadataListFilter onlyAutoInstalls() {
        List<VoiceMetadata> output = new ArrayList<VoiceMetadata>();
        for (VoiceMetadata meta : mVoiceMetadataList) {
            // A missing autoInstall value counts as auto-install.
            if (meta.autoInstall == null || meta.autoInstall) {
                output.add(meta);
            }
        }
        return new MetadataListFilter(output);
    }

    public MetadataListFilter onlyNewestRevisions() {
        Map<String, VoiceMetadata> highestRevisions = new HashMap<String, VoiceMetadata>();
        String fullName;
        VoiceMetadata voiceMetadata;
        for (VoiceMetadata voiceMeta : mVoiceMetadataList) {
            fullName = voiceMeta.name;
            voiceMetadata = highestRevisions.get(fullName);
            // Grouped by name, keeping the strictly higher revision, so on a tie the earlier entry
            // stays; every entry must have a revision, and output order follows HashMap iteration,
            // not input order.
            if (voiceMetadata == null || voiceMetadata.revision.intValue() < voiceMeta.revision.intValue()) {
                highestRevisions.put(fullName, voiceMeta);
            }
        }
        return new MetadataListFilter(new ArrayList<VoiceMetadata>(highestRevisions.values()));
    }

    public List<VoiceMetadata> getList() {
        return mVoiceMetadataList;
    }

    public Map<String, VoiceMetadata> getNameMap() {
        Map<String, VoiceMetadata> nameMap = new HashMap<String, VoiceMetadata>();
        for (VoiceMetadata metadata : mVoiceMetadataList) {
            // For duplicate names, the later entry in the list overwrites the earlier one.
            nameMap.put(metadata.name, metadata);
        }
        return nameMap;
    }

    public VoiceMetadata firstByName(String name) {
        for (VoiceMetadata metadata : mVoiceMetadataList) {
            // Calling equals on the argument means name must be non-null; returns null when no
            // entry matches.
            if (name.equals(metadata.name)) {
                return metadata;
            }
        }
        return null;
    }

    public MetadataListFilter onlyPublicVoices() {
        List<VoiceMetadata> output = new ArrayList<VoiceMetadata>();
        for (VoiceMetadata metadata : mVoiceMetadataList) {
            // A missing googleOnly value counts as public.
            if (metadata.googleOnly == null || metadata.googleOnly == false) {
                output.add(metadata);
            }
        }
        return new MetadataListFilter(output);
    }

    public MetadataListFilter getLocalVoices() {
        List<VoiceMetadata> output = new ArrayList<VoiceMetadata>();
        for (VoiceMetadata metadata : mVoiceMetadataList) {
            // Same local-voice test as selectForApkVersion, without the version check or its
            // exception.
            if (metadata.voice.length > 0) {
                output.add(metadata);
            }
        }
        return new MetadataListFilter(output);
    }
}
