package de.elvivio.ais;

// Prints the demo ships, one line a ship: MMSI, latitude, longitude, course over ground.
public class ShipsExample {

    public static void main(String[] args) throws Exception {
        for (Ship ship : ShipReceiver.loadShipsDemoData()) {
            System.out.println(ship.getMmsi() + " " + ship.getLatitude() + " " + ship.getLongitude() + " "
                + ship.getCourseOverGround());
        }
    }
}
