/*
 * EventBus event SipService posts with the outcome of a GB28181 registration: type 1 when the
 * device is registered, 2 when it is unregistered.
 */
package jwd.weiding.poc.event.gb28181;

public class RegisterMessageEvent {
    private final int messageType;

    public RegisterMessageEvent(int messageType) {
        this.messageType = messageType;
    }

    public int getMessageType() {
        return messageType;
    }
}
