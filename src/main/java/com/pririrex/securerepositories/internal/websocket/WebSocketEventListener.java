/*
 * Single-method callback taking one WebSocketEvent, so it works as a lambda.
 */
package com.pririrex.securerepositories.internal.websocket;

public interface WebSocketEventListener {
    void onEvent(WebSocketEvent webSocketEvent);
}
