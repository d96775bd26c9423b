package de.elvivio.ais;

// Prints the demo ships, or with the argument "server" those of the vessel server, one line a ship:
// MMSI, latitude, longitude, course over ground.
public class ShipsExample {

    public static void main(String[] args) throws Exception {
        boolean server = args.length > 0 && args[0].equals("server");
        for (Ship ship : server ? ShipReceiver.loadShipsFromServer() : ShipReceiver.loadShipsDemoData()) {
            System.out.println(ship.getMmsi() + " " + ship.getLatitude() + " " + ship.getLongitude() + " "
                + ship.getCourseOverGround());
        }
    }
}
