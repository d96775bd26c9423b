// Stand-in for the aismessages 1.x interface of this name, which no registry serves.
package dk.tbsalling.aismessages;

import dk.tbsalling.aismessages.messages.DecodedAISMessage;

public interface DecodedAISMessageHandler {

    void handleMessageReceived(DecodedAISMessage message);
}
