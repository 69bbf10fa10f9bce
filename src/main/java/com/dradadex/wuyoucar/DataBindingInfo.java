/*
 * Declares an empty class with no fields, methods or state.
 */
package com.dradadex.wuyoucar;

public class DataBindingInfo {
}
