/*
 * Runs the app as a Capacitor bridge activity with inherited behavior only.
 */
package pl.torvelio.claude;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body, so all activity behavior comes unchanged from BridgeActivity.
 */
public class MainActivity extends BridgeActivity {}
