/*
 * Empty class: no fields or methods, only the type itself.
 */
package com.welnevia.app.actionproject.entity.vipinfo;

public class LimitRSetting {
}
