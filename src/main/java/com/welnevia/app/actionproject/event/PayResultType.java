/*
 * The two kinds of event a PayResultEvent can carry.
 */
package com.welnevia.app.actionproject.event;

public enum PayResultType {
    XIAOFANG_SELECT_CITY_SUBJECT,
    XIAOFANG_PAY_RESULT
}
