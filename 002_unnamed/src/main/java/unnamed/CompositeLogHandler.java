/*
 * Forwards log records to a fixed pack of handlers, and reports a level as loggable when at least
 * one handler accepts it.
 */
package unnamed;

import java.util.logging.Level;

public final class CompositeLogHandler
        extends AbstractLogHandler {

    private final PackSet handlers;

    public CompositeLogHandler(String name, PackSet pack) {
        super(name);
        this.handlers = pack;
    }

    @Override
    public final void publish(LogRecordData logRecordData) {
        // A forced record reaches every handler whatever its level. Otherwise each handler decides
        // for itself, so one record may reach some handlers and not others.
        for (int i = 0; i < ((ImmutablePackSet) handlers).size; ++i) {
            LogHandler handler = (LogHandler) handlers.get(i);
            if (logRecordData.isForced() ||
                    handler.isLoggable(logRecordData.getLevel())) {
                handler.publish(logRecordData);
            }
        }
    }

    @Override
    public final boolean isLoggable(Level level) {
        // Returns at the first handler that accepts the level; an empty pack gives false.
        for (int i = 0; i < ((ImmutablePackSet) handlers).size; ++i) {
            LogHandler handler = (LogHandler) handlers.get(i);
            if (handler.isLoggable(level)) {
                return true;
            }
        }
        return false;
    }

}
