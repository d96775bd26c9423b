// Stand-in for the aismessages 1.x class of this name, which no registry serves: hands each
// sentence to aismessages 3.3.2, which decodes it, and passes the values on in the 1.x types.
package dk.tbsalling.aismessages;

import dk.tbsalling.aismessages.ais.messages.AISMessage;
import dk.tbsalling.aismessages.ais.messages.PositionReport;
import dk.tbsalling.aismessages.messages.DecodedAISMessage;
import dk.tbsalling.aismessages.messages.MMSI;
import dk.tbsalling.aismessages.nmea.NMEAMessageHandler;
import dk.tbsalling.aismessages.nmea.messages.NMEAMessage;

public class NMEAMessageReceiver {

    private final NMEAMessageHandler nmeaMessageHandler;

    public NMEAMessageReceiver(String source, DecodedAISMessageHandler handler) {
        nmeaMessageHandler = new NMEAMessageHandler(source);
        nmeaMessageHandler.addAisMessageReceiver(message -> handler.handleMessageReceived(decoded(message)));
    }

    public void handleMessageReceived(NMEAMessage message) {
        nmeaMessageHandler.accept(message);
    }

    private static DecodedAISMessage decoded(AISMessage message) {
        MMSI mmsi = new MMSI(message.getSourceMmsi().getMMSI().longValue());
        if (message instanceof PositionReport) {
            PositionReport report = (PositionReport) message;
            return new dk.tbsalling.aismessages.messages.PositionReport(mmsi, report.getLatitude(),
                report.getLongitude(), report.getCourseOverGround());
        }
        return new DecodedAISMessage(mmsi);
    }
}
