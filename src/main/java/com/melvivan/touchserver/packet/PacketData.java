/*
 * Splits a text packet into a lowercase command, a lowercase subcommand and space-separated
 * elements. Calling parser resets these fields before filling them in again, and callers then read
 * the elements by index.
 */
package com.melvivan.touchserver.packet;

public class PacketData {
    private String command;
    private String subCommand;
    private String[] rawElements;

    public PacketData() {
        reset();
    }

    public PacketData(String strData) {
        parser(strData);
    }

    private void reset() {
        command = "UNKOWN".toLowerCase();
        subCommand = "UNKOWN".toLowerCase();
        rawElements = null;
    }

    public String getCommand() {
        return command;
    }

    public String getSubCommand() {
        return subCommand;
    }

    /**
     * Requires parser to have run, since reset leaves rawElements null; an index past the end
     * yields an empty string.
     */
    public String getElement(int index) {
        return index >= rawElements.length ? "" : rawElements[index];
    }

    public int getIntElement(int index)
    {
        // An out-of-range index gives an empty string, which makes parseInt throw
        // NumberFormatException.
        return Integer.parseInt(getElement(index));
    }

    public void parser(String strData) {
        reset();
        // The space-separated payload follows the '|' separator when one is present.
        String [] newData = strData.split("\\|");
        String payload = newData.length > 1 ? newData[1] : strData;
        // For example, "x|tap down 3" gives the elements tap, down and 3, so command is "tap" and
        // subCommand is "down".
        rawElements = payload.split(" ");
        if (rawElements.length > 1) {
            subCommand = rawElements[1].toLowerCase();
        }
        // A leading space such as " tap" gives an empty first token, so the command keeps its
        // default while subCommand becomes "tap".
        if (rawElements.length > 0 && !rawElements[0].isEmpty()) {
            command = rawElements[0].toLowerCase();
        }
    }
}
