package unnamed;

/**
 * State of a channel as its listener sees it.
 */
public enum CommStatus {
    CONNECTED,
    READ_ERROR,
    CLOSED
}
