/*
 * Holds one vessel's identity, position and course over ground, taken from an AIS position report
 * or set field by field. ShipReceiver builds one per stored report.
 */
package de.elvivio.ais;

import dk.tbsalling.aismessages.messages.PositionReport;

public class Ship {

    private Long mmsi;

    private Float latitude;

    private Float longitude;

    private Float courseOverGround;

    /**
     * Leaves every field null; the boxed types allow this and let setters fill values later.
     */
    public Ship() {
    }

    /**
     * Copies the four values once, so this Ship does not follow later changes to the report; a
     * missing value in the report stays null here.
     */
    public Ship(PositionReport positionReport) {
        this.mmsi = positionReport.getSourceMmsi().getMMSI();
        this.latitude = positionReport.getLatitude();
        this.longitude = positionReport.getLongitude();
        this.courseOverGround = positionReport.getCourseOverGround();
    }
    public Long getMmsi() {
        return mmsi;
    }

    public void setMmsi(Long mmsi) {
        this.mmsi = mmsi;
    }

    public Float getLatitude() {
        return latitude;
    }

    public void setLatitude(Float latitude) {
        this.latitude = latitude;
    }

    public Float getLongitude() {
        return longitude;
    }

    public void setLongitude(Float longitude) {
        this.longitude = longitude;
    }

    public Float getCourseOverGround() {
        return courseOverGround;
    }

    public void setCourseOverGround(Float courseOverGround) {
        this.courseOverGround = courseOverGround;
    }
}
