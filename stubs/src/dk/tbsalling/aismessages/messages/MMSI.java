// Stand-in for the aismessages 1.x MMSI type, which no registry serves.
package dk.tbsalling.aismessages.messages;

public class MMSI {

    private final Long mmsi;

    public MMSI(Long mmsi) {
        this.mmsi = mmsi;
    }

    public Long getMMSI() {
        return mmsi;
    }
}
