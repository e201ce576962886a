/*
 * Pairs a PayResultType with an optional payload. The one-argument constructor leaves result null,
 * and both fields are public and mutable.
 */
package com.welnevia.app.actionproject.event;

/**
 * EventBus message: type says what happened, result carries an optional payload.
 */
public class PayResultEvent {

    public PayResultType type;
    public Object result;

    public PayResultEvent(PayResultType type) {
        this.type = type;
    }

    public PayResultEvent(PayResultType type, Object result) {
        this.type = type;
        this.result = result;
    }
}
