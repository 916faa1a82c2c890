package com.bradatix.treasure;

/**
 * The proxy on a dedicated server, which draws nothing. ClientProxy extends it on the client.
 */
public class CommonProxy {

	/**
	 * Does nothing here; ClientProxy overrides it to bind the renderers on the client.
	 */
	public void registerRenderers() {
	}
}
