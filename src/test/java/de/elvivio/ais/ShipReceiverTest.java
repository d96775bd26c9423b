package de.elvivio.ais;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;

class ShipReceiverTest {

    @Test
    void demoDataGivesEachVesselAtItsLatestPosition() throws Exception {
        List<Ship> ships = ShipReceiver.loadShipsDemoData();

        assertEquals(3, ships.size());
        Ship ship = ships.stream().filter(s -> s.getMmsi() == 211234560L).findFirst().get();
        assertEquals(53.547f, ship.getLatitude());
        assertEquals(9.9702f, ship.getLongitude());
        assertEquals(90.1f, ship.getCourseOverGround());
    }
}
