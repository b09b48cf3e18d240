/*
 * Package-private view contract with eleven methods: three take a String and eight take a boolean.
 * SyncToCareLinkActivity implements all of them as native methods.
 */
package com.pririrex.minimed.ui.menu;

import com.pririrex.minimed.ui.base.BaseView;

interface SyncToCareLinkView extends BaseView {
    void F(String title);
    void V(String text);
    void t1(String text);
    void I0(boolean enabled);
    void V0(boolean enabled);
    void c1(boolean enabled);
    void l0(boolean show);
    void s0(boolean show);
    void t(boolean show);
    void u0(boolean show);
    void w1(boolean show);
}
