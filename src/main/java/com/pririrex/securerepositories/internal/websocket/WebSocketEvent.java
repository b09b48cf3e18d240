package com.pririrex.securerepositories.internal.websocket;

/**
 * An event WebSocketCommunicator hands to each WebSocketEventListener. Only the protected native
 * code creates and reads it.
 */
public class WebSocketEvent {
}
