package app.push.tcp;

/**
 * Return codes of the push server's connect acknowledgement (the MQTT CONNACK codes) and what the
 * client does on each.
 */
public class TcpConstants {
    /** Actions for a return code: stop the connection, connect again, or nothing. */
    public static final int ACTION_STOP = 0;
    public static final int ACTION_RECONNECT = 1;
    public static final int ACTION_NONE = 2;

    private TcpConstants() {
    }

    /**
     * @param action when not null, its first slot receives the action for the code
     * @return the message of the return code
     */
    public static String getErrorMessage(int returnCode, int[] action) {
        String message;
        int todo;
        switch (returnCode) {
            case 0:
                message = "connection accepted";
                todo = ACTION_NONE;
                break;
            case 1:
                message = "unacceptable protocol version";
                todo = ACTION_STOP;
                break;
            case 2:
                message = "identifier rejected";
                todo = ACTION_STOP;
                break;
            case 3:
                message = "server unavailable";
                todo = ACTION_RECONNECT;
                break;
            case 4:
                message = "bad user name or password";
                todo = ACTION_STOP;
                break;
            case 5:
                message = "not authorized";
                todo = ACTION_STOP;
                break;
            default:
                message = "unknown return code " + returnCode;
                todo = ACTION_NONE;
                break;
        }
        if (action != null && action.length > 0) {
            action[0] = todo;
        }
        return message;
    }
}
