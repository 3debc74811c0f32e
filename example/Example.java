/*
 * Prints the command, subcommand and extra elements of each argument, parsing them with one reused
 * PacketData.
 */
import com.melvivan.touchserver.packet.PacketData;

public class Example {
    public static void main(String[] args) {
        PacketData data = new PacketData();
        for (String packet : args) {
            data.parser(packet);
            System.out.print(data.getCommand() + " " + data.getSubCommand());
            // Starts past command and subcommand and stops at the first empty element.
            for (int i = 2; !data.getElement(i).isEmpty(); i++) {
                System.out.print(" " + data.getElement(i));
            }
            System.out.println();
        }
    }
}
