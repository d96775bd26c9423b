// Stand-in for the aismessages 1.x class of this name, which no registry serves: carries the
// values of a position report (message types 1, 2 and 3) that aismessages 3.3.2 decoded.
package dk.tbsalling.aismessages.messages;

public class PositionReport extends DecodedAISMessage {

    private final Float latitude;

    private final Float longitude;

    private final Float courseOverGround;

    public PositionReport(MMSI sourceMmsi, Float latitude, Float longitude, Float courseOverGround) {
        super(sourceMmsi);
        this.latitude = latitude;
        this.longitude = longitude;
        this.courseOverGround = courseOverGround;
    }

    public Float getLatitude() {
        return latitude;
    }

    public Float getLongitude() {
        return longitude;
    }

    public Float getCourseOverGround() {
        return courseOverGround;
    }
}
