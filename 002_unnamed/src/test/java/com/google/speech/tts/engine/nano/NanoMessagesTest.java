package com.google.speech.tts.engine.nano;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto.VoiceMetadata;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto.VoiceMetadataList;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.speech.tts.nano.TtsMarkup;
import com.google.speech.tts.nano.VoiceModProto;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

/** The engine's messages and the voice list read back what they write, byte for byte. */
public class NanoMessagesTest {

    /** Field 99 as a varint holding 7: a field none of these messages knows. */
    private static final byte[] UNKNOWN_FIELD = {(byte) 0x98, 0x06, 0x07};

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    @Test
    public void controllerEventWithNestedAudioAndUnknownFieldsRoundTrips() throws Exception {
        AudioBuffer audio = new AudioBuffer();
        audio.samples = new byte[] {1, 0, -1, 127};
        audio.sampleRate = 22050;
        byte[] audioBytes = concat(MessageNano.toByteArray(audio), UNKNOWN_FIELD);
        // eventType 1, audio (field 4) carrying the unknown field, readStatus -1 as a 10-byte varint, then the
        // unknown field on the event itself
        byte[] wire = concat(new byte[] {8, 1, 34, (byte) audioBytes.length}, audioBytes,
                new byte[] {40, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1}, UNKNOWN_FIELD);

        TtsControllerEvent event = TtsControllerEvent.parseFrom(wire);

        assertEquals(Integer.valueOf(1), event.eventType);
        assertEquals(Integer.valueOf(-1), event.readStatus);
        assertEquals(Integer.valueOf(22050), event.audio.sampleRate);
        assertArrayEquals(audio.samples, event.audio.samples);
        assertArrayEquals(wire, MessageNano.toByteArray(event));
        assertArrayEquals(wire, MessageNano.toByteArray(event.clone()));
    }

    @Test
    public void markupAndSessionParamsRoundTrip() throws Exception {
        TtsMarkup.Say say = new TtsMarkup.Say();
        say.text = "Grüße, world";
        say.voicemod = new VoiceModProto.VoiceMod();
        say.voicemod.durScale = 0.5f;
        say.voicemod.f0Scale = 1.25f;
        TtsMarkup.Sentence sentence = new TtsMarkup.Sentence();
        sentence.say = new TtsMarkup.Say[] {say, new TtsMarkup.Say()};
        sentence.say[1].text = "again";
        SessionParams params = new SessionParams();
        params.bufferedMode = true;
        params.audioBufferSize = 512;

        byte[] sentenceBytes = MessageNano.toByteArray(sentence);
        TtsMarkup.Sentence read = MessageNano.mergeFrom(new TtsMarkup.Sentence(), sentenceBytes);
        SessionParams readParams = MessageNano.mergeFrom(new SessionParams(), MessageNano.toByteArray(params));

        assertEquals(2, read.say.length);
        assertEquals("Grüße, world", read.say[0].text);
        assertEquals(Float.valueOf(0.5f), read.say[0].voicemod.durScale);
        assertEquals("again", read.say[1].text);
        assertArrayEquals(sentenceBytes, MessageNano.toByteArray(read));
        assertEquals(Boolean.TRUE, readParams.bufferedMode);
        assertEquals(Integer.valueOf(512), readParams.audioBufferSize);
    }

    @Test
    public void packedRepeatedFieldsRoundTripAndUnpackedOnesReadTheSame() throws Exception {
        FeaturesProto.FeatureData data = new FeaturesProto.FeatureData();
        data.boolFeatures = new boolean[] {true, false, true};
        data.intFeatures = new int[] {1, 300, -2};
        data.floatFeatures = new float[] {0.5f, -3f};
        FeaturesProto.FloatVector vector = new FeaturesProto.FloatVector();
        vector.value = new float[] {2f};
        data.floatVectorFeatures = new FeaturesProto.FloatVector[] {vector};

        byte[] wire = MessageNano.toByteArray(data);
        // field 2 packed: tag 18, 13 bytes: 1, 300 in two bytes, -2 in ten
        assertTrue(indexOf(wire, new byte[] {18, 13, 1, (byte) 0xAC, 0x02}) >= 0);
        FeaturesProto.FeatureData read = MessageNano.mergeFrom(new FeaturesProto.FeatureData(), wire);
        assertArrayEquals(data.intFeatures, read.intFeatures);
        assertArrayEquals(new float[] {2f}, read.floatVectorFeatures[0].value, 0f);
        assertArrayEquals(wire, MessageNano.toByteArray(read));

        // the same ints, one tag each (tag 16), append to what was read
        FeaturesProto.FeatureData unpacked = MessageNano.mergeFrom(new FeaturesProto.FeatureData(),
                new byte[] {16, 1, 16, (byte) 0xAC, 0x02, 18, 1, 5});
        assertArrayEquals(new int[] {1, 300, 5}, unpacked.intFeatures);
    }

    @Test
    public void voiceListKeepsUnknownFieldsOfNestedVoices() throws Exception {
        VoiceMetadata voice = new VoiceMetadata();
        voice.name = "en-us-x-sfg";
        voice.locales = new String[] {"en-US"};
        voice.revision = 3;
        voice.md5Checksum = new byte[] {9, 8, 7};
        voice.autoInstall = true;
        VoiceMetadata.Voice entry = new VoiceMetadata.Voice();
        entry.directory = "sfg";
        entry.type = VoiceMetadata.Voice.VoiceType.TYPE_LSTM;
        voice.voice = new VoiceMetadata.Voice[] {entry};
        byte[] voiceBytes = concat(MessageNano.toByteArray(voice), UNKNOWN_FIELD);
        VoiceMetadataList list = new VoiceMetadataList();
        list.revision = 7;
        byte[] wire = concat(MessageNano.toByteArray(list), new byte[] {18, (byte) voiceBytes.length}, voiceBytes);

        VoiceMetadataList read = VoiceMetadataList.parseFrom(wire);

        assertEquals("en-us-x-sfg", read.data[0].name);
        assertEquals("sfg", read.data[0].voice[0].directory);
        assertArrayEquals(wire, MessageNano.toByteArray(read));
    }

    @Test
    public void truncatedBytesDoNotParse() {
        VoiceMetadata voice = new VoiceMetadata();
        voice.name = "en-us-x-sfg";
        byte[] wire = MessageNano.toByteArray(voice);
        try {
            VoiceMetadata.parseFrom(java.util.Arrays.copyOf(wire, wire.length - 1));
            fail();
        } catch (InvalidProtocolBufferNanoException expected) {
            // the voice list fetch falls back to its cached or bundled copy on this
        }
    }

    private static int indexOf(byte[] data, byte[] part) {
        for (int i = 0; i + part.length <= data.length; i++) {
            if (java.util.Arrays.equals(java.util.Arrays.copyOfRange(data, i, i + part.length), part)) {
                return i;
            }
        }
        return -1;
    }
}
