/*
 * Checks how PacketData splits a pipe-delimited packet: words of the middle segment give a
 * lowercased command and subcommand, plus raw and integer elements by index. Payloads without
 * pipes still parse. Missing parts fall back to "unkown" or an empty string.
 */
package com.melvivan.touchserver.packet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class PacketDataTest {
    @Test
    public void parsesCommandAndSubCommand() {
        PacketData data = new PacketData("a|Move Left 3|x");
        assertEquals("move", data.getCommand());
        assertEquals("left", data.getSubCommand());
    }

    @Test
    public void reusedObjectDropsPreviousSubCommand() {
        PacketData data = new PacketData();
        data.parser("a|Move Left|x");
        data.parser("a|Tap|x");
        assertEquals("tap", data.getCommand());
        // The second packet has one word, so the first packet's subcommand is not kept and the
        // default is returned.
        assertEquals("unkown", data.getSubCommand());
    }

    @Test
    public void readsElements() {
        PacketData data = new PacketData("a|Move Left 3|x");
        assertEquals("Left", data.getElement(1));
        assertEquals(3, data.getIntElement(2));
        // An index past the last word yields an empty string rather than throwing.
        assertEquals("", data.getElement(3));
    }

    @Test
    public void payloadWithoutSeparatorOrCommand() {
        assertEquals("move", new PacketData("Move Left").getCommand());
        // A leading space makes the command come out as the default.
        assertEquals("unkown", new PacketData(" move").getCommand());
        assertEquals("unkown", new PacketData("").getCommand());
    }

    @Test
    public void intElementRejectsMissingOrNonNumeric() {
        PacketData data = new PacketData("a|Move Left 3|x");
        // The missing index fails as a number parse because its element is an empty string.
        assertThrows(NumberFormatException.class, () -> data.getIntElement(3));
        assertThrows(NumberFormatException.class, () -> data.getIntElement(1));
    }
}
