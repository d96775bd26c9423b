/*
 * Checks that ShipReceiver turns its demo data, and the vessel server's text, into one Ship per
 * vessel with the asserted position and course. The server test starts a local HTTP server that
 * serves a fixed body at /aisData.txt. The ship helper picks the ship with a given MMSI.
 */
package de.elvivio.ais;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.List;
import org.junit.jupiter.api.Test;

class ShipReceiverTest {

    private static Ship ship(List<Ship> ships, long mmsi) {
        // get throws when no ship has this MMSI, so a missing vessel fails the test here.
        return ships.stream().filter(s -> s.getMmsi() == mmsi).findFirst().get();
    }

    @Test
    void demoDataGivesEachVesselAtItsLatestPosition() throws Exception {
        List<Ship> ships = ShipReceiver.loadShipsDemoData();

        assertEquals(3, ships.size());
        Ship ship = ship(ships, 211234560L);
        assertEquals(53.547f, ship.getLatitude());
        assertEquals(9.9702f, ship.getLongitude());
        assertEquals(90.1f, ship.getCourseOverGround());
    }

    @Test
    void serverGivesItsShipsSkippingBlankAndBadLinesOrNoneWhenDown() throws Exception {
        // vessels.example resolves to this machine through stubs/hosts.
        byte[] body = ("\n  !AIVDM,1,1,,A,13m=TNPP1sPHG=HRSV776Edt0000,0*32  \ngarbage\n"
            + "!AIVDM,1,1,,A,33aDo80P1sPDPA0MeMG8=6Tt0000,0*72\n\n").getBytes();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        server.createContext("/aisData.txt", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        List<Ship> ships;
        try {
            ships = ShipReceiver.loadShipsFromServer();
        } finally {
            // Stopping in finally frees the port even when loading throws, and must precede the
            // final call, which expects no ships once nothing listens.
            server.stop(0);
        }

        // Only two ships: the blank lines and the garbage line add none, and the padded sentence
        // still counts.
        assertEquals(2, ships.size());
        Ship ship = ship(ships, 257123450L);
        assertEquals(60.3913f, ship.getLatitude());
        assertEquals(5.3221f, ship.getLongitude());
        assertEquals(181.7f, ship.getCourseOverGround());
        assertEquals(210.0f, ship(ships, 244660000L).getCourseOverGround());
        assertTrue(ShipReceiver.loadShipsFromServer().isEmpty());
    }
}
