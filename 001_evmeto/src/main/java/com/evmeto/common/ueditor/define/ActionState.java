/*
 * Enum with a single constant for an unidentified error.
 */
package com.evmeto.common.ueditor.define;

public enum ActionState {
    UNKNOW_ERROR
}
