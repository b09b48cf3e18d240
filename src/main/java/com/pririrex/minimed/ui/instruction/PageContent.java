package com.pririrex.minimed.ui.instruction;

/**
 * Content of one instructions page. Only the protected native code builds and uses it.
 */
public final class PageContent {
}
