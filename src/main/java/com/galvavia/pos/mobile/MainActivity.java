/*
 * Declares the app's main activity, inheriting all behaviour unchanged from Capacitor's
 * BridgeActivity.
 */
package com.galvavia.pos.mobile;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
