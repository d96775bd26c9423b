// Stand-in for the aismessages 1.x class of this name, which no registry serves: a decoded
// message of any type, carrying its sender's MMSI.
package dk.tbsalling.aismessages.messages;

public class DecodedAISMessage {

    private final MMSI sourceMmsi;

    public DecodedAISMessage(MMSI sourceMmsi) {
        this.sourceMmsi = sourceMmsi;
    }

    public MMSI getSourceMmsi() {
        return sourceMmsi;
    }
}
