/*
 * Reads AIS NMEA sentences line by line from a bundled resource or a fixed web address and turns
 * them into Ship objects. Each non-blank line is parsed and passed to a receiver that decodes it
 * into an AISMessageHandler. Once the stream ends, the handler's latest report per vessel becomes
 * one Ship each.
 */
package de.elvivio.ais;

import dk.tbsalling.aismessages.NMEAMessageReceiver;
import dk.tbsalling.aismessages.messages.PositionReport;
import dk.tbsalling.aismessages.nmea.messages.NMEAMessage;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ShipReceiver {

    /**
     * getResource returns null when aisData.txt is not beside this class; openStream then throws,
     * and the outer catch yields an empty list.
     */
    public static List<Ship> loadShipsDemoData() throws FileNotFoundException {
        return loadShipsFromUrl(
            ShipReceiver.class.getResource("aisData.txt")
        );
    }

    public static List<Ship> loadShipsFromServer() throws MalformedURLException, IOException {
        return loadShipsFromUrl(
            new URL("http://vessels.example/aisData.txt")
        );
    }

    /**
     * Ships are built only after the whole stream is read. A malformed line is printed and skipped;
     * any other failure while reading is printed and yields an empty list.
     */
    private static List<Ship> loadShipsFromUrl(URL url) {
        List<Ship> results = new ArrayList<>();

        try (BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream()))) {
            AISMessageHandler aisMessageHandler = new AISMessageHandler();
            // The receiver forwards every decoded message to the handler, whose map is read after
            // the loop.
            NMEAMessageReceiver receiver = new NMEAMessageReceiver("MAIN", aisMessageHandler);

            String message = reader.readLine();

            while(message != null) {
                // Trimming first makes lines of only whitespace count as blank, and blank lines
                // are skipped rather than parsed.
                message = message.trim();

                if (!message.equals("")) {
                    // The inner catch lets reading continue past a sentence that fails to parse or
                    // decode.
                    try {
                        receiver.handleMessageReceived(NMEAMessage.fromString(message));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                message = reader.readLine();
            }

            // Runs only after the whole stream is consumed, so each vessel is built from its last
            // position report.
            for (PositionReport positionReport : aisMessageHandler.getPositionReports()) {
                results.add(new Ship(positionReport));
            }

            return results;

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only after a failure, returning the list as it stood, which is still empty.
        return results;
    }

}
