/*
 * Callback for a c_Popup that reports which button index was pressed and whether to show a shade.
 */
package com.valnomex.tiles;

interface c_IDialogCallback {
    void p_onButtonPressed(final c_Popup t_sender, final int t_index);

    void p_showShade(final boolean t_showShade);
}
