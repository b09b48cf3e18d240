package com.pririrex.securerepositories.internal.sequencejobs.network.model;

/**
 * An application message that MessageTransformer encodes and decodes. Only the protected native
 * code creates and reads it.
 */
public class Message {
}
