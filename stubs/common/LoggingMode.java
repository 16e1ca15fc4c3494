package common;

/**
 * Stand-in for the tracking SDK's logging behaviours (see TrackingSdk).
 */
public enum LoggingMode {
    APP_EVENTS
}
