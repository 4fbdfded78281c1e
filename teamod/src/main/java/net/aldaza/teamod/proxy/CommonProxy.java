package net.aldaza.teamod.proxy;

public class CommonProxy {

	/**
	 * Left empty so that shared startup code can call it on either side.
	 */
	public void registerRenders() {
		//do nothing, see ClientProxy for implementation
	}

}
