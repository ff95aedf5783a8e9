package com.google.speech.patts.markup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

/** The markup handed to the synthesis engine serializes through the lite runtime and parses back. */
public class MarkupMessagesTest {

    private static Sentence sentence(VoiceModPair pair) {
        // buildPartial: the builders' build() would already refuse a pair without its required fields
        VoiceMod voiceMod = VoiceMod.newBuilder().setF0Scale(1.5f).setDurScale(0.8f)
                .addF0Target(pair).buildPartial();
        return Sentence.newBuilder()
                .addSay(Say.newBuilder().setText("Hello, wörld").setVoicemod(voiceMod).buildPartial())
                .addSay(Say.newBuilder().setPause(0.25f).buildPartial())
                .buildPartial();
    }

    @Test
    public void sentenceRoundTripsAndSkipsUnknownFields() throws Exception {
        byte[] wire = sentence(VoiceModPair.newBuilder().setT(0.1f).setV(2f).build()).toByteArray();

        Sentence read = Sentence.parseFrom(wire);

        assertEquals(2, read.getSayList().size());
        assertEquals("Hello, wörld", read.getSay(0).getText());
        assertEquals(0.8f, read.getSay(0).getVoicemod().getDurScale(), 0f);
        assertEquals(2f, read.getSay(0).getVoicemod().getF0TargetList().get(0).getV(), 0f);
        assertEquals(0.25f, read.getSay(1).getPause(), 0f);
        assertArrayEquals(wire, read.toByteArray());

        // field 99 as a varint: skipped, the rest still read
        ByteArrayOutputStream withUnknown = new ByteArrayOutputStream();
        withUnknown.write(wire, 0, wire.length);
        withUnknown.write(new byte[] {(byte) 0x98, 0x06, 0x07}, 0, 3);
        assertArrayEquals(wire, Sentence.parseFrom(withUnknown.toByteArray()).toByteArray());
    }

    @Test
    public void sentenceMissingARequiredFieldDoesNotParse() {
        // v is required in a VoiceModPair; buildPartial lets the pair be written without it
        byte[] wire = sentence(VoiceModPair.newBuilder().setT(0.1f).buildPartial()).toByteArray();
        try {
            Sentence.parseFrom(wire);
            fail();
        } catch (InvalidProtocolBufferException expected) {
        }
    }
}
