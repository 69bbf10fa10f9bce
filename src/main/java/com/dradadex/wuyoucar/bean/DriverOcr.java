/*
 * Declares no fields or methods, so it carries no data.
 */
package com.dradadex.wuyoucar.bean;

public class DriverOcr {
}
