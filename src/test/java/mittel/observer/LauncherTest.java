/*
 * Runs the stub launcher with System.out captured and checks it printed one line per entrypoint,
 * main before client.
 */
package mittel.observer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.Launcher;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class LauncherTest {

    @Test
    void startsTheEntrypointsOfFabricModJson() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            Launcher.main(new String[0]);
        } finally {
            // Restored in finally so a throwing launcher cannot leave later output going into the
            // buffer.
            System.setOut(console);
        }
        // %n gives the platform line separator, which is what println writes.
        assertEquals(String.format("Initialized mittel.observer.Observer%nInitialized mittel.observer.client.ObserverClient%n"), out.toString());
    }
}
