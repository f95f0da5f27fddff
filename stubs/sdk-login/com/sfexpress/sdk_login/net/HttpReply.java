/*
 * Stand-in for the login SDK's HttpReply (com.sfexpress.sdk_login.net), which no registry serves:
 * the answer to one request of the login service, its result or the failure.
 */
package com.sfexpress.sdk_login.net;

public interface HttpReply<T> {
    void onSuccess(T result);

    void onFailure(Exception e);
}
