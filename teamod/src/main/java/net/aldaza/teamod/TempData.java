/*
 * Holds one mutable static string shared by all code, without synchronization.
 */
package net.aldaza.teamod;

public class TempData {
	public static String players = "";
}
