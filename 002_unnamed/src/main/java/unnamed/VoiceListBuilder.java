/*
 * Builds the sorted list of voice rows for every known voice, merging catalog profiles with
 * installed voices by name. The first pass counts, for each locale, how many voices exist and how
 * many are installed. The second pass emits one VoiceListItem per voice and locale, with bit flags
 * taken from those counts, the stored preference and the download queue. Finally, rows are sorted
 * by first tag, then tag type, then title.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VoiceListBuilder {

    private static String TAG = VoiceListBuilder.class.getSimpleName();

    public static List buildVoiceList(TtsSettings voicePrefs,
                                      VoiceManager voiceStore,
                                      AudioSettings voiceCatalog) {

        List<VoiceListItem> voiceList = new ArrayList();
        Map profiles = voiceCatalog.getConfig().getProfileSource().getProfileMap().getRawProfiles().getProfiles();

        Map activeVoices = voiceStore.getActiveVoices();
        // The union means a voice appears whether it is only in the catalog, only installed, or
        // both, and a name found in both sources is handled once.
        Set allVoiceNames = new HashSet(profiles.keySet());
        allVoiceNames.addAll(activeVoices.keySet());

        HashMap voicesPerLocale = new HashMap();

        List voiceLocales;
        Iterator voiceLocaleItr;

        for(Iterator nameItr = ((Set)allVoiceNames).iterator(); nameItr.hasNext(); ) {
            String name = (String)nameItr.next();

            SpeakerProfile profile = (SpeakerProfile)(profiles).get(name);
            VoiceInstall install = (VoiceInstall)(activeVoices).get(name);
            // When both sources exist, the catalog profile's locales take precedence over the
            // locales of the installed record.
            if (profile != null) {
               voiceLocales = LangUtils.getLocales(profile);
            } else if (install != null) {
                voiceLocales= install.locales;
            } else {
                String message = TAG;
                String value = String.valueOf(name);
                PrimesBootstrap.logWarning(message, value.length() != 0 ? "Couldn't find locale of voice "
                        .concat(value) : new String("Couldn't find locale of voice "));
                // A voice found in neither source is skipped here and again in the second pass, so
                // counts and rows are built from the same voices.
                continue;
            }

            voiceLocaleItr = voiceLocales.iterator();
            while(voiceLocaleItr.hasNext()) {
                VoiceLocale voiceLocale = (VoiceLocale)voiceLocaleItr.next();
                VoiceCount voiceCount = (VoiceCount)voicesPerLocale.get(voiceLocale);
                if (voiceCount == null) {
                    // installedCount grows only for voices with an install record. For example,
                    // three en-US voices with one installed give count 3 and installedCount 1.
                    voicesPerLocale.put(voiceLocale, new VoiceCount(install != null ? 1 : 0, 1));
                } else {
                    voiceCount.installedCount += install !=null ? 1 : 0;
                    voiceCount.count++;
                }
            }
        }

        // The second pass reads the finished counts, so counting must be complete before any row
        // is built.
        for(Iterator cItr = ((Set)allVoiceNames).iterator(); cItr.hasNext(); ) {
            String name = (String)cItr.next();
            VoiceInstall install = (VoiceInstall)(activeVoices).get(name);
            SpeakerProfile profile = (SpeakerProfile)(profiles).get(name);

            List locales;
            SpeakerProfile voiceMetadata;
            if (profile != null) {
                locales = LangUtils.getLocales(profile);
                voiceMetadata = profile;
            } else if (install != null) {
                locales = install.locales;
                // For a voice that is only installed, the metadata comes from the install record
                // and may be null.
                voiceMetadata = install.metadata;
            } else {
                String tag = TAG;
                String value = String.valueOf(name);
                PrimesBootstrap.logWarning(tag, value.length() != 0 ? "Couldn't find locale of voice "
                        .concat(value) : new String("Couldn't find locale of voice "));
                continue;
            }
            // A voice without metadata is logged and gets no rows, even though it was already
            // counted in the first pass.
            if (voiceMetadata == null) {
                String tag = TAG;
                String value = String.valueOf(name);
                PrimesBootstrap.logWarning(tag, value.length() != 0 ? "Couldn't find the voice metadata for voice: "
                        .concat(value) : new String("Couldn't find the voice metadata for voice: "));

            } else {

                Iterator localeItr = locales.iterator();
                while (true) {
                    if (!localeItr.hasNext()) {
                        break;
                    }

                    VoiceLocale voiceLocale = (VoiceLocale)localeItr.next();
                    int flags = 0;
                    VoiceCount voiceCount;
                    // Flag 2 is set when more than one voice for this locale is installed. With
                    // the example above (installedCount 1) it stays clear.
                    if (!((voiceCount = (VoiceCount)(voicesPerLocale).get(voiceLocale)) == null || voiceCount.installedCount <= 1L)) {
                        flags |= 2 ;
                    }
                    // Flag 1 marks a locale that offers more than one voice, so a count of 3 sets
                    // it.
                    if (!(voiceCount == null || voiceCount.count <= 1L)) {
                        flags |= 1 ;
                    }
                    // Flag 8 marks the voice stored as this locale's preference, and flag 16 marks
                    // a voice queued in the catalog.
                    if (((String)name).equals(voicePrefs.getVoicePref(voiceLocale.toString()))) {
                        flags |= 8 ;
                    }
                    if (voiceCatalog.isQueued((String)name)) {
                        flags |= 16 ;
                    }

                        // A voice listed under several locales gets one row per locale, and every
                        // row shares the same metadata and install record.
                        voiceList.add(new VoiceListItem(voiceMetadata, install , flags, voiceLocale));
                }

            }
        }

        // Ordering is by first tag string, then by TagType value, then by title. Every profile
        // needs at least one tag, because tags.get(0) is read.
        Collections.sort(voiceList, (x, y) -> {
            int voiceNameComparison = ((String) x.profile.tags.get(0)).compareTo((String) y.profile.tags.get(0));
            if(voiceNameComparison!=0)
                return voiceNameComparison;

            else {
                TagType type1 = TagType.forNumber(x.profile.kind);
                if (type1==null) type1 = TagType.TAG_DEFAULT;
                TagType type2 = TagType.forNumber(y.profile.kind);
                if (type2==null) type2 = TagType.TAG_DEFAULT;
                // Kinds that TagType does not recognize sort as TAG_DEFAULT. The order follows the
                // value field, not the order in which the enum is declared.
                int tagTypeComparison = type1.value - type2.value;
                if(tagTypeComparison != 0)
                    return tagTypeComparison;
                else
                    return  x.profile.title.compareTo(y.profile.title);
            }
        });

        return voiceList;
    }

}
