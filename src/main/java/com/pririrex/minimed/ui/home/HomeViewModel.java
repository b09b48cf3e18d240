package com.pririrex.minimed.ui.home;

import androidx.lifecycle.ViewModel;

/**
 * View model of the home screen. Only the protected native code builds and uses it.
 */
public class HomeViewModel extends ViewModel {
}
