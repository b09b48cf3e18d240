/*
 * Package-private view type that adds nothing to BaseView, so it only gives its view a distinct
 * type.
 */
package com.pririrex.minimed.ui.menu;

import com.pririrex.minimed.ui.base.BaseView;

interface AccountView extends BaseView {
}
