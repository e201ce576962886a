/*
 * Declares no fields or methods, so an instance carries nothing but its type.
 */
package com.welnevia.app.actionproject.entity.login;

public class AccessTokenRBean {
}
