/*
 * Keeps the most recent decoded AIS position report for each vessel as messages arrive, then hands
 * them all back in one list. The receiver calls handleMessageReceived once per decoded message,
 * and getPositionReports is read after input ends.
 */
package de.elvivio.ais;

import dk.tbsalling.aismessages.DecodedAISMessageHandler;
import dk.tbsalling.aismessages.messages.DecodedAISMessage;
import dk.tbsalling.aismessages.messages.PositionReport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AISMessageHandler implements DecodedAISMessageHandler {

    /**
     * Keyed by the sender's MMSI, so a later report from the same vessel replaces the earlier one
     * and each vessel appears once.
     */
    Map<Long, PositionReport> positionReportsByMmsi = new HashMap<>();

    @Override
    public void handleMessageReceived(DecodedAISMessage message) {
        // Any message that is not a position report is ignored.
        if (message instanceof PositionReport) {
            PositionReport positionReport = (PositionReport) message;
            positionReportsByMmsi.put(positionReport.getSourceMmsi().getMMSI(), positionReport);
        }
    }

    public List<PositionReport> getPositionReports() {
        System.out.println("Received " + positionReportsByMmsi.size() + " position reports");
        // Returns a new list, so callers can change it without touching the map; order follows
        // HashMap iteration and is not arrival order.
        return new ArrayList<>(positionReportsByMmsi.values());
    }
}
