package com.ralrodex.resident.view.fragment;

/**
 * Told when the soft keyboard opens or closes.
 */
public interface KeyboardAction {

    void keyboardIsOpen(boolean isOpen);
}
