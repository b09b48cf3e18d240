package com.pririrex.minimed.service;

/**
 * A life state of WorkerService, published through WorkerService.Companion.b(). Only the protected
 * native code creates and reads it.
 */
public final class ServiceLifeState {
}
