/*
 * Declares one logging entry point, logAppFlow, and a constant whose initializer passes four fixed
 * groups of EventType values to ConfigKeys.validateAll. The constant is computed once, when the
 * interface itself is initialized, for example on the first read of validateEventTypes. It is true
 * whenever that initialization finishes, and an exception from validateAll surfaces during
 * initialization instead.
 */
package unnamed;

public interface AppFlowLogger {
  /**
   * In EventLoggerImpl this turns the flow and its metadata into a log request and returns the
   * future of the asynchronous task that handles it.
   */
  ListenableFuture logAppFlow(AppFlow appFlow, PackSet metadata);

  boolean validateEventTypes = validateEventTypes();

  /**
   * val1 to val3 are reassigned between groups, so each array holds whatever the variables contain
   * at that point. val4 appears only in the first group, and the third group skips from val3 to
   * val5.
   */
  static boolean validateEventTypes() {
    EventType val1 = EventType.USER_EVENT_CUSTOM_TABS_COPY_LINK_CLICKED;
    EventType val2 = EventType.USER_EVENT_CUSTOM_TABS_NAVIGATION_ENDED;
    EventType val3 = EventType.USER_EVENT_CUSTOM_TABS_OPEN;
    EventType val4 = EventType.USER_EVENT_CUSTOM_TABS_TAB_HIDDEN;

    EventType[] arr = new EventType[]{val1, val2, val3, val4};
    ConfigKeys.validateAll(arr);

    val1 = EventType.USER_EVENT_CLICK_ON_DEVICE_RESULT;
    val2 = EventType.USER_EVENT_CLICK_ON_WEB;
    val3 = EventType.USER_EVENT_QUERY_ABANDONED;
    arr = new EventType[]{val1, val2, val3};
    ConfigKeys.validateAll(arr);

    val1 = EventType.GEARHEAD_ASSISTANT_TOOLTIP_FOR_FIRST_RUN;
    val2 = EventType.GEARHEAD_ASSISTANT_TOOLTIP_FOR_MEDIA_OPEN;
    val3 = EventType.GEARHEAD_ASSISTANT_TOOLTIP_FOR_LAUNCHER_OPEN;
    EventType val5 = EventType.GEARHEAD_ASSISTANT_TOOLTIP_FOR_LONG_DRIVE_START;
    EventType val6 = EventType.GEARHEAD_ASSISTANT_MEDIA_REC_TOOLTIP_FOR_DRIVE_START;
    EventType val7 = EventType.GEARHEAD_ASSISTANT_MEDIA_REC_TOOLTIP_FOR_MEDIA_IDLE;
    EventType val8 = EventType.GEARHEAD_CUJ_SHORTCUTS_MEDIA_IMMERSIVE_CLICKED;
    EventType val9 = EventType.GEARHEAD_CUJ_SHORTCUTS_MEDIA_CLICKED;
    EventType val10 = EventType.GEARHEAD_CUJ_SHORTCUTS_CALL_CLICKED;
    EventType val11 = EventType.GEARHEAD_CUJ_SHORTCUTS_MESSAGING_CLICKED;
    EventType val12 = EventType.GEARHEAD_LONG_DRIVE_START;
    EventType val13 = EventType.OPA_AUTO_ON_GEARHEAD_ASSISTANT_CONNECTION_STARTED;
    EventType val14 = EventType.OPA_AUTO_ON_GEARHEAD_ASSISTANT_CONNECTION_STOPPED;
    EventType val15 = EventType.OPA_AUTO_ON_GEARHEAD_ASSISTANT_SESSION_STARTED;

    arr = new EventType[]{val1, val2, val3, val5, val6, val7, val8, val9, val10, val11, val12,
      val13, val14, val15};
    ConfigKeys.validateAll(arr);

    val1 = EventType.SMARTSPACE_WIDGET_ADDED;
    val2 = EventType.SMARTSPACE_WIDGET_DELETED;
    val3 = EventType.SMARTSPACE_WIDGET_UPDATED;

    arr = new EventType[]{val1, val2, val3};
    ConfigKeys.validateAll(arr);

    return true;
  }
}
