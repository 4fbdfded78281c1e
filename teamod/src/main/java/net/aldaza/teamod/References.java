/*
 * Mod identity constants plus proxy class names held as plain strings, so renaming a proxy class
 * means editing them.
 */
package net.aldaza.teamod;

public class References {
	public static final String MODID = "teamod";
	public static final String MOD_NAME = "Jordan's Coffee & Tea Mod";
	public static final String VERSION = "1.2.2";

	public static final String CLIENT_PROXY_CLASS = "net.aldaza.teamod.proxy.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "net.aldaza.teamod.proxy.CommonProxy";
}
