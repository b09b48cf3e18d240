package com.pririrex.minimed.ui.home;

import androidx.fragment.app.Fragment;

/**
 * Base of the pages of the home screen pager. Only the protected native code builds and uses it.
 */
public abstract class HomeScreenBaseFragment extends Fragment {
}
