/*
 * Stand-in for RongCloud IMLib 5.x (io.rong.imlib.model.ConnectOption), which is not served.
 */
package io.rong.imlib.model;

public class ConnectOption {
    private final String token;
    private final int timeLimit;

    private ConnectOption(String token, int timeLimit) {
        this.token = token;
        this.timeLimit = timeLimit;
    }

    public static ConnectOption obtain(String token, int timeLimit) {
        return new ConnectOption(token, timeLimit);
    }

    public String getToken() {
        return token;
    }

    public int getTimeLimit() {
        return timeLimit;
    }
}
